/*
 * Immutable value object: the constructor stores the kind, the text and three Optionals as given,
 * and each getter returns its field unchanged.
 */
package unnamed;

/**
 * One thing recognised in the viewfinder: its kind, its text and, by kind, the contact details or
 * the event's start and end (java.util.Calendar).
 */
public final class ResultInfo {
    /**
     * Kind codes run from 0 to 6. The constructor does not check kind against them, so getKind
     * returns whatever was passed in.
     */
    public static final int PHONE = 0;
    public static final int EMAIL = 1;
    public static final int ADDRESS = 2;
    public static final int SMS = 3;
    public static final int TEXT = 4;
    public static final int CONTACT = 5;
    public static final int EVENT = 6;

    private final int kind;
    private final String text;
    /**
     * Raw Optionals, so the element type is not checked here; callers cast whatever get returns.
     */
    private final Optional contact;
    private final Optional startTime;
    private final Optional endTime;

    public ResultInfo(int kind, String text, Optional contact, Optional startTime, Optional endTime) {
        this.kind = kind;
        this.text = text;
        this.contact = contact;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getKind() {
        return kind;
    }

    public final String getText() {
        return text;
    }

    /** The ContactInfo, if any. */
    public final Optional getContact() {
        return contact;
    }

    public final Optional getStartTime() {
        return startTime;
    }

    public final Optional getEndTime() {
        return endTime;
    }
}
