/*
 * The constructor only hands the owner to LiveManager; this class adds no behavior.
 */
package platform.common.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.live.LiveManager;

/** LiveManager under this package's name. */
public class ObserverBinder extends LiveManager {
    public ObserverBinder(LifecycleOwner owner) {
        super(owner);
    }
}
