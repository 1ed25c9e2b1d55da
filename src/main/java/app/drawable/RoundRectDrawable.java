package app.drawable;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * A rounded rectangle filled with one colour (half its height rounds the ends).
 */
public class RoundRectDrawable extends BaseDrawable {

    private final RectF rect = new RectF();

    public RoundRectDrawable(int color) {
        paintSetter.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        rect.set(getBounds());
        // Half the height makes the short ends semicircles; for example, 40 px tall gives a radius
        // of 20.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, paintSetter);
    }
}
