package com.minevo.office.work;

import static com.minevo.office.work.SettleAccountActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.AppTestBase;
import org.junit.Test;

/** A team's order by day (svctp 1, sttgrpfg 1): 核对考勤 on the settle screen, the days checked, then settled. */
public class CheckInActivityTest extends AppTestBase {

    @Test
    public void daysCheckedThenSettled() throws Exception {
        Activity settle = openSettle("O1201");
        assertEquals("核对考勤", text(settle, "tv_btn_check_in"));
        click(settle, "tv_btn_check_in");
        Intent intent = shadowOf(settle).getNextStartedActivity();
        assertEquals(4f, intent.getFloatExtra("adjustday", 0f), 0);

        Activity checkIn = launch(intent);
        RecyclerView days = checkIn.findViewById(id(checkIn, "recyclerview_check"));
        assertEquals(4, days.getAdapter().getItemCount());
        click(checkIn, "ll_sure");
        assertEquals("¥10.40", dialogText(checkIn, "checkIn", "tv_settlement_amount"));
        confirm(checkIn, "checkIn");
        assertEquals(10, order("O1201").get("status1").getAsInt());
        assertEquals(4, order("O1201").get("svcday").getAsInt());
        assertEquals(SettleAccountSuccessActivity.class.getName(), startedClass(checkIn));
    }
}
