/*
 * Reuses Poolable objects through a queue: get polls one and calls the subclass's create only when
 * the queue is empty. put keeps an object only while fewer than 20 are held and silently drops the
 * rest.
 */
package app.pool;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;

abstract public class ObjectPool {
    public final AbstractCollection pool;

    public ObjectPool(int type) {
        // Both branches build an ArrayDeque; they differ only in the initial capacity hint.
        switch (type) {
            case 1:
                pool = new ArrayDeque();
                return;
            default:
                pool = new ArrayDeque<>(POOL_SIZE);
        }
    }

    private static final int POOL_SIZE = 20;

    abstract public Poolable create();

    final public Poolable get() {
        Poolable data = (Poolable) ((Queue)pool).poll();
        data = data != null ? data : create();

        return data;
    }

    final public void put(Poolable data) {
        Queue utils = (Queue) pool;

        if (utils.size() < POOL_SIZE) {
            utils.offer(data);
        }
    }
}
