package mediaview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import hk.eltetor.AppResources;
import hk.eltetor.Skycon;

public class CrossfadeImageView extends MediaView<ImageMedia> {

  private ImageView staticView;
  private ImageView animatedView;
  private Skycon pendingImage;
  private ValueAnimator fadeAnimator;

  public CrossfadeImageView(Context context, ViewGroup container) {
    super(context, container);
  }

  private void fadeTo(final int imageResId) {
    if (fadeAnimator != null) {
      fadeAnimator.cancel();
      fadeAnimator = null;
    }
    final ImageView stat = staticView;
    final ImageView animated = animatedView;
    this.fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
    fadeAnimator.addUpdateListener(animation -> animated.setAlpha((float) animation.getAnimatedValue()));
    fadeAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        stat.setVisibility(View.GONE);
        stat.setImageResource(imageResId);
        animated.setAlpha(1f);
        fadeAnimator = null;
      }

      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        animated.setImageResource(imageResId);
        stat.setVisibility(View.VISIBLE);
      }
    });
    fadeAnimator.setInterpolator(new DecelerateInterpolator());
    fadeAnimator.setDuration(618);
    fadeAnimator.start();
  }

  private void finishDisplay() {
    notifyComplete();
  }

  @Nullable
  @Override
  public View createView(Context context, ViewGroup container) {
    return LayoutInflater.from(context).inflate(AppResources.layout.media_image, container, false);
  }

  @Override
  public void onViewCreated(View view) {
    super.onViewCreated(view);
    this.staticView = findViewById(AppResources.id.view_ImageView);
    this.animatedView = findViewById(AppResources.id.view_ImageViewAnim);
  }

  @Override
  public void bindMedia(ImageMedia media) {
    media.bindImage(animatedView);

    staticView.post(() -> finishDisplay());

  }
}
