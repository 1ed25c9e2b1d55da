package mediaview;

import androidx.annotation.NonNull;

import app.util.ObjectIds;
import app.text.codec.StringDecoder;

import java.text.MessageFormat;

public abstract class Media {

    public Media() {

    }

    public abstract String describe();

    @NonNull
    @Override
    public String toString() {
        return MessageFormat.format(StringDecoder.decode(""), getClass().getSimpleName(), ObjectIds.identityString(this));
    }
}
