package app.lifecycle;

/** Something with a lifecycle that {@link LifecycleListener}s can follow. */
public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
