package ui.view.chart.draw.util;

import android.graphics.Paint;
import android.graphics.Rect;

/** The measured height of a text in a paint. */
public class TextMeasure {
    public int height;
    /**
     * Reused by every measure call, so measuring allocates no Rect per draw.
     */
    private final Rect bounds = new Rect();

    public static void measure(String text, Paint paint, TextMeasure out) {
        paint.getTextBounds(text, 0, text.length(), out.bounds);
        // The height of the glyphs' bounds, not the line height. Empty text gives 0.
        out.height = out.bounds.height();
    }
}
