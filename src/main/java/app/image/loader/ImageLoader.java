/*
 * Static entry points that return Glide request managers.
 */
package app.image.loader;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Loads images into views through Glide: with(x).load(url)[.placeholder(res)].into(view). */
public class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * Glide ties the request to the lifecycle of the view's fragment or activity.
     */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
