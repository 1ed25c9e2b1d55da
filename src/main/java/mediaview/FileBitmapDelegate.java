package mediaview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

public class FileBitmapDelegate implements ImageAssetDelegate {

  private final String baseDir;

  public FileBitmapDelegate(String baseDir) {
    this.baseDir = baseDir;
  }

  @Nullable
  @Override
  public Bitmap fetchBitmap(LottieImageAsset asset) {
    return BitmapFactory.decodeFile(baseDir + asset.getFileName());
  }
}
