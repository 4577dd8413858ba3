/*
 * Wraps BoundedQueue so that offer and poll run one at a time under a shared lock object. The
 * constructor passes the capacity and a fixed 1 to the super constructor.
 */
package app.util;

import app.queue.BoundedQueue;

public class SynchronizedBuffer<T> extends BoundedQueue<T> {

    /** 可同步的队列(线程安全)
     * @param capacity 队列容量
     */
    public SynchronizedBuffer(int capacity) {
        super(capacity, 1);
    }

    @Override
    public boolean offer(T item) {
        synchronized (lock) {
            return super.offer(item);
        }
    }

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }

    public final Object lock = new Object();
}
