package platform.common.ads.allot;

import app.startup.AllotManager;

import lib.core.utils.function.Action;

/** The round-robin allocator (AllotManager) under this name: next() = get(), forEach = allocate. */
public class AdAllotManager<T> extends AllotManager<T> {
    @SafeVarargs
    public AdAllotManager(T... values) {
        super(values);
    }

    public T next() {
        return get();
    }

    public void forEach(Action<T> action) {
        allocate(action);
    }
}
