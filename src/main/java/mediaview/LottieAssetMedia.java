package mediaview;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import app.text.codec.StringDecoder;

import java.text.MessageFormat;

public class LottieAssetMedia extends LottieMedia {

    private final String assetName;

    public LottieAssetMedia(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public String describe() {
        return MessageFormat.format(StringDecoder.decode(""), assetName);
    }

    @Override
    public void bindLottie(LottieAnimationView animationView) {
        animationView.setImageAssetsFolder(assetName + StringDecoder.decode(""));
        animationView.setAnimation(assetName + StringDecoder.decode(""));
        animationView.playAnimation();
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode("") + assetName + '\'' +
                '}';
    }
}
