package app.date.stamp;

import app.storage.KeyValueStore;
import app.text.StringDecoder;

import java.text.SimpleDateFormat;

import app.util.date.DateFormatUtils;

public class DailyStamp {
   private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
   private String key;

   public DailyStamp(String key) {
      this.key = key;
   }

   public boolean isToday() {
      long time = KeyValueStore.getLongOrDefault(this.key, 0L);
      return DateFormatUtils.formatDate(time, dateFormat).equals(DateFormatUtils.formatDate(System.currentTimeMillis(), dateFormat));
   }

   public void markToday() {
      KeyValueStore.putLong(this.key, System.currentTimeMillis());
   }
}
