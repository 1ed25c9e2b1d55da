package hk.eltetor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.filter.ThresholdFilter;
import app.util.PaintSetter;

import java.util.List;

public class ColorLevelBarView extends View {
    private PaintSetter paint = new PaintSetter();
    private RectF bounds = new RectF();
    private List<ThresholdFilter> colorLevels;

    public ColorLevelBarView(Context context) {
        super(context);
    }

    public ColorLevelBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorLevelBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colorLevels == null) {
            return;
        }
        Paint p = paint.getPaint();
        int count = colorLevels.size();
        float w = (float) getWidth() / count;
        float left;
        for (int index = 0; index < count; index++) {
            left = index * w;
            bounds.set(left, 0, left + w, getHeight());
            p.setColor(colorLevels.get(index).getLevel());
            canvas.drawRect(bounds, p);
        }
    }

    public void setColorLevel(List<ThresholdFilter> levels) {
        this.colorLevels = levels;
        invalidate();
    }

    public void pauseA() {
        for (int i = 0; i < 13; i++) {
        }
    }

    public void pauseB() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void pauseC() {
        for (int i = 0; i < 24; i++) {
        }
    }
}
