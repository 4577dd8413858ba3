/*
 * Opens the attendance records of three orders the way the order details' bottom view does, then
 * checks which screen each service type gets and what it shows.
 */
package com.minevo.office.work;

import static com.minevo.office.work.UnPaidOrderDetailTest.shown;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.minevo.office.AppTestBase;
import com.minevo.office.widget.OrderDetailBottomView;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AttendanceRecordsTest extends AppTestBase {

    /** The records screen the details' 考勤记录 opens for an order of this service type. */
    static Activity records(int svctp, String orderUid) throws Exception {
        // A bare activity hosts the bottom view, so the intent that startCheckIn records can be
        // read and launched.
        Activity details = Robolectric.buildActivity(Activity.class).setup().get();
        OrderDetailBottomView.Companion.startCheckIn(new OrderDetailBottomView(details), svctp, orderUid);
        return launch(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void singleTeamPackageAndTeamByDay() throws Exception {
        seedSession();
        // The server's order row is changed before the screen loads it.
        server.find("orders", "orduid", "O1005").addProperty("sitmid", "S3");
        // Service type 6 gives the single-team screen, 7 the package screen and 2 the team screen.
        Activity single = records(6, "O1005");
        assertTrue(single instanceof SingleTeamCheckInActivity);
        String text = shown(single);
        assertTrue(text, text.contains("第1天") && text.contains("张秀兰"));

        Activity pack = records(7, "O1010");
        assertTrue(pack instanceof PackageCheckInActivity);
        text = shown(pack);
        // The package screen must show the day count followed by its first two dates, in this
        // order.
        assertTrue(text, text.contains("考勤天数：\n10\n2024-11-01\n2024-11-02"));

        Activity team = records(2, "O1011");
        assertTrue(team instanceof TeamCheckInActivity);
        text = shown(team);
        assertTrue(text, text.contains("2024-11-25") && text.contains("2024-11-28"));
    }
}
