/*
 * Robolectric tests of the unpaid-order screen. openUnpaid launches UnPaidOrderDetailActivity for
 * a parent order code. The tests drive the screen only through clicks, then read it back through
 * visible texts, fragments found by tag and the records the test server holds. Each tap costs 650
 * ms of real time. One test pays by QR code and checks that the screen moves on to the order
 * details only after the order is paid online. The other flips the hospital's cashPay flag on the
 * server between two attempts at cash payment.
 */
package com.minevo.office.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UnPaidOrderDetailTest extends AppTestBase {

    /** The unpaid screen with the intent UnPaidOrderDetailActivity.start builds for the order list's row. */
    static Activity openUnpaid(String parentOrderCode) throws Exception {
        seedSession();
        // The cast selects the String overload of putExtra, so pushName is present in the intent
        // with a null value.
        return launch(new Intent(RuntimeEnvironment.getApplication(), UnPaidOrderDetailActivity.class)
                .putExtra("orderId", parentOrderCode).putExtra("pushName", (String) null));
    }

    /** A user's tap (the app drops taps less than 600 ms apart), then a frame for the lists to lay out. */
    protected static void tap(android.view.View v) throws InterruptedException {
        // 650 ms leaves a 50 ms margin over the throttle window, so back-to-back taps in a test
        // are not dropped.
        Thread.sleep(650);
        v.performClick();
        settleAfter(50);
    }

    /** Every text the screen shows, one per line. */
    static String shown(Activity a) {
        StringBuilder out = new StringBuilder();
        // add appends and pop takes from the head, so the walk is breadth-first; the tests only
        // use contains on the result, so the order does not matter.
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>();
        todo.add(a.getWindow().getDecorView());
        while (!todo.isEmpty()) {
            android.view.View v = todo.pop();
            // A view that is not shown also has no shown children, so its whole subtree is
            // skipped. Only the activity's own window is walked, so texts inside dialog fragments,
            // which have windows of their own, are never collected.
            if (!v.isShown()) continue;
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return out.toString();
    }

    static DialogFragment dialog(Activity a, String tag) {
        // Gives null when no fragment carries the tag; the cast throws if the tagged fragment is
        // not a DialogFragment.
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void payByQrCodeThenStatusPollMovesOn() throws Exception {
        Activity a = openUnpaid("PO1001");
        TextView countdown = a.findViewById(id(a, "tv_remaining_time"));
        // The countdown text doubles as the failure message, so a mismatch shows what the screen
        // printed.
        assertTrue(countdown.getText().toString(), countdown.getText().toString().startsWith("剩余支付时间:"));
        assertTrue(shown(a).contains("孙建国"));
        assertTrue(a.findViewById(id(a, "tv_start_pay")).isShown());
        // the amount due (实收金额) and each child order's price, in yuan as the order lists show them
        assertEquals("¥8.30", ((TextView) a.findViewById(id(a, "child_order_info")).findViewById(id(a, "tv_income"))).getText().toString());
        assertTrue(shown(a).contains("2.60/天 x 3"));
        tap(a.findViewById(id(a, "tv_start_pay")));
        // requireView throws if the tagged dialog has not built its view yet.
        DialogFragment qr = dialog(a, "payCode");
        assertEquals("微信收款码", ((TextView) qr.requireView().findViewById(id(a, "tv_title"))).getText().toString());

        // Real time passes and the looper runs while the order is still unpaid, and the screen
        // must not finish in that window.
        Thread.sleep(2100);
        settle();
        assertTrue(!a.isFinishing());
        // Only after payOnline on PO1001 do the 支付成功 toast, finishing and the start of
        // OrderDetailsActivity have to appear.
        payOnline("PO1001");
        Thread.sleep(2100);
        settleAfter(300);
        assertEquals("支付成功", toast());
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cashPayWhenAllowedElseWarning() throws Exception {
        Activity a = openUnpaid("PO1001");
        tap(a.findViewById(id(a, "tv_more_pay")));
        tap(a.findViewById(id(a, "rl_cash")));
        // cashPay is changed only after the screen opened and cash was chosen, so what is tested
        // is the check made when 开始支付 is tapped.
        JsonObject hospital = server.find("hospitals", "statncd", "H001");
        hospital.addProperty("cashPay", false);
        tap(a.findViewById(id(a, "tv_start_pay")));
        DialogFragment warn = dialog(a, "cashPayWarn");
        assertNotNull(warn);
        tap(warn.requireView().findViewById(id(a, "tv_know")));
        // The screen was opened by the parent code PO1001, but the server is checked by the child
        // order ids O1001 and O1002.
        assertEquals(3, server.find("orders", "orduid", "O1001").get("status1").getAsInt());

        hospital.addProperty("cashPay", true);
        tap(a.findViewById(id(a, "tv_start_pay")));
        assertEquals(2, server.find("orders", "orduid", "O1002").get("payment").getAsInt());
        assertTrue(a.isFinishing());
    }
}
