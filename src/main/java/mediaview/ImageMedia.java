package mediaview;

import android.widget.ImageView;

public abstract class ImageMedia extends Media {

    public abstract void bindImage(ImageView imageView);

}
