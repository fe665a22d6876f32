/*
 * Copies a string to the clipboard and then shows a short confirmation through the notifier.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyTextAction implements Action {
    private final Notifier notifier;
    private final Context context;
    private final String text;

    public CopyTextAction(Context context, Notifier notifier, String text) {
        this.notifier = notifier;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void execute() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
        ClipData clip = ClipData.newPlainText("simple text", this.text);
        clipboard.setPrimaryClip(clip);
        String textToDisplay = this.text;
        // Only the notice is shortened, and the clipboard gets the whole text. For example, a
        // 60-character string shows its first 50 characters followed by "...".
        if (textToDisplay.length() > 50) {
            textToDisplay = String.valueOf(textToDisplay.substring(0, 50)).concat("...");
        }

        String label = this.context.getString(2131952337);
        int labelLength = String.valueOf(label).length();
        int textLength = String.valueOf(textToDisplay).length();
        // The notice reads as the resource label, a colon and a space, then the possibly shortened
        // text.
        this.notifier.show((new StringBuilder(labelLength + 2 + textLength)).append(label).append(": ").append(textToDisplay).toString());
    }
}
