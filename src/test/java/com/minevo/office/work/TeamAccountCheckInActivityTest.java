/*
 * Settles a team package order through the team check-in screen, using the settle-screen helpers
 * imported from SettleAccountActivityTest. After a refund of 10 is typed, the check-in button
 * starts the team screen, which lists two members. Taking one off duty moves the whole 140.00
 * income to the other, and trying to take the last one off is refused with a dialog. Confirming
 * the refund stores ordlessfee 1000, the typed 10 times 100, and opens the order details.
 */
package com.minevo.office.work;

import static com.minevo.office.work.SettleAccountActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.AppTestBase;
import org.junit.Test;

/** A package order of a team (svctp 7): the refund typed, 核对考勤, members on and off duty, the refund confirmed and settled. */
public class TeamAccountCheckInActivityTest extends AppTestBase {

    /**
     * Returns the duty toggle of a member row; row scrolls the position into view first, so a
     * member off screen can still be tapped.
     */
    static View duty(Activity a, RecyclerView list, int position) throws InterruptedException {
        return row(list, position).findViewById(id(a, "tv_work_flag"));
    }

    @Test
    public void oneStaysOnDutyThenRefundSettled() throws Exception {
        Activity settle = openSettle("O1204");
        ((TextView) settle.findViewById(id(settle, "edit_refund"))).setText("10");
        click(settle, "tv_btn_check_in");
        // The check-in tap only recorded the team screen's intent, so it is launched here by hand.
        Activity team = launch(shadowOf(settle).getNextStartedActivity());
        RecyclerView list = team.findViewById(id(team, "personal_recycler_view"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("140.0", text(team, "settle_money"));

        // Taking the second member off duty leaves one on duty, and the first member's expected
        // income becomes the full 140.00.
        tap(duty(team, list, 1));
        assertEquals("1", text(team, "on_duty"));
        assertEquals("预计收入(元)：140.00", ((TextView) row(list, 0).findViewById(id(team, "tv_service_number"))).getText().toString());
        // The adapter's data is checked as well as the bound text, so both must agree.
        assertEquals("140.00", ((TeamAccountCheckInActivity) team).getAdapter().getMList().get(0).getIncome());
        tap(duty(team, list, 0));
        assertEquals("至少保留一人考勤为上岗状态", dialogText(team, "checkIn", "tv_content"));
        // The refused tap leaves the on-duty count at 1.
        assertEquals("1", text(team, "on_duty"));

        // tv_sure asks to confirm the refund typed on the settle screen, formatted with two
        // decimals.
        click(team, "tv_sure");
        assertEquals("是否确认退款 10.00 元", dialogText(team, "settle", "tv_content"));
        confirm(team, "settle");
        assertEquals(10, order("O1204").get("status1").getAsInt());
        assertEquals(1000, order("O1204").get("ordlessfee").getAsDouble(), 0);
        assertEquals(OrderDetailsActivity.class.getName(), startedClass(team));
    }
}
