/*
 * Settles team order O1203 by count. The settle screen's check button opens the clock-in groups,
 * and one member of the first group is marked absent. The submitted attendance and the settlement
 * are then checked at the server.
 */
package com.minevo.office.work;

import static com.minevo.office.work.SettleAccountActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.AppTestBase;
import org.junit.Test;

/** A team's order by count (svctp 6, sttgrpfg 1): 核对考勤 checks the clock-ins, one member marked absent, then settled. */
public class CheckInNewActivityTest extends AppTestBase {

    @Test
    public void countCheckedThenSettled() throws Exception {
        Activity settle = openSettle("O1203");
        click(settle, "tv_btn_check_in");
        Activity checkIn = launch(shadowOf(settle).getNextStartedActivity());

        RecyclerView groups = checkIn.findViewById(id(checkIn, "recyclerview_check_new"));
        assertEquals(2, groups.getAdapter().getItemCount());
        // Group 0 is expanded through its time row to show its members.
        tap(row(groups, 0).findViewById(id(checkIn, "ll_time")));
        RecyclerView people = row(groups, 0).findViewById(id(checkIn, "recyclerview_child_check_in"));
        TextView absent = row(people, 1).findViewById(id(checkIn, "tv_work_flag"));
        assertEquals("记缺勤", absent.getText().toString());
        tap(absent);

        click(checkIn, "ll_submit");
        // Submitting sends the kept clock-ins as worker ids: W001 twice and W002 once.
        assertEquals("[\"W001\",\"W001\",\"W002\"]", order("O1203").get("checkAttend").toString());
        // Confirming the checkTwo dialog settles the order to status1 10 and opens the success
        // screen.
        confirm(checkIn, "checkTwo");
        assertEquals(10, order("O1203").get("status1").getAsInt());
        assertEquals(SettleAccountSuccessActivity.class.getName(), startedClass(checkIn));
    }
}
