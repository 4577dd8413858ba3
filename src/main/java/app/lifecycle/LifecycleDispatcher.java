package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.util.Util;

/** Tracks {@link LifecycleListener}s and notifies them of lifecycle events. */
public class LifecycleDispatcher implements Lifecycle {

    /**
     * The keys are weak, so a listener that nothing else references can drop out of this set
     * without removeListener being called.
     */
    public final Set<LifecycleListener> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    /** Marks the lifecycle destroyed and notifies all listeners. */
    public void destroy() {
        // Destroying does not clear isStarted, which is why addListener checks isDestroyed first.
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    /** Marks the lifecycle started and notifies all listeners. */
    public void start() {
        isStarted = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    /** Marks the lifecycle stopped and notifies all listeners. */
    public void stop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // The new listener is brought up to the current state at once, and destroyed wins over
        // started. Adding the same listener again leaves the set unchanged, but the listener still
        // gets called.
        lifecycleListeners.add(listener);
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }
}
