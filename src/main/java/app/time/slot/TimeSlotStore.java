package app.time.slot;

import app.storage.KeyValueStore;
import app.text.StringDecoder;

import java.text.SimpleDateFormat;

import app.util.date.DateFormatUtils;

// The stored int keeps the period stamp in the bits above 12 and the slot value in the low 12 bits.
public class TimeSlotStore {
   private static final int LOW_MASK = 0xfff;
   private static final int HIGH_MASK = 0xfffff000;
   private String key;

   public TimeSlotStore(String key) {
      this.key = key;
      int hour = this.currentHour();
      int value = this.readValue();
      int old = (value & HIGH_MASK) >> 12;
      if (old != hour) {
         this.writeValue(hour << 12);
      }
   }

   private int readValue() {
      return KeyValueStore.getIntOrDefault(this.key, 0);
   }

   private int currentHour() {
      return Integer.parseInt(DateFormatUtils.formatDate(System.currentTimeMillis(), new SimpleDateFormat(StringDecoder.decode(""))));
   }

   private void writeValue(int value) {
      KeyValueStore.putInt(this.key, value);
   }

   public int getSlot() {
      return this.readValue() & LOW_MASK;
   }

   public void setSlot(int slot) {
      this.writeValue(slot & LOW_MASK | this.readValue() & HIGH_MASK);
   }
}
