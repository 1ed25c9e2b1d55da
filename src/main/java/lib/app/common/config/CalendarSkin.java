/*
 * Supplies the month calendar's mark images from one process-wide instance, decoding each drawable
 * on its first request and caching the Bitmap. The instance keeps the application context, so it
 * does not hold the activity that first asked for it. Nothing in this class assigns
 * skinTodayBitmap, so isSkinReady returns false and getSkinTodayBitmap returns null.
 */
package lib.app.common.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import hk.pelnovia.calendar.AppResources;

/**
 * The month calendar's marks: the today and selected-day images, and a skin's today image once a
 * skin is installed (none is until then: skinEnabled stays false).
 */
public class CalendarSkin {
    private static CalendarSkin instance;

    public boolean skinEnabled;
    private final Context context;
    private Bitmap todayBitmap;
    private Bitmap selectedBitmap;
    private Bitmap skinTodayBitmap;

    private CalendarSkin(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so that two first calls cannot create two instances; the context passed by
     * later calls is ignored.
     */
    public static synchronized CalendarSkin getInstance(Context context) {
        if (instance == null) {
            instance = new CalendarSkin(context);
        }
        return instance;
    }

    public boolean isSkinReady() {
        return skinTodayBitmap != null;
    }

    public Bitmap getSkinTodayBitmap() {
        return skinTodayBitmap;
    }

    public Bitmap getTodayBitmap() {
        // Decoded on the first call and reused afterwards; getSelectedBitmap follows the same
        // pattern.
        if (todayBitmap == null) {
            todayBitmap = BitmapFactory.decodeResource(context.getResources(), AppResources.drawable.calendar_today);
        }
        return todayBitmap;
    }

    public Bitmap getSelectedBitmap() {
        if (selectedBitmap == null) {
            selectedBitmap = BitmapFactory.decodeResource(context.getResources(), AppResources.drawable.calendar_selected);
        }
        return selectedBitmap;
    }
}
