package mediaview;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;

import app.text.codec.StringDecoder;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.MessageFormat;

public class LottieFileMedia extends LottieMedia {

    private final String basePath;
    private ImageAssetDelegate assetDelegate;

    public LottieFileMedia(String basePath) {
        this.basePath = basePath;
        this.assetDelegate = new FileBitmapDelegate(getImageFolder());
    }

    private String getImageFolder() {
        return basePath + StringDecoder.decode("");
    }

    private String getAnimationPath() {
        return basePath + StringDecoder.decode("");
    }

    @Override
    public String describe() {
        return MessageFormat.format(StringDecoder.decode(""), basePath);
    }

    @Override
    public void bindLottie(LottieAnimationView animationView) {
        animationView.setImageAssetDelegate(assetDelegate);

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(getAnimationPath());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        LottieComposition.Factory.fromInputStream(fileInputStream, new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                animationView.setComposition(composition);
                animationView.playAnimation();
            }
        });
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + basePath + '\'' +
                '}';
    }
}
