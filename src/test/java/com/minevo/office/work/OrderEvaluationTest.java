/*
 * Runs the evaluation screen of one order against the fake server. One test opens an order that
 * has an evaluation. It checks that an empty reply is refused with a toast while the reply dialog
 * stays open. It then submits a reply and checks both the server record and the redrawn screen.
 * The other test opens an order with no evaluation and expects the empty-state text.
 */
package com.minevo.office.work;

import static com.minevo.office.work.UnPaidOrderDetailTest.dialog;
import static com.minevo.office.work.UnPaidOrderDetailTest.shown;
import static com.minevo.office.work.UnPaidOrderDetailTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OrderEvaluationTest extends AppTestBase {

    /** OrderEvaluationActivity.launch's intent, as the order list row and the details' 回复评价 build it. */
    static Activity evaluations(String orderUid) throws Exception {
        seedSession();
        return launch(new Intent(RuntimeEnvironment.getApplication(), OrderEvaluationActivity.class).putExtra("orderUid", orderUid));
    }

    @Test
    public void replyToAnEvaluation() throws Exception {
        Activity a = evaluations("O1006");
        assertTrue(shown(a).contains("护理很用心"));
        tap(a.findViewById(id(a, "tv_replay")));
        DialogFragment reply = dialog(a, "replay");
        // The first confirm is tapped with the field still empty, which must raise the empty-reply
        // toast.
        tap(reply.requireView().findViewById(id(a, "tv_sure")));
        assertEquals("请输入回复内容", toast());
        // isAdded stays true because the refused confirm must not dismiss the dialog, so the same
        // dialog view is used to type the reply.
        assertTrue(reply.isAdded());
        ((TextView) reply.requireView().findViewById(id(a, "edit_replay"))).setText("感谢您的认可");
        tap(reply.requireView().findViewById(id(a, "tv_sure")));
        assertEquals("回复成功", toast());
        // The evaluation shown for O1006 is the server record with id 1; its replyText must now
        // hold exactly the typed reply.
        assertEquals("感谢您的认可", server.find("evaluations", "id", "1").get("replyText").getAsString());
        String text = shown(a);
        // After a successful reply the screen shows the text with the 回复： prefix; on failure the
        // full visible text is the assertion message.
        assertTrue(text, text.contains("回复：感谢您的认可"));
    }

    @Test
    public void noEvaluationShowsEmptyState() throws Exception {
        // O1005 has no evaluation on the fake server, so only the empty-state text is expected.
        Activity a = evaluations("O1005");
        assertTrue(shown(a).contains("暂无评价"));
    }
}
