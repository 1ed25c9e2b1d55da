package mediaview;

import android.media.MediaPlayer;
import android.net.Uri;

import app.text.codec.StringDecoder;

import java.io.IOException;
import java.text.MessageFormat;

import base.android.util.AppContext;

public class UriVideoMedia extends VideoMedia {

    private int resourceId;

    public UriVideoMedia(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String describe() {
        return MessageFormat.format(StringDecoder.decode(""), resourceId);
    }

    @Override
    public void bindPlayer(MediaPlayer player) throws IOException {
        player.setDataSource(AppContext.getContext(), getUri());
    }

    public Uri getUri() {
        return Uri.parse(StringDecoder.decode("") + AppContext.getPackageName() + StringDecoder.decode("") + resourceId);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + resourceId +
                '}';
    }
}
