package core.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents for outside apps. */
public class IntentFactory {

    /** A mail to the app's makers, for feedback. */
    public static Intent createFeedback(Context context) {
        // ACTION_SENDTO with a bare mailto: offers only mail apps and leaves the recipient empty.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, AppContext.getAppName());
        return intent;
    }
}
