package mediaview;

import android.media.MediaPlayer;

import java.io.IOException;

public abstract class VideoMedia extends Media {

    public abstract void bindPlayer(MediaPlayer player) throws IOException;

}
