package app.notification;

import android.graphics.Bitmap;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;

import app.strings.StringDecoder;
import common.util.DateFormatUtils;

public class NotificationPayload extends NotificationBase {
    private SizeInfo sizeInfo;
    private ImageInfo imageInfo;
    private TextInfo textInfo;
    private ButtonInfo buttonInfo;
    private TimestampInfo timestampInfo;
    private StatusInfo statusInfo;
    private ProgressInfo progressInfo;

    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public String getTextTitle() {
        if (getTextInfo() != null) {
            return getTextInfo().getTitle();
        }
        return null;
    }

    public String buildMessage() {
        SizeInfo sizeInfoByNotification = getSizeInfo();
        ButtonInfo buttonInfo = getButtonInfo();
        if (buttonInfo != null && sizeInfoByNotification != null) {
            return MessageFormat.format(StringDecoder.decode(""), buttonInfo.label, sizeInfoByNotification.getSize(), sizeInfoByNotification.getOffset());
        } else if (buttonInfo != null) {
            return buttonInfo.label;
        } else if (sizeInfoByNotification != null) {
            return MessageFormat.format(StringDecoder.decode(""), sizeInfoByNotification.getProgress(), sizeInfoByNotification.getSize(), sizeInfoByNotification.getOffset());
        }
        return null;
    }

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public SizeInfo getSizeInfo() {
        return sizeInfo;
    }

    public TimestampInfo getTimestampInfo() {
        return timestampInfo;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setProgressInfo(ProgressInfo progressInfo) {
        this.progressInfo = progressInfo;
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    public void setButtonInfo(ButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setTimestampInfo(TimestampInfo timestampInfo) {
        this.timestampInfo = timestampInfo;
    }

    public void setSizeInfo(SizeInfo sizeInfo) {
        this.sizeInfo = sizeInfo;
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public static final class ProgressInfo {
        public int current;
        public int total;
        public String name;

        public int getTotal() {
            return this.total;
        }

        public int getCurrent() {
            return this.current;
        }

        public String getName() {
            return this.name;
        }

        public ProgressInfo(String name, int current, int total) {
            this.name = name;
            this.current = current;
            this.total = total;
        }
    }

    public static final class StatusInfo {
        public int code;
        public String message;
        public int level;

        public int getCode() {
            return this.code;
        }

        public String getMessage() {
            return this.message;
        }

        public int getLevel() {
            return this.level;
        }

        public StatusInfo(int code, String message, int level) {
            this.code = code;
            this.message = message;
            this.level = level;
        }
    }

    public static final class TextInfo {
        public String summary;
        public String detail;
        public String title;

        public String getSummary() {
            return this.summary;
        }

        public String getDetail() {
            return this.detail;
        }

        public String getTitle() {
            return this.title;
        }

        public TextInfo(String title, String summary, String detail) {
            this.title = title;
            this.summary = summary;
            this.detail = detail;
        }
    }

    public static final class ButtonInfo {
        public boolean enabled = true;
        public String label;

        public String getLabel() {
            return this.label;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public ButtonInfo setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ButtonInfo(String label) {
            this.label = label;
        }
    }

    public static final class SizeInfo {
        private int progress;
        private int size;
        private int offset;

        public int getProgress() {
            return this.progress;
        }

        public int getOffset() {
            return this.offset;
        }

        public int getSize() {
            return this.size;
        }

        public SizeInfo(int progress, int size, int offset) {
            this.progress = progress;
            this.size = size;
            this.offset = offset;
        }
    }

    public static final class TimestampInfo {
        public long timestamp;

        public TimestampInfo(long timestamp) {
            this.timestamp = timestamp;
        }

        public String formatTimestamp() {
            return DateFormatUtils.millisToString(this.timestamp, new SimpleDateFormat(StringDecoder.decode("")));
        }
    }

    public static final class ImageInfo {
        public Bitmap bitmap;

        public ImageInfo(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return this.bitmap;
        }
    }
}
