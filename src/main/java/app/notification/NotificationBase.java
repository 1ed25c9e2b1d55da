package app.notification;

import android.app.PendingIntent;

public abstract class NotificationBase {
    private int notificationId = -1;
    private PendingIntent contentIntent;

    public int getNotificationId() {
        return notificationId;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public boolean isValid() {
        return notificationId > 0;
    }

    public void setNotificationId(int id) {
        this.notificationId = id;
    }

    public void setContentIntent(PendingIntent pendingIntent) {
        this.contentIntent = pendingIntent;
    }
}
