/*
 * Settles team order O1201 by day. The settle screen's check button opens the day list, and one
 * member of the first day is marked absent. The submitted days and the settlement are then checked
 * at the server.
 */
package com.minevo.office.work;

import static com.minevo.office.work.SettleAccountActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.office.AppTestBase;
import org.junit.Test;

/** A team's order by day (svctp 1, sttgrpfg 1): 核对考勤 on the settle screen, a member marked absent for a day, then settled. */
public class CheckInActivityTest extends AppTestBase {

    @Test
    public void daysCheckedThenSettled() throws Exception {
        Activity settle = openSettle("O1201");
        assertEquals("核对考勤", text(settle, "tv_btn_check_in"));
        click(settle, "tv_btn_check_in");
        Intent intent = shadowOf(settle).getNextStartedActivity();
        // The check-in screen is given the order's four days.
        assertEquals(4f, intent.getFloatExtra("adjustday", 0f), 0);

        Activity checkIn = launch(intent);
        RecyclerView days = checkIn.findViewById(id(checkIn, "recyclerview_check"));
        assertEquals(4, days.getAdapter().getItemCount());
        // Day 0 is expanded to show its members before one of them can be marked.
        tap(row(days, 0).findViewById(id(checkIn, "ll_expand")));
        RecyclerView people = row(days, 0).findViewById(id(checkIn, "recyclerview_child_check_in"));
        TextView absent = row(people, 1).findViewById(id(checkIn, "tv_work_flag"));
        assertEquals("记缺勤", absent.getText().toString());
        tap(absent);
        // Marking member 1 absent drops the day's count to 1.
        assertEquals("1", ((TextView) row(days, 0).findViewById(id(checkIn, "tv_person_number"))).getText().toString());

        // Submitting stores the days on the server and shows the checkIn dialog with the
        // settlement amount.
        click(checkIn, "ll_sure");
        JsonObject day = order("O1201").getAsJsonArray("days").get(0).getAsJsonObject();
        assertEquals(1, day.get("restPeople").getAsInt());
        assertEquals(true, day.getAsJsonArray("wrklist").get(1).getAsJsonObject().get("wrokFg").getAsBoolean());
        assertEquals("¥10.40", dialogText(checkIn, "checkIn", "tv_settlement_amount"));
        confirm(checkIn, "checkIn");
        // Confirming settles the order with status1 10 and four service days.
        assertEquals(10, order("O1201").get("status1").getAsInt());
        assertEquals(4, order("O1201").get("svcday").getAsInt());
        assertEquals(SettleAccountSuccessActivity.class.getName(), startedClass(checkIn));
    }
}
