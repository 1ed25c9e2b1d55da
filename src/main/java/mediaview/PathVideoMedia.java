package mediaview;

import android.media.MediaPlayer;

import app.text.codec.StringDecoder;

import java.io.IOException;
import java.text.MessageFormat;

public class PathVideoMedia extends VideoMedia {

  private String path;

  public PathVideoMedia(String path) {
    this.path = path;
  }

  @Override
  public String describe() {
    return MessageFormat.format(StringDecoder.decode(""), path);
  }

  @Override
  public void bindPlayer(MediaPlayer player) throws IOException {
    player.setDataSource(path);
  }

  @Override
  public String toString() {
    return StringDecoder.decode("") + path + '\'' +
            '}';
  }
}
