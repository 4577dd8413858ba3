package com.minevo.office.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 申请结算 on an order in service: one test per way the settle screen settles, and the refund input checks. */
public class SettleAccountActivityTest extends AppTestBase {

    /** The settle screen as 申请结算 (OrderDetailsActivity's ApplySettlementAction) opens it. */
    static Activity openSettle(String orderUid) throws Exception {
        seedSession();
        return launch(new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class).putExtra("orderUid", orderUid));
    }

    static String text(Activity a, String id) {
        return ((TextView) a.findViewById(id(a, id))).getText().toString();
    }

    static void click(Activity a, String id) throws InterruptedException {
        tap(a.findViewById(id(a, id)));
    }

    /** What a labelled row (OrderDetailItemView) of the screen shows. */
    static String row(Activity a, String id) {
        return ((TextView) a.findViewById(id(a, id)).findViewById(id(a, "tv_detail_item_content"))).getText().toString();
    }

    /** The row at that position of a list, scrolled into view. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settleAfter(20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog shown under that tag. */
    static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    static String dialogText(Activity a, String tag, String id) {
        return ((TextView) dialog(a, tag).requireView().findViewById(id(a, id))).getText().toString();
    }

    static void confirm(Activity a, String tag) throws InterruptedException {
        tap(dialog(a, tag).requireView().findViewById(id(a, "tv_right_title")));
    }

    static JsonObject order(String orderUid) {
        return server.find("orders", "orduid", orderUid);
    }

    static String startedClass(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** By day (svctp 1, one attendant): one day less in a half-day step, the two-amount dialog, settled. */
    @Test
    public void byDayAdjustsInHalfDaysThenSettles() throws Exception {
        Activity settle = openSettle("O1005");
        assertEquals("¥15.60", row(settle, "order_amount"));
        assertEquals("张秀兰", row(settle, "service_person"));
        assertEquals("6.0", text(settle, "tv_number"));
        assertEquals("¥0.00", text(settle, "tv_refund"));
        click(settle, "img_minus");
        assertEquals("5.5", text(settle, "tv_number"));
        assertEquals("¥1.30", text(settle, "tv_refund"));

        click(settle, "tv_btn_check_in");
        assertEquals("¥14.30", dialogText(settle, "settleTwo", "tv_settlement_amount"));
        assertEquals("¥1.30", dialogText(settle, "settleTwo", "tv_refund_amount"));
        confirm(settle, "settleTwo");
        assertEquals(10, order("O1005").get("status1").getAsInt());
        assertEquals(5.5, order("O1005").get("sttday").getAsDouble(), 0);
        assertEquals(130, order("O1005").get("ordlessfee").getAsDouble(), 0);
        assertEquals(SettleAccountSuccessActivity.class.getName(), startedClass(settle));
    }

    /** By count (svctp 6): the settled count differs from the attendant's clock-ins, so the two-amount dialog confirms it. */
    @Test
    public void byServiceCountConfirmsAgainstClockIns() throws Exception {
        Activity settle = openSettle("O1202");
        assertEquals("3", text(settle, "tv_number"));
        click(settle, "img_minus");
        assertEquals("2", text(settle, "tv_number"));
        assertEquals("¥0.50", text(settle, "tv_refund"));

        click(settle, "tv_btn_check_in");
        assertEquals("¥1.00", dialogText(settle, "settleTwo", "tv_settlement_amount"));
        confirm(settle, "settleTwo");
        assertEquals(10, order("O1202").get("status1").getAsInt());
        assertEquals(2, order("O1202").get("svcday").getAsInt());
        assertEquals(50, order("O1202").get("ordlessfee").getAsDouble(), 0);
    }

    /** By unit (svctp 3, unit 3), from the list of settlements asked for: nothing to refund, submitted at once; back to the list, the details or the workbench. */
    @Test
    public void byUnitSubmitsAtOnceThenBackToListOrDetails() throws Exception {
        seedSession();
        launch(new Intent(RuntimeEnvironment.getApplication(), OrderSingleFragmentActivity.class).putExtra("condition", 4).putExtra("type", 2));
        Activity settle = openSettle("O1206");
        assertEquals("¥0.00", text(settle, "tv_refund"));
        click(settle, "tv_btn_check_in");
        assertEquals(10, order("O1206").get("status1").getAsInt());
        assertEquals(0, order("O1206").get("ordlessfee").getAsDouble(), 0);

        Activity success = launch(shadowOf(settle).getNextStartedActivity());
        click(success, "go_back_list");
        assertEquals(OrderSingleFragmentActivity.class.getName(), startedClass(success));
        click(success, "go_back_details");
        assertEquals(OrderDetailsActivity.class.getName(), startedClass(success));
        click(success, "tv_back_work");
        assertEquals(com.minevo.office.activity.MainActivity.class.getName(), startedClass(success));
    }

    /** svctp 3, unit 1: the typed refund is checked with the screen's messages, then confirmed and settled. */
    @Test
    public void refundInputIsChecked() throws Exception {
        Activity settle = openSettle("O1205");
        TextView refund = settle.findViewById(id(settle, "edit_refund"));
        click(settle, "tv_btn_check_in");
        assertEquals("请输入退款金额！", toast());
        refund.setText("8");
        click(settle, "tv_btn_check_in");
        assertEquals("退款金额不能大于应付金额！", toast());
        refund.setText(".5");
        click(settle, "tv_btn_check_in");
        assertEquals("", refund.getText().toString());
        refund.setText("2.345");
        assertEquals("2.34", refund.getText().toString());
        refund.setText("2.");
        click(settle, "tv_btn_check_in");
        assertEquals("2", refund.getText().toString());
        assertEquals("2.00", dialogText(settle, "settle", "tv_refund_amount"));
        confirm(settle, "settle");
        assertEquals(10, order("O1205").get("status1").getAsInt());
        assertEquals(200, order("O1205").get("ordlessfee").getAsDouble(), 0);
    }

}
