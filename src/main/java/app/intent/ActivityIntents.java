package app.intent;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.strings.StringDecoder;

public class ActivityIntents {
    public static final String ACTION = StringDecoder.decode("");

    public static PendingIntent createPendingIntentForClass(Context context, Class<? extends Activity> cls) {
        return createPendingIntentForName(context, cls.getName());
    }

    public static PendingIntent createPendingIntentForName(Context context, String className) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        intent.setAction(ACTION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
