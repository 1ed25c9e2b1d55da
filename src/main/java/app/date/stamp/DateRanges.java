package app.date.stamp;

import app.text.StringDecoder;

import java.text.SimpleDateFormat;

import app.util.date.DateFormatUtils;

public class DateRanges {
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));

   public static long truncateToDay(long time) {
      return DateFormatUtils.parseDate(DateFormatUtils.formatDate(time, dateFormat), dateFormat);
   }

   public static boolean isInRange(String begin, String end, long time) {
      long beginDay = DateFormatUtils.parseDate(begin, dateFormat);
      long endDay = DateFormatUtils.parseDate(end, dateFormat);
      long day = truncateToDay(time);
      return day >= beginDay && day <= endDay;
   }
}
