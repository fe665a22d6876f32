/*
 * Builds CameraActivity to resumed and prints an indented outline of its visible views, plus one
 * line each for the mode strip and the suggestion slot. It then asserts what is shown at start and
 * that every controller starts in PHOTO. describe and stripText both recurse over the view tree:
 * describe stops at any view that isn't visible and leaves ModeUi's children to stripText.
 */
package com.google.android.apps.camera.legacy.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CameraMode;
import unnamed.ModeUi;

/**
 * Starts the app: CameraActivity under Robolectric, and prints what its screen shows. The README's
 * start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void startShowsPreviewStripAndSuggestionSlot() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The platform's content frame, parent of the activity's own layout.
        View root = activity.findViewById(android.R.id.content);
        StringBuilder screen = new StringBuilder("Screen of CameraActivity:\n");
        describe(root, "  ", screen);
        ModeUi strip = activity.findViewById(0x7f100003);
        screen.append("Mode strip: ").append(stripText(strip)).append('\n');
        ViewGroup overlay = activity.findViewById(0x7f100006);
        View suggestion = overlay.getChildAt(0);
        // The layout's name comes from the resources, so the printout follows whatever the
        // resource is called.
        screen.append("Suggestion slot: ").append(activity.getResources().getResourceEntryName(0x7f050094))
                .append(" layout, chip ").append(visibility(suggestion.findViewById(0x7f1001ee))).append('\n');
        System.out.println(screen);

        // isShown needs the view and all its ancestors visible, not just the view itself.
        for (int id : new int[] {0x7f100001, 0x7f100003, 0x7f100004, 0x7f100005}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals(View.GONE, activity.findViewById(0x7f100002).getVisibility());
        assertEquals(CameraMode.PHOTO, activity.modeSwitchController.currentMode);
        assertEquals(CameraMode.PHOTO, strip.selectedMode);
        // The brackets from stripText mark the selected entry, so this checks the selection as
        // printed.
        assertTrue(stripText(strip).contains("[PHOTO]"));
        // The smarts layout took the slot's place; the controller runs in PHOTO.
        assertNull(activity.findViewById(0x7f100007));
        assertNotNull(suggestion.findViewById(0x7f1001ee));
        assertEquals(CameraMode.PHOTO, activity.smartsController.applicationMode);
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A hidden view's whole subtree is skipped, including any visible children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        // Views without an id print only their class name.
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        // ModeUi's entries are left out here and printed by stripText.
        if (view instanceof ViewGroup && !(view instanceof ModeUi)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** The strip's entries in order, the selected one in brackets. */
    static String stripText(View view) {
        // A TextView yields its text and a trailing space, in brackets when selected: a strip of
        // PHOTO (selected) and VIDEO gives "[PHOTO] VIDEO ".
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            return view.isSelected() ? "[" + text + "] " : text + " ";
        }
        StringBuilder out = new StringBuilder();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Children that are invisible or gone are left out, so hidden entries never show in
            // the text.
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                out.append(stripText(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static String visibility(View view) {
        // INVISIBLE and GONE both read as hidden.
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
