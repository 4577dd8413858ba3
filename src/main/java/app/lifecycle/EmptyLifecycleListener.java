package app.lifecycle;

/** A dummy implementation of the {@link LifecycleListener} interface that does nothing. */
public class EmptyLifecycleListener implements LifecycleListener {

    /**
     * Every callback does nothing, so a subclass only needs to override the events it cares about.
     */
    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }
}
