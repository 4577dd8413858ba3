/*
 * Fans each lifecycle callback it receives out to a weakly held set of Glide targets, calling the
 * matching method on every target in the set.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.target.Target;

/** Forwards lifecycle events to every tracked target. */
public final class LifecycleListenerGroup implements LifecycleListener {

    /**
     * Backed by a WeakHashMap, so a target drops out of the set once nothing else holds it
     * strongly.
     */
    public final Set<Target<?>> listeners =
            Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

    @Override
    public void onStart() {
        // Iterating a snapshot copy lets a target's callback change the set without disturbing the
        // loop.
        for (Target<?> lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target<?> lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
