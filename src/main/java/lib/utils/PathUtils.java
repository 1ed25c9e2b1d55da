package lib.utils;

import com.blankj.utilcode.util.EncryptUtils;

/** Cache-key helpers. */
public class PathUtils {

    /** An MD5 hash of the text, usable as a file name. */
    public static String hash(String text) {
        // 32 hex characters, whatever the length of the text.
        return EncryptUtils.encryptMD5ToString(text);
    }
}
