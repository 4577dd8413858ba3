/*
 * Checks two AppUtilsKt helpers under Robolectric: the single-click guard that drops a second tap
 * inside its time window, and the page-state calls that switch a MultiStateContainer between its
 * content and its empty, no-search and loading views.
 */
package com.minevo.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.minevo.common.utils.AppUtilsKt;
import com.minevo.common.widget.AttendLoadingState;
import com.minevo.common.widget.AttendantNoSearchState;
import com.zy.multistatepage.MultiStateContainer;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiHelpersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aSecondClickWithinTheWindowIsIgnored() {
        int[] clicks = {0};
        View button = new View(app);
        AppUtilsKt.setSingleClick(button, () -> { clicks[0]++; return Unit.INSTANCE; });
        // The guard keeps one last-click time for all views; resetting it to 0 lets the first
        // click count whatever earlier tests did.
        AppUtilsKt.setLastTime(0);
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
        // Moving the last time 601 ms back puts the next click outside the window, so it counts
        // again.
        AppUtilsKt.setLastTime(System.currentTimeMillis() - 601);
        button.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void pageStatesSwapTheContentForTheirViews() {
        MultiStateContainer page = new MultiStateContainer(app, null);
        TextView content = new TextView(app);
        page.addView(content);
        page.setContentView(content);

        AppUtilsKt.empty(page, "暂无数据");
        // The content stays attached but invisible while a state view is shown as the second
        // child.
        assertEquals(View.INVISIBLE, content.getVisibility());
        assertEquals("暂无数据", ((TextView) page.getChildAt(1).findViewById(com.minevo.common.R.id.tv_empty)).getText().toString());

        AppUtilsKt.noSearch(page, null);
        assertEquals(AttendantNoSearchState.class.getName(), page.getCurrentStateName());
        AppUtilsKt.loading(page);
        assertEquals(AttendLoadingState.class.getName(), page.getCurrentStateName());
        // Switching between states replaces the state view rather than adding one, so only the
        // content and one state view remain.
        assertEquals(2, page.getChildCount());

        AppUtilsKt.success(page);
        assertEquals(View.VISIBLE, content.getVisibility());
        // success removes the state view and makes the content visible again.
        assertEquals(1, page.getChildCount());
    }
}
