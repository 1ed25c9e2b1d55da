/*
 * Shows one hexagram, passed in the launching intent, as a single centred line of text built from
 * a format string with its number, name and title.
 */
package hk.pelnovia.calendar;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** The result of the daily hexagram (RoutePaths.DAILY_GUA_RESULT): the hexagram it is given. */
public class DailyGuaResultActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must put the hexagram under the key "unsigned" as a DailyGuaData.
        DailyGuaData gua = (DailyGuaData) getIntent().getSerializableExtra("unsigned");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setText(getString(AppResources.string.daily_gua_result, gua.getNum(), gua.getName(), gua.getTitle()));
        setContentView(text);
    }
}
