/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package app.lifecycle;

public interface LifecycleListener {

    void onStart();
    void onStop();
    void onDestroy();
}
