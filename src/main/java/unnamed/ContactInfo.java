/*
 * Immutable holder whose fields are set once. Each getter returns the very list or Optional passed
 * to the constructor, with no copying, so changes the creator makes to the lists show through the
 * getters.
 */
package unnamed;

import java.util.List;

/** Contact details recognised in the viewfinder; the lists and optionals hold Strings. */
public final class ContactInfo {
    private final List emails;
    private final List phones;
    private final Optional website;
    private final Optional postalAddress;
    private final Optional name;
    private final Optional notes;

    public ContactInfo(List emails, List phones, Optional website, Optional postalAddress, Optional name, Optional notes) {
        this.emails = emails;
        this.phones = phones;
        this.website = website;
        this.postalAddress = postalAddress;
        this.name = name;
        this.notes = notes;
    }

    public final List getEmails() {
        return emails;
    }

    public final List getPhones() {
        return phones;
    }

    public final Optional getWebsite() {
        return website;
    }

    public final Optional getPostalAddress() {
        return postalAddress;
    }

    public final Optional getName() {
        return name;
    }

    public final Optional getNotes() {
        return notes;
    }
}
