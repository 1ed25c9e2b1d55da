/*
 * Reuses objects: obtain returns the most recently recycled item, since push and poll both work at
 * the deque's head, and calls create with the arguments only when none is free.
 */
package base.common.util.pool;

import java.util.ArrayDeque;

/** Keeps released objects for reuse. */
public abstract class ObjectPool<P, T> {
    private final ArrayDeque<T> free = new ArrayDeque<>();

    public abstract T create(P... args);

    public T obtain(P... args) {
        T item = free.poll();
        return item != null ? item : create(args);
    }

    public void recycle(T item) {
        free.push(item);
    }
}
