package hk.eltetor;

import android.app.Application;

import app.lifecycle.AppGlobals;
import app.storage.KeyValueStore;

/**
 * The app's Application: the whole tree reads it through AppGlobals.
 */
public class WeatherApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run from here on can reach the context through AppGlobals.
        AppGlobals.application = this;
        KeyValueStore.init(this);
    }
}
