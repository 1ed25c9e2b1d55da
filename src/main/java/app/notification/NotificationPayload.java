package app.notification;

import android.graphics.Bitmap;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;

import app.strings.StringDecoder;
import common.util.DateFormatUtils;

public class NotificationPayload extends NotificationBase {
    private TemperatureInfo temperatureInfo;
    private ImageInfo imageInfo;
    private TextInfo textInfo;
    private CityInfo cityInfo;
    private TimestampInfo timestampInfo;
    private AqiInfo aqiInfo;
    private AlertInfo alertInfo;

    public AlertInfo getAlertInfo() {
        return alertInfo;
    }

    public AqiInfo getAqiInfo() {
        return aqiInfo;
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
        TemperatureInfo temperatures = getTemperatureInfo();
        CityInfo cityInfo = getCityInfo();
        if (cityInfo != null && temperatures != null) {
            return MessageFormat.format(StringDecoder.decode(""), cityInfo.name, temperatures.getMin(), temperatures.getMax());
        } else if (cityInfo != null) {
            return cityInfo.name;
        } else if (temperatures != null) {
            return MessageFormat.format(StringDecoder.decode(""), temperatures.getCurrent(), temperatures.getMin(), temperatures.getMax());
        }
        return null;
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public TemperatureInfo getTemperatureInfo() {
        return temperatureInfo;
    }

    public TimestampInfo getTimestampInfo() {
        return timestampInfo;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public void setAlertInfo(AlertInfo alertInfo) {
        this.alertInfo = alertInfo;
    }

    public void setAqiInfo(AqiInfo aqiInfo) {
        this.aqiInfo = aqiInfo;
    }

    public void setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
    }

    public void setTimestampInfo(TimestampInfo timestampInfo) {
        this.timestampInfo = timestampInfo;
    }

    public void setTemperatureInfo(TemperatureInfo temperatureInfo) {
        this.temperatureInfo = temperatureInfo;
    }

    public void setImageInfo(ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public static final class AlertInfo {
        public int iconResId;
        public int backgroundResId;
        public String name;

        public int getBackgroundResId() {
            return this.backgroundResId;
        }

        public int getIconResId() {
            return this.iconResId;
        }

        public String getName() {
            return this.name;
        }

        public AlertInfo(String name, int iconResId, int backgroundResId) {
            this.name = name;
            this.iconResId = iconResId;
            this.backgroundResId = backgroundResId;
        }
    }

    public static final class AqiInfo {
        public int iconResId;
        public String description;
        public int value;

        public int getIconResId() {
            return this.iconResId;
        }

        public String getDescription() {
            return this.description;
        }

        public int getValue() {
            return this.value;
        }

        public AqiInfo(int iconResId, String description, int value) {
            this.iconResId = iconResId;
            this.description = description;
            this.value = value;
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

    public static final class CityInfo {
        public boolean showGpsIcon = true;
        public String name;

        public String getName() {
            return this.name;
        }

        public boolean isShowGpsIcon() {
            return this.showGpsIcon;
        }

        public CityInfo setShowGpsIcon(boolean showGpsIcon) {
            this.showGpsIcon = showGpsIcon;
            return this;
        }

        public CityInfo(String name) {
            this.name = name;
        }
    }

    public static final class TemperatureInfo {
        private int current;
        private int min;
        private int max;

        public int getCurrent() {
            return this.current;
        }

        public int getMax() {
            return this.max;
        }

        public int getMin() {
            return this.min;
        }

        public TemperatureInfo(int current, int min, int max) {
            this.current = current;
            this.min = min;
            this.max = max;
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
