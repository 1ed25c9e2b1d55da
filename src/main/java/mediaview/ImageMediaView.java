package mediaview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import hk.eltetor.AppResources;

public class ImageMediaView extends MediaView<ImageMedia> {

  private ImageView imageView;

  public ImageMediaView(Context context, ViewGroup container) {
    super(context, container);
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
    this.imageView = findViewById(AppResources.id.view_ImageViewAnim);
  }

  @Override
  public void bindMedia(ImageMedia media) {
    media.bindImage(imageView);

    imageView.post(() -> finishDisplay());

  }
}
