/*
 * Reads the app's bundled Android assets, listing file names under an asset folder or decoding one
 * asset into a Bitmap. Each method catches IOException, prints it and falls back to an empty list
 * or null rather than throwing.
 */
package app.assets;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import hk.pelnovia.calendar.StringArrays;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AssetLoader {

    public static List<String> listAssets(Context context) {
        // An empty path lists the root of the assets folder.
        return listAssetsAt(context, "");
    }

    public static List<String> listAssetsAt(Context context, String path) {
        String[] assets = null;
        try {
            assets = context.getAssets().list(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Covers both a caught exception and a null listing, so the conversion below gets a
        // non-null array.
        if (assets == null) {
            assets = new String[0];
        }
        return StringArrays.toList(assets);
    }

    public static Bitmap loadAssetBitmap(Context context, String filename) {
        AssetManager assets = context.getAssets();
        InputStream is = null;
        try {
            is = assets.open(filename);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap bitmap = null;
        if (is != null) {
            // The result stays null when the file can't be opened, and decodeStream itself gives
            // null for undecodable data.
            bitmap = BitmapFactory.decodeStream(is);
        }

        return bitmap;
    }
}
