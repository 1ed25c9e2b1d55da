/*
 * Builds a horizontal bar in code: a back icon with 12dp padding, then an 18sp black title read
 * from the layout's android:text attribute. The back icon does nothing until
 * setOnBackClickListener is called.
 */
package hk.pelnovia.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A screen's title bar: a back button and the title its layout gives as android:text. */
public class TitleBarView extends LinearLayout {

    public interface OnBackClickListener {
        void onBackClick();
    }

    private final ImageView backView;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // getText returns null when the layout gives no android:text, which leaves the title
        // blank. recycle() must follow because TypedArrays are pooled.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        // Converts 12dp to pixels for the screen density, for example 36px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        backView = new ImageView(context);
        backView.setImageResource(AppResources.drawable.ic_back_black);
        backView.setPadding(padding, padding, padding, padding);
        addView(backView);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTextColor(getResources().getColor(AppResources.color.common_black));
        addView(titleView);
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        // Wraps the listener in a click handler on the icon; a later call replaces the earlier
        // one.
        backView.setOnClickListener(v -> listener.onBackClick());
    }
}
