package app.notification;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.text.TextUtils;

public class NotificationData extends NotificationBase {

    public CharSequence summary;
    public CharSequence content;
    public CharSequence title;
    public Bitmap largeIcon;
    public long timestamp;
    public PendingIntent contentIntent2;

    public NotificationData() {
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getContent() {
        return content;
    }

    public PendingIntent getPendingIntent() {
        return contentIntent2;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }

    public void setContent(CharSequence charSequence) {
        this.content = charSequence;
        if (TextUtils.isEmpty(title)) {
            setTitle(charSequence);
        }
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.contentIntent2 = pendingIntent;
    }

    public void setLargeIcon(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public void setSummary(CharSequence charSequence) {
        this.summary = charSequence;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public NotificationData(CharSequence summary, CharSequence content) {
        this.summary = summary;
        this.content = content;
    }
}
