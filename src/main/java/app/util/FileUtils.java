/*
 * Builds File objects inside the app's cache directory and reads or writes their whole contents as
 * a String through FileIOUtils.
 */
package app.util;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

import app.lifecycle.AppGlobals;

/** Files in the app's cache folder. */
public class FileUtils {

    public static File getCacheFile(String name) {
        return new File(AppGlobals.getAppContext().getCacheDir(), name);
    }

    public static String readText(File file) {
        return FileIOUtils.readFile2String(file);
    }

    public static boolean writeString(String text, File file) {
        // The argument order is the reverse of FileIOUtils: text first, then file.
        return FileIOUtils.writeFileFromString(file, text);
    }
}
