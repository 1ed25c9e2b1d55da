package common.util;

/** Path helpers for downloads. */
public class PathUtils {

    /** The last segment of a URL or path. */
    public static String getFileName(String url) {
        // Text after the last "/", query kept: "a/b.png?v=1" gives "b.png?v=1".
        return com.blankj.utilcode.util.FileUtils.getFileName(url);
    }
}
