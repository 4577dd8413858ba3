/*
 * Checks MultiStateContainer under Robolectric with a plain Application. A TextView is both added
 * as a child and set as the content. Switching to a state class must make it INVISIBLE and add a
 * second child; switching to DefaultMultiStateProvider must make it VISIBLE again.
 */
package com.zy.multistatepage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.minevo.common.widget.AttendantSuccessState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.multistate.DefaultMultiStateProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiStateContainerTest {

    /** A state page hides the content behind its own view; the default (success) state shows it again. */
    @Test
    public void defaultStateShowsTheContentThatAnotherStateHid() {
        Application context = RuntimeEnvironment.getApplication();
        MultiStateContainer container = new MultiStateContainer(context, null);
        TextView content = new TextView(context);
        container.addView(content);
        container.setContentView(content);

        container.switchState(AttendantSuccessState.class, false, state -> { });
        // INVISIBLE rather than GONE, and the content stays a child: the count of 2 is the content
        // plus the view the switched-in state added.
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals(2, container.getChildCount());

        container.switchState(DefaultMultiStateProvider.class, false, state -> { });
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
