package mediaview;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieMedia extends Media {

    public abstract void bindLottie(LottieAnimationView animationView);

}
