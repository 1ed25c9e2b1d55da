package mediaview;

import android.widget.ImageView;

import app.text.codec.StringDecoder;

import hk.eltetor.Skycon;

import java.text.MessageFormat;

public class ResourceImageMedia extends ImageMedia {

    private Skycon resource;

    public ResourceImageMedia(Skycon resource) {
        this.resource = resource;
    }

    @Override
    public String describe() {
        return MessageFormat.format(StringDecoder.decode(""), resource);
    }

    @Override
    public void bindImage(ImageView imageView) {
        imageView.setImageResource(getResource().getStaticstyle().getImage());
    }

    public Skycon getResource() {
        return resource;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + resource +
                '}';
    }
}
