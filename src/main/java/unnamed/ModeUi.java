/*
 * Builds a vertical layout with a hidden grid row above the mode strip, and More is always the
 * strip's last child. addMode inserts strip entries before More, registerMode queues grid modes
 * that refresh rebuilds, and selectMode marks entries through their selected state. Every tap
 * calls the controller set by bind, so bind must come before the first tap.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The mode strip: one entry per swipe mode and a last More entry, above a hidden grid row of the
 * other modes. Strip taps animate to their mode; grid taps request theirs, which the strip shows
 * as More. The marked entry's text is amber, the others' white.
 */
public class ModeUi extends LinearLayout {
    private final LinearLayout strip;
    private final LinearLayout grid;
    private final TextView moreEntry;
    /**
     * Tracks strip entries only, not grid ones; EnumMap iterates in enum order.
     */
    private final Map<CameraMode, TextView> entries = new EnumMap<>(CameraMode.class);
    /**
     * A list, so registering a mode twice gives two grid entries after refresh.
     */
    private final List<CameraMode> registeredModes = new ArrayList<>();
    /**
     * Null until bind; a strip or grid tap before bind throws NullPointerException.
     */
    private ModeActionListener controller;
    private EventLogger eventLogger;
    private View previewView;
    /**
     * The mode the strip marks; a mode without a strip entry marks More.
     */
    public CameraMode selectedMode;

    public ModeUi(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The grid is added first, so it sits above the strip.
        setOrientation(VERTICAL);
        grid = new LinearLayout(context);
        grid.setVisibility(GONE);
        addView(grid);
        strip = new LinearLayout(context);
        addView(strip);
        moreEntry = newEntry("More", v -> show());
        strip.addView(moreEntry);
    }

    private TextView newEntry(String label, OnClickListener listener) {
        TextView entry = new TextView(getContext());
        entry.setText(label);
        // setPadding takes pixels, so this padding does not scale with screen density.
        entry.setPadding(24, 16, 24, 16);
        // The first matching state set wins: a selected entry gets the first colour, and any other
        // state matches the empty set and gets the second.
        entry.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
                new int[] {0xFFFFC107, 0xFFFFFFFF}));
        entry.setOnClickListener(listener);
        return entry;
    }

    public void bind(ModeActionListener controller) {
        this.controller = controller;
    }

    public void setEventLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void setPreviewView(View previewView) {
        this.previewView = previewView;
    }

    /**
     * Adds a strip entry before More.
     */
    public void addMode(CameraMode mode) {
        // Adding the same mode again leaves the old view in the strip, while entries tracks only
        // the new one.
        TextView entry = newEntry(mode.name(), v -> controller.animateToModeIfEnabled(mode));
        entries.put(mode, entry);
        // childCount - 1 is More's index: with only More present the entry goes to 0, after one
        // mode to 1, so More stays last.
        strip.addView(entry, strip.getChildCount() - 1);
    }

    /**
     * Queues a grid mode; refresh shows the queue.
     */
    public void registerMode(CameraMode mode) {
        registeredModes.add(mode);
    }

    public void refresh() {
        // Clearing first makes refresh rebuild the grid, so repeated calls never duplicate
        // entries.
        grid.removeAllViews();
        for (CameraMode mode : registeredModes) {
            // The grid closes after every grid tap, whatever requestSwitchToMode returns.
            grid.addView(newEntry(mode.name(), v -> {
                controller.requestSwitchToMode(mode);
                dismiss();
            }));
        }
    }

    public void setCurrentMode(CameraMode mode) {
        selectMode(mode, false);
    }

    public void selectMode(CameraMode mode, boolean animate) {
        selectedMode = mode;
        for (Map.Entry<CameraMode, TextView> entry : entries.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == mode);
        }
        // More is marked whenever the mode has no strip entry, including null or a grid-only mode.
        moreEntry.setSelected(!entries.containsKey(mode));
    }

    /**
     * The strip does not follow the finger; the cover animation shows the switch.
     */
    public void updateSlide(float fraction, int direction) {
    }

    public void show() {
        grid.setVisibility(VISIBLE);
    }

    public void hide() {
        grid.setVisibility(GONE);
    }

    /**
     * Same effect as hide.
     */
    public void dismiss() {
        grid.setVisibility(GONE);
    }

    /**
     * These three setters all share setEntriesEnabled, so whichever ran last decides.
     */
    public void setSwipeActive(boolean active) {
        setEntriesEnabled(active);
    }

    public void setControlsEnabled(boolean enabled) {
        setEntriesEnabled(enabled);
    }

    public void setModeStripEnabled(boolean enabled) {
        setEntriesEnabled(enabled);
    }

    private void setEntriesEnabled(boolean enabled) {
        // Covers every strip child including More, but not the grid entries.
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setEnabled(enabled);
        }
    }
}
