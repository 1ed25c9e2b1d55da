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
    public PendingIntent pendingIntent;

    public NotificationData() {
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getContent() {
        return content;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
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

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        if (TextUtils.isEmpty(title)) {
            setTitle(content);
        }
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public void setLargeIcon(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public NotificationData(CharSequence summary, CharSequence content) {
        this.summary = summary;
        this.content = content;
    }
}
