/*
 * Drives the replace-order screen against the fake server, starting from the intent the counts
 * screen builds for 1号楼 with discountfg 1. placeOrder picks the ward, the first service item and a
 * team, using WorkTeamTest.chooseTeam on the launched pick screen. It then applies the first
 * coupon, fills in the patient and submits. Finally it finds the created order on the server by
 * the parent code handed to the unpaid-order screen. The other two tests submit without a team and
 * check that the server's order count does not change.
 */
package com.minevo.office.work;

import static com.minevo.office.work.OrderDetailsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 代下单 (job 9): district, service item, price, team, patient, submit → the unpaid order. */
public class ReplaceOrderTest extends AppTestBase {

    /** The intent the counts screen's 代下单 builds. */
    static Intent replaceOrder() {
        return new Intent(RuntimeEnvironment.getApplication(), ReplaceOrderActivity.class)
                .putExtra("building", "1号楼").putExtra("discountfg", 1);
    }

    /**
     * Each labelled input row holds an EditText with the shared id edit_info_value, so the lookup
     * goes through the row's own id first.
     */
    static void type(Activity a, String item, String s) {
        ((EditText) a.findViewById(id(a, item)).findViewById(id(a, "edit_info_value"))).setText(s);
    }

    @Test
    public void placeOrder() throws Exception {
        seedSession();
        Activity a = launch(replaceOrder());
        tap(a.findViewById(id(a, "inpatient_ward")).findViewById(id(a, "item")));
        // Confirms the ward dialog without changing its selection; the ward row must then show
        // 心内科.
        tapInDialog("sure_tv");
        assertTrue(shows(a.findViewById(id(a, "inpatient_ward")), "心内科"));
        RecyclerView items = a.findViewById(id(a, "recycler_view_statnItem"));
        tapRow(items, 0, "ll_check");
        // Checking the first service item sets the amount shown to ¥2.60.
        assertEquals("¥2.60", text(a, "tv_amount_show").getText().toString());
        tapRow(items, 0, "choose_work_team");
        Intent pick = next(a);
        assertEquals(WorkTeamActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("P001", pick.getStringExtra("pstnid"));
        WorkTeamTest.chooseTeam(launch(pick));
        assertTrue(shows(items, "心内一组"));
        tap(a.findViewById(id(a, "item_discount")));
        androidx.fragment.app.DialogFragment discount = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("discount");
        tapRow(discount.requireView().findViewById(id(a, "recyclerview_discount")), 0, null);
        tap(discount.requireView().findViewById(id(a, "tv_end")));
        // The first coupon covers the whole ¥2.60, so the amount drops to ¥0.00 and the discount
        // shows ¥2.60.
        assertEquals("¥0.00", text(a, "tv_amount_show").getText().toString());
        assertEquals("¥2.60", text(a, "tv_discount").getText().toString());

        type(a, "item_nursed", "李四");
        ((EditText) a.findViewById(id(a, "edit_age"))).setText("70");
        tap(a.findViewById(id(a, "check_girl")));
        type(a, "info_uphone", "13700000001");
        type(a, "info_bed", "3");
        settle();
        // tv_sick_name shows a name that this test never typed, once the typed fields have
        // settled.
        assertEquals("孙建国", text(a, "tv_sick_name").getText().toString());
        tap(text(a, "tv_submit"));
        Intent unpaid = next(a);
        assertEquals(UnPaidOrderDetailActivity.class.getName(), unpaid.getComponent().getClassName());
        String parent = unpaid.getStringExtra("orderId");
        // The created order is the one whose parentOrderCode equals the orderId extra; get throws
        // if the server has none.
        JsonObject o = server.rows("orders").stream().filter(r -> parent.equals(r.get("parentOrderCode").getAsString())).findFirst().get();
        assertEquals("李四", o.get("rlnm").getAsString());
        assertEquals("70", o.get("age").getAsString());
        // check_girl was tapped, and the order stores sex as 0.
        assertEquals(0, o.get("sex").getAsInt());
        assertEquals("13700000001", o.get("uphone").getAsString());
        assertEquals("OP100", o.get("uopid").getAsString());
        assertEquals("3", o.get("bed").getAsString());
        assertEquals("P001", o.get("pstnid").getAsString());
        assertEquals("S1", o.get("sitmid").getAsString());
        assertEquals("1", o.get("teamid").getAsString());
        // couponItems is a JSON array holding the applied coupon's id.
        assertEquals("[\"1\"]", o.get("couponItems").toString());
        // After a successful submit the screen finishes itself.
        assertTrue(a.isFinishing());
    }

    /** Another service type after an item and its team were chosen: the choice is cleared, so submit asks for an attendant again. */
    @Test
    public void typeChangeClearsTheChoice() throws Exception {
        seedSession();
        // The order count is read before the screen opens and compared after the refused submit,
        // which shows that nothing was created.
        int orders = server.rows("orders").size();
        Activity a = launch(replaceOrder());
        tap(a.findViewById(id(a, "inpatient_ward")).findViewById(id(a, "item")));
        tapInDialog("sure_tv");
        RecyclerView items = a.findViewById(id(a, "recycler_view_statnItem"));
        tapRow(items, 0, "ll_check");
        tapRow(items, 0, "choose_work_team");
        WorkTeamTest.chooseTeam(launch(next(a)));
        // Tapping the second service-type tab clears the item and team chosen above, so the submit
        // below is refused as if no attendant was chosen.
        tapRow(a.findViewById(id(a, "tab_recyclerview")), 1, null);
        type(a, "item_nursed", "李四");
        ((EditText) a.findViewById(id(a, "edit_age"))).setText("70");
        type(a, "info_uphone", "13700000001");
        type(a, "info_bed", "3");
        tap(text(a, "tv_submit"));
        assertEquals("请选择护理员", toast());
        assertEquals(orders, server.rows("orders").size());
    }

    /** Submit stays disabled until the patient is filled in; without an attendant it is refused with the screen's message. */
    @Test
    public void submitNeedsAttendant() throws Exception {
        seedSession();
        int orders = server.rows("orders").size();
        Activity a = launch(replaceOrder());
        tap(a.findViewById(id(a, "inpatient_ward")).findViewById(id(a, "item")));
        tapInDialog("sure_tv");
        tapRow(a.findViewById(id(a, "recycler_view_statnItem")), 0, "ll_check");
        type(a, "item_nursed", "李四");
        ((EditText) a.findViewById(id(a, "edit_age"))).setText("70");
        type(a, "info_uphone", "13700000001");
        // Submit stays disabled until the bed is typed, the last field filled here, and is enabled
        // right after.
        assertTrue(!text(a, "tv_submit").isEnabled());
        type(a, "info_bed", "3");
        assertTrue(text(a, "tv_submit").isEnabled());
        tap(text(a, "tv_submit"));
        assertEquals("请选择护理员", toast());
        assertEquals(orders, server.rows("orders").size());
    }
}
