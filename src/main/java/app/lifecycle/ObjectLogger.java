package app.lifecycle;

import static app.text.codec.StringDecoder.decodeString;

import app.util.ObjectIds;

import java.text.MessageFormat;

import base.common.util.Logger;

public class ObjectLogger {
	public static final void log(Object object, String message) {
		if (object == null) {
			Logger.info(decodeString("LwYLSwsWEwkI"), message);
		} else {
			Logger.info(
					decodeString("LwYLSwsWEwkI"),
					MessageFormat.format(decodeString("GF8QBhNeDUxNQlxJVVkW"),
							 object.getClass().getSimpleName(), ObjectIds.identityString(object),
							message));
		}
	}
}
