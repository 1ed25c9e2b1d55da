/*
 * Shows a daily gua passed in through the intent and makes the user watch a rewarded ad before
 * moving on to its result. onCreate inflates the binding and wires the button and the ad helper,
 * and only then reads the gua extra and fills the views. Tapping the action button shows the ad.
 * Closing the ad opens the result route with the same gua and finishes this screen, and a failed
 * ad shows a retry toast.
 */
package hk.pelnovia.calendar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import lib.app.common.App;
import lib.app.common.config.RoutePaths;
import lib.app.common.util.ResUtils;
import lib.app.common.util.ad.RewardAdHelper;
import app.ads2.EventReporter;
import lib.image.core.ImageLoader;

import androidx.annotation.Nullable;

public class DailyGuaActivity extends BaseActivity {

    private DailyGuaBinding binding;
    private DailyGuaData gua;

    private RewardAdHelper adHelper;

    /**
     * Sets the level label by checking the gua's level value against every GuaLevel. With no match
     * the label keeps its layout text, and if several match, the last one wins.
     */
    @SuppressLint("StringFormatMatches")
    private void showGua(final DailyGuaData gua) {
        for (GuaLevel guaLevel : GuaLevel.values()) {
            if (gua.getLevel() == guaLevel.getLevelValue()) {
                binding.content.levelText.setText(ResUtils.getString(guaLevel.getLabelRes()));
            }
        }
        // The date shown comes from DateUtils, not from the gua data.
        binding.content.dateText.setText(DateUtils.getSimpleDateEntity().show());
        // The number is passed to getString as a format argument.
        binding.content.numText.setText(getString(AppResources.string.daily_gua_num, gua.getNum()));
        binding.content.nameText.setText(gua.getName());
        // The image loads asynchronously, with the placeholder shown until it arrives.
        ImageLoader.with(this).load(gua.getImageUrl()).placeholder(AppResources.drawable.gua_image_placeholder).into(binding.content.imageView);
        binding.content.titleText.setText(gua.getTitle());
    }

    private void initAd() {
        // The callback decides what happens after the ad: on failure the user stays here, and on
        // close the user moves forward.
        adHelper = new RewardAdHelper(this, "519008", "unsigned", new RewardAdHelper.Callback() {
            @Override
            public void onFailed() {
                showRetryToast();
            }

            @Override
            public void onClosed() {
                // The gua is forwarded under the same "unsigned" key that onCreate reads it from.
                Router.with(DailyGuaActivity.this).build(RoutePaths.DAILY_GUA_RESULT)
                        .greenChannel().withSerializable("unsigned", gua)
                        .greenChannel().navigation();
                // Finishing removes this screen, so going back from the result skips it.
                finish();
            }
        });
    }

    private void initViews() {
        initAd();
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporter.report(100238);
                if (adHelper != null) {
                    adHelper.show();
                }
            }
        });
        binding.titleBar.setOnBackClickListener(new TitleBarView.OnBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    private void showRetryToast() {
        // The custom toast uses the application context and a TextView added into the frame_layout
        // of toast_frame, with padding in raw pixels.
        Toast toast = new Toast(App.getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(App.getContext()).inflate(AppResources.layout.toast_frame, null);
        FrameLayout frameLayout = view.findViewById(AppResources.id.frame_layout);
        TextView textView = new TextView(App.getContext());
        textView.setText("请重新点击");
        textView.setPadding(16, 6, 16, 6);
        textView.setBackgroundColor(getResources().getColor(AppResources.color.common_black));
        textView.setTextColor(getResources().getColor(AppResources.color.common_white));
        textView.setTextSize(14);
        frameLayout.addView(textView);
        toast.setView(view);
        toast.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DailyGuaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        // This runs after initViews, so the listeners exist even without the extra; in that case
        // the views keep their layout defaults.
        if (getIntent().hasExtra("unsigned")) {
            gua = (DailyGuaData) getIntent().getSerializableExtra("unsigned");
            showGua(gua);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad helper created in initAd.
        if (adHelper != null) {
            adHelper.destroy();
        }
    }

    public void warmUp43()
    {
        for(int i = 0;i<43;i++){

        }
    }

    public void warmUp66()
    {
        for(int i = 0;i<66;i++){

        }
    }

    public void warmUp56()
    {
        for(int i = 0;i<56;i++){

        }
    }
}
