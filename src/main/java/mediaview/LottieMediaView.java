package mediaview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import hk.eltetor.AppResources;

public class LottieMediaView extends MediaView<LottieMedia> {

    private LottieAnimationView firstView;
    private LottieAnimationView secondView;
    private boolean showingFirst = true;

    public LottieMediaView(Context context, ViewGroup container) {
        super(context, container);
    }

    private void showSecond(LottieComposition composition) {
        secondView.setVisibility(View.VISIBLE);
        firstView.setVisibility(View.GONE);
        notifyComplete();
    }

    private void showFirst(LottieComposition composition) {
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.GONE);
        notifyComplete();
    }

    private void playOn(LottieMedia media, LottieAnimationView view) {
        if (view.isAnimating()) {
            view.cancelAnimation();
        }
        media.bindLottie(view);
    }

    @Override
    public void bindMedia(LottieMedia media) {
        if (showingFirst) {
            playOn(media, firstView);
        } else {
            playOn(media, secondView);
        }
        showingFirst = !showingFirst;
    }

    @Nullable
    @Override
    public View createView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(AppResources.layout.media_lottie, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        this.secondView = findViewById(AppResources.id.view_LottieAnimationView2);
        this.secondView.setRepeatCount(LottieDrawable.INFINITE);
        this.secondView.addLottieOnCompositionLoadedListener(composition -> {
            showSecond(composition);
        });
        this.firstView = findViewById(AppResources.id.view_LottieAnimationView);
        this.firstView.setRepeatCount(LottieDrawable.INFINITE);
        this.firstView.addLottieOnCompositionLoadedListener(composition -> {
            showFirst(composition);
        });
    }
}
