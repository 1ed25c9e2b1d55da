/*
 * Base drawable that keeps one shared PaintSetter; subclasses draw with it. Alpha and
 * colour-filter changes go to that paint and trigger a redraw.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.util.PaintSetter;

/**
 * A drawable that paints with one paint over its bounds; subclasses draw.
 */
public abstract class BaseDrawable extends Drawable {

    protected final PaintSetter paintSetter = new PaintSetter();

    /**
     * The width comes from the bounds, so it is 0 until setBounds has been called.
     */
    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        paintSetter.setAlpha(alpha);
        // Without this call, the new alpha would not show until something else redrew the
        // drawable.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paintSetter.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports TRANSLUCENT, whatever the alpha or colour is.
        return PixelFormat.TRANSLUCENT;
    }
}
