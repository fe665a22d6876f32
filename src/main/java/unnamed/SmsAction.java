package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

public final class SmsAction implements Action {
    private final Context context;
    private final String message;

    public SmsAction(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void execute() {
        // Targets the user's default SMS app when one is set. Otherwise it falls back to a fixed
        // package name, or to any app that takes the SEND where that package is missing. The
        // message goes out as a plain-text SEND.
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(this.context);
        Intent sendIntent = new Intent();

        if (!Strings.isNullOrEmpty(defaultSmsPackage)) {
            sendIntent.setPackage(defaultSmsPackage);
        } else {
            sendIntent.setPackage("com.android.sms");
        }

        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", this.message);
        sendIntent.setType("text/plain");
        if (sendIntent.resolveActivity(this.context.getPackageManager()) == null) {
            sendIntent.setPackage(null);
        }
        this.context.startActivity(sendIntent);
    }
}
