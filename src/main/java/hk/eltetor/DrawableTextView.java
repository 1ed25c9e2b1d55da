package hk.eltetor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

public class DrawableTextView extends AppCompatTextView {
    private static final int LEFT_INDEX = 0;
    private static final int TOP_INDEX = 1;
    private static final int RIGHT_INDEX = 2;
    private static final int BOTTOM_INDEX = 3;
    private static final Map<Integer, Integer> GRAVITY_MAP = new HashMap<>();
    static {
        GRAVITY_MAP.put(LEFT_INDEX, Gravity.LEFT | Gravity.CENTER_VERTICAL);
        GRAVITY_MAP.put(TOP_INDEX, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        GRAVITY_MAP.put(RIGHT_INDEX, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        GRAVITY_MAP.put(BOTTOM_INDEX, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
    private Drawable[] drawables;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean hasDrawables() {
        if (drawables == null) {
            return false;
        } else {
            return drawables[LEFT_INDEX] != null || drawables[TOP_INDEX] != null || drawables[RIGHT_INDEX] != null || drawables[BOTTOM_INDEX] != null;
        }
    }

    private float getTextWidth() {
        String text = getText().toString();
        if (text.length() == 0) {
            return getPaint().measureText(getHint().toString());
        }
        return getPaint().measureText(text);
    }

    @Override
    public CharSequence getHint() {
        return super.getHint() == null ? "" : super.getHint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (hasDrawables()) {
            Drawable picture = null;
            int index = -1;
            for (int i = 0; i < drawables.length; i++) {
                if (drawables[i] != null) {
                    picture = drawables[i];
                    index = i;
                    break;
                }
            }
            if (picture != null && index != -1) {
                int drawablePadding = getCompoundDrawablePadding();
                float textWidth = getTextWidth();
                float textHeight = getPaint().getTextSize();
                float bitmapWidth = picture.getIntrinsicWidth();
                float bitmapHeight = picture.getIntrinsicHeight();
                float totalWidth;
                float totalHeight;
                if (index == RIGHT_INDEX || index == LEFT_INDEX) {
                    totalHeight = Math.max(textHeight, bitmapHeight);
                    totalWidth  = textWidth + drawablePadding + bitmapWidth;
                } else {
                    totalWidth = Math.max(textWidth, bitmapWidth);
                    totalHeight = textHeight + drawablePadding + bitmapHeight;
                }

                int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();

                float translateX = 0.0f;
                float translateY = 0.0f;
                setGravity(GRAVITY_MAP.get(index));
                switch (index) {
                    case LEFT_INDEX: {
                        translateX = (contentWidth - totalWidth)/2;
                        break;
                    }
                    case TOP_INDEX: {
                        translateY = (contentHeight - totalHeight)/2;
                        break;
                    }
                    case RIGHT_INDEX: {
                        translateX = -(contentWidth - totalWidth)/2;
                        break;
                    }
                    case BOTTOM_INDEX: {
                        translateY = -(contentHeight - totalHeight)/2;
                        break;
                    }
                    default:
                        break;
                }
                int count = canvas.save();
                canvas.translate(translateX, translateY);
                super.onDraw(canvas);
                canvas.restoreToCount(count);

            }
        } else {
            setGravity(Gravity.CENTER);
            super.onDraw(canvas);
        }
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        drawables = getCompoundDrawables();
    }
    public void idleSpin39() {
        for (int i = 0; i < 39; i++) {

        }
    }
    public void idleSpin53() {
        for (int i = 0; i < 53; i++) {

        }
    }
    public void idleSpin94() {
        for (int i = 0; i < 94; i++) {

        }
    }
}
