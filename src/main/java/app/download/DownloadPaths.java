package app.download;

import android.content.Context;

import app.strings.StringDecoder;

import java.io.File;

public class DownloadPaths {
    public static final String ROOT_NAME = StringDecoder.decode("");
    public static String rootDir;
    public static String imageDir;
    public static String mp4Dir;
    public static String jsonDir;

    public static void initPaths(Context context) {
        rootDir = context.getExternalFilesDir(null) + File.separator + StringDecoder.decode("");
        imageDir = rootDir + StringDecoder.decode("");
        mp4Dir = rootDir + StringDecoder.decode("");
        jsonDir = rootDir + StringDecoder.decode("");
    }

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_MP4 = 2;
}
