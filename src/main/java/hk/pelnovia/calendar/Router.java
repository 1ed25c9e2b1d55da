/*
 * Maps route paths to activity classes in a static table and builds an Intent step by step. with()
 * binds the context, and build() must come before withSerializable() because build() creates the
 * intent; navigation() then starts it. Only DAILY_GUA_RESULT is registered.
 */
package hk.pelnovia.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lib.app.common.config.RoutePaths;

/**
 * Opens a screen by its path (RoutePaths): with(context).build(path).withSerializable(key, value)
 * .navigation(). There are no route interceptors, so greenChannel() (which skips them) changes
 * nothing.
 */
public class Router {
    /**
     * Links each path to the activity it opens; a path missing from the table yields a null class.
     */
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put(RoutePaths.DAILY_GUA_RESULT, DailyGuaResultActivity.class);
    }

    private final Context context;
    private Intent intent;

    private Router(Context context) {
        this.context = context;
    }

    public static Router with(Context context) {
        return new Router(context);
    }

    public Router build(String path) {
        intent = new Intent(context, ROUTES.get(path));
        return this;
    }

    public Router greenChannel() {
        return this;
    }

    public Router withSerializable(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public void navigation() {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
            // because there is no current task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
