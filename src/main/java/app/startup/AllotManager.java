package app.startup;

import java.util.Arrays;
import java.util.List;

import lib.core.utils.function.Action;

/**
 * Hands out its values in turn, round robin: the first call gets the first value, and after the
 * last value the first comes again. allocate runs an action on every value.
 */
public class AllotManager<T> implements AllotProvider<T> {
    private final List<T> values;
    /**
     * The position of the next value. It wraps to 0 after the last value.
     */
    private int index;

    @SafeVarargs
    public AllotManager(T... values) {
        this.values = Arrays.asList(values);
    }

    /**
     * Synchronized so concurrent callers each take their own turn. At least one value is needed:
     * with none, get throws.
     */
    @Override
    public synchronized T get() {
        T value = values.get(index);
        index = (index + 1) % values.size();
        return value;
    }

    public void allocate(Action<T> action) {
        for (T value : values) {
            action.call(value);
        }
    }
}
