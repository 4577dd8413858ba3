/*
 * Answers a three-page assessment of order O1003 one option at a time, goes back a page to check
 * that the earlier choice is kept, then submits and checks the care items on the result screen.
 * The screen is launched from the intent that the order list's action builds.
 */
package com.minevo.office.work;

import static com.minevo.office.work.UnPaidOrderDetailTest.shown;
import static com.minevo.office.work.UnPaidOrderDetailTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AssessmentTest extends AppTestBase {

    /** Taps the option at this index (A = 0) of the question shown. */
    static void choose(Activity a, int index) throws Exception {
        // Options are addressed by their child index in the laid-out list, not by adapter
        // position.
        RecyclerView options = a.findViewById(id(a, "recycler_view_assessment"));
        tap(options.getChildAt(index));
    }

    @Test
    public void answerPageByPageThenSubmit() throws Exception {
        seedSession();
        // OpenAssessmentAction's intent (the order list row's 评估)
        Activity a = launch(new Intent(RuntimeEnvironment.getApplication(), AssessmentActivity.class).putExtra("ordUid", "O1003"));
        assertTrue(shown(a).contains("1.进食"));
        // The first page has no previous button, and the last page has no next button.
        assertEquals(View.GONE, a.findViewById(id(a, "tv_last")).getVisibility());
        choose(a, 0);
        tap(a.findViewById(id(a, "tv_next")));
        assertTrue(shown(a).contains("2.如厕"));
        choose(a, 1);
        tap(a.findViewById(id(a, "tv_next")));
        assertTrue(shown(a).contains("3.行走"));
        assertEquals(View.GONE, a.findViewById(id(a, "tv_next")).getVisibility());
        choose(a, 2);
        // Back on page 2, the option chosen there, index 1, is still selected.
        tap(a.findViewById(id(a, "tv_last")));
        // the answer given to a page is shown again
        RecyclerView options = a.findViewById(id(a, "recycler_view_assessment"));
        assertTrue(options.getChildAt(1).findViewById(id(a, "img_selector")).isSelected());
        tap(a.findViewById(id(a, "tv_next")));
        tap(a.findViewById(id(a, "tv_submit")));

        // Submitting finishes the assessment and records the result screen's intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(a.isFinishing());
        Activity result = launch(next);
        assertTrue(result instanceof AssessmentResultActivity);
        String text = shown(result);
        // The screen text is the failure message; the answers given must yield 生活照料 and 协助进食、如厕
        // but not 安全护理.
        assertTrue(text, text.contains("生活照料") && text.contains("协助进食、如厕") && !text.contains("安全护理"));
    }
}
