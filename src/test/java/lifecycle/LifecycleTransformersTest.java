/*
 * Checks that LifecycleTransformers.bind ends a subscription when its owner ends: one test binds
 * to a ComponentActivity built by Robolectric through as, the other to an ApplicationViewModel
 * through to. Disposal shows as the PublishSubject losing its observer.
 */
package lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import io.reactivex.subjects.PublishSubject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import viewmodel.ApplicationViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleTransformersTest {

    @Test
    public void requestBoundToAnActivityIsDisposedWhenItIsDestroyed() {
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        PublishSubject<String> request = PublishSubject.create();
        // A PublishSubject reports hasObservers only while a subscriber is attached, so this reads
        // directly whether the bound subscription is live.
        request.as(LifecycleTransformers.<String>bind(screen.get())).subscribe(value -> { });
        assertTrue(request.hasObservers());

        // The controller steps the activity down through pause and stop to destroy, and only then
        // is the subscription checked as gone.
        screen.pause().stop().destroy();
        assertFalse(request.hasObservers());
    }

    @Test
    public void requestBoundToAViewModelIsDisposedWhenItIsCleared() {
        ViewModelStore store = new ViewModelStore();
        // The store is made by hand so that the test decides when the view model is cleared.
        ApplicationViewModel vm = new ViewModelProvider(store,
                new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))
                .get(ApplicationViewModel.class);
        PublishSubject<String> request = PublishSubject.create();
        request.to(LifecycleTransformers.<String>bind(vm)).subscribe(value -> { });
        assertTrue(request.hasObservers());

        // ViewModelStore.clear clears every ViewModel it holds, which runs onCleared; that is the
        // event the bound subscription must end on.
        store.clear();
        assertFalse(request.hasObservers());
    }
}
