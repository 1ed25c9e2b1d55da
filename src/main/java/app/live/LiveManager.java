package app.live;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds observers to LiveData for one owner. Each observer watches one LiveData at a time:
 * observing another moves it there.
 */
public class LiveManager {
    private final LifecycleOwner owner;
    private final Map<Observer<?>, LiveData<?>> sources = new HashMap<>();

    public LiveManager(LifecycleOwner owner) {
        this.owner = owner;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void observe(LiveData<T> data, Observer<? super T> observer) {
        // put returns the LiveData this observer watched before; detaching it from that one keeps
        // each observer on a single source.
        LiveData old = sources.put(observer, data);
        if (old != null) {
            old.removeObserver(observer);
        }
        data.observe(owner, observer);
    }

    /**
     * Hands each observer the current value of its LiveData again.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void resume() {
        // Iterates a copy, so an onChanged that calls observe() does not break the loop; null
        // values are skipped.
        for (Map.Entry<Observer<?>, LiveData<?>> entry : new HashMap<>(sources).entrySet()) {
            Object value = entry.getValue().getValue();
            if (value != null) {
                ((Observer) entry.getKey()).onChanged(value);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clear() {
        for (Map.Entry<Observer<?>, LiveData<?>> entry : sources.entrySet()) {
            ((LiveData) entry.getValue()).removeObserver((Observer) entry.getKey());
        }
        // After this, resume() hands out nothing until observe() is called again.
        sources.clear();
    }
}
