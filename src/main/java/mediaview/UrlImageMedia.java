package mediaview;

import android.widget.ImageView;

import app.image.loader.ImageLoader;
import app.text.codec.StringDecoder;

import java.text.MessageFormat;

public class UrlImageMedia extends ImageMedia {

    private String url;

    public UrlImageMedia(String url) {
        this.url = url;
    }

    @Override
    public String describe() {
        return MessageFormat.format(StringDecoder.decode(""), url);
    }

    @Override
    public void bindImage(ImageView imageView) {
        ImageLoader.with(imageView).load(url).into(imageView);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + url + '\'' +
                '}';
    }
}
