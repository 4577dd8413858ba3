package com.minevo.office.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Order details (jobs 6) and the helpers the other order-screen tests of this package share. */
public class OrderDetailsTest extends AppTestBase {

    /** The intent the order list's 详情 builds (OrderDetailsActivity.start with no push). */
    static Intent details(String orduid) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderId", orduid).putExtra("pushName", (String) null);
    }

    static TextView text(Activity a, String id) {
        return a.findViewById(id(a, id));
    }

    /** Whether a visible text view under root shows exactly this text. */
    static boolean shows(View root, String s) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), s)) return true;
        }
        return false;
    }

    /** Taps a view as a user does, after the app's guard against double taps (600 ms, on the wall clock) has passed. */
    protected static void tap(View v) throws InterruptedException {
        Thread.sleep(650);
        settleAfter(650);
        v.performClick();
        settle();
    }

    /** Taps the right-hand button of the common dialog shown under this tag. */
    static void confirm(FragmentManager fm, String tag) throws Exception {
        settle();
        DialogFragment d = (DialogFragment) fm.findFragmentByTag(tag);
        tap(d.requireView().findViewById(d.getResources().getIdentifier("tv_right_title", "id", d.requireContext().getPackageName())));
    }

    /** Taps a view of the newest plain dialog (pickers). */
    static void tapInDialog(String id) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.findViewById(d.getContext().getResources().getIdentifier(id, "id", d.getContext().getPackageName())));
    }

    /** Taps a view of the row at this position of a recycler view. */
    static void tapRow(RecyclerView list, int position, String id) throws Exception {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        tap(id == null ? row : row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())));
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** A dispatched order shows its rows; 立即开始 → confirm → the service starts. */
    @Test
    public void startService() throws Exception {
        seedSession();
        Activity a = launch(details("O1004"));
        assertEquals("待服务", text(a, "tabbar_title").getText().toString());
        assertTrue(shows(a.getWindow().getDecorView(), "202412010004"));
        assertTrue(shows(a.getWindow().getDecorView(), "吴德明"));
        assertTrue(!shows(a.getWindow().getDecorView(), "取消原因"));
        assertEquals("全额退款", text(a, "tv_btn_refund").getText().toString());
        tap(a.findViewById(id(a, "linear_income")));
        assertTrue(shows(a.findViewById(id(a, "order_info_amount")), "¥10.40"));
        tap(text(a, "tv_bt_start"));
        confirm(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), "start");
        assertEquals(6, server.find("orders", "orduid", "O1004").get("status1").getAsInt());
        assertEquals("服务中", text(a, "tabbar_title").getText().toString());
    }

    /** Another order opened while the details show (a push, the screen being single-task): the new order is shown. */
    @Test
    public void newOrderReplacesTheShownOne() throws Exception {
        seedSession();
        org.robolectric.android.controller.ActivityController<OrderDetailsActivity> c =
                org.robolectric.Robolectric.buildActivity(OrderDetailsActivity.class, details("O1004")).setup();
        settle();
        c.newIntent(details("O1008"));
        settle();
        View screen = c.get().getWindow().getDecorView();
        assertTrue(shows(screen, "202412010008"));
        assertTrue(!shows(screen, "202412010004"));
    }

    /** The user's refund application: 确认退款 → confirm → refunded, and the page closes. */
    @Test
    public void confirmRefund() throws Exception {
        seedSession();
        Activity a = launch(details("O1008"));
        assertEquals("取消退款", text(a, "tv_btn_refund").getText().toString());
        tap(text(a, "tv_bt_start"));
        confirm(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager(), "refund");
        assertEquals(15, server.find("orders", "orduid", "O1008").get("status1").getAsInt());
        assertTrue(a.isFinishing());
    }

    /** The single button by status opens its screen: 申请结算, 考勤记录, 回复评价, 派工. */
    @Test
    public void barOpensScreens() throws Exception {
        seedSession();
        Activity a = launch(details("O1011"));
        assertEquals(View.VISIBLE, a.findViewById(id(a, "balance_record_view")).getVisibility());
        assertEquals("申请结算", text(a, "tv_apply_amount").getText().toString());
        tap(text(a, "tv_apply_amount"));
        Intent settle = next(a);
        assertEquals(SettleAccountActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("O1011", settle.getStringExtra("orderUid"));

        a = launch(details("O1005"));
        tap(text(a, "tv_apply_amount"));
        assertEquals(TeamCheckInActivity.class.getName(), next(a).getComponent().getClassName());

        a = launch(details("O1006"));
        assertEquals("回复评价", text(a, "tv_apply_amount").getText().toString());
        tap(text(a, "tv_apply_amount"));
        assertEquals(OrderEvaluationActivity.class.getName(), next(a).getComponent().getClassName());

        a = launch(details("O1003"));
        tap(text(a, "tv_apply_amount"));
        Intent dispatch = next(a);
        assertEquals(WorkTeamActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals("P001", dispatch.getStringExtra("pstnid"));
        assertEquals(2, dispatch.getIntExtra("comeType", 0));
        assertEquals("O1003", dispatch.getStringExtra("orderUid"));
    }

    /** 更多 → 订单变更 opens the modify screen with the loaded order. */
    static Intent openModify(Activity a) throws Exception {
        tap(text(a, "tv_more"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(id(a, "recycler_view_more"));
        tapRow(list, 0, null);
        Intent modify = next(a);
        assertEquals(OrderModifyActivity.class.getName(), modify.getComponent().getClassName());
        assertNotNull(modify.getParcelableExtra("bean"));
        return modify;
    }
}
