package app.date.stamp;

import app.storage.KeyValueStore;
import app.text.StringDecoder;

import java.text.SimpleDateFormat;

import app.util.date.DateFormatUtils;

public class DailyStamp {
   private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
   private String stamp;

   public DailyStamp(String s) {
      this.stamp = s;
   }

   public boolean isToday() {
      long time = KeyValueStore.getLongOrDefault(this.stamp, 0L);
      return DateFormatUtils.formatDate(time, dateFormat).equals(DateFormatUtils.formatDate(System.currentTimeMillis(), dateFormat));
   }

   public void markToday() {
      KeyValueStore.putLong(this.stamp, System.currentTimeMillis());
   }
}
