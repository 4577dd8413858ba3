/*
 * Walks the 任务 tab's panels on a logged-in main screen to the screens they open and checks the
 * extras each hop passes along. Each hop reads the intent the previous screen recorded and
 * launches it, and lists are read through rows so that their loads have arrived.
 */
package com.minevo.office.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.common.bean.TaskPanelOrderListByPstnResp;
import com.minevo.common.bean.WrkInfoResp;
import com.minevo.office.main.HomeTestBase;
import java.util.ArrayList;
import org.junit.Test;

public class TaskPanelsTest extends HomeTestBase {

    /** 任务 tab: a panel of orders → its buildings → a building's wards → a ward opens that panel's order list. */
    @Test
    public void orderPanelByBuildingAndWardOpensOrders() throws Exception {
        Activity main = mainAt(1);
        RecyclerView panels = main.findViewById(id(main, "recyclerview_order_task"));
        // There are six order panels; panel 1 is 待派工, and its title is handed on to the building
        // list.
        assertEquals(6, rows(panels));
        tapItem(panels, 1);
        Intent byBuild = nextStarted(main);
        assertEquals("待派工", byBuild.getStringExtra("title"));

        Activity buildings = launch(byBuild);
        RecyclerView builds = buildings.findViewById(id(buildings, "recycler_view_task_list"));
        assertEquals(2, rows(builds));
        // The second building has one ward; tapping it opens the panel's order list with condition
        // 3 and that ward's P003 in the parcelled data.
        tapItem(builds, 1);
        Activity wards = launch(nextStarted(buildings));
        RecyclerView ward = wards.findViewById(id(wards, "list_recycler_view"));
        assertEquals(1, rows(ward));
        tapItem(ward, 0);
        Intent orders = nextStarted(wards);
        assertEquals("com.minevo.office.work.OrderSingleFragmentActivity", orders.getComponent().getClassName());
        assertEquals(3, orders.getIntExtra("condition", 0));
        assertEquals("P003", ((TaskPanelOrderListByPstnResp) orders.getParcelableExtra("data")).getPstnid());
    }

    /** Attendants whose info or licences need fixing: each row opens the matching edit screen with the attendant. */
    @Test
    public void attendantPanelsOpenTheEditScreens() throws Exception {
        Activity main = mainAt(1);
        RecyclerView panels = main.findViewById(id(main, "recyclerview_person_task"));
        // Panel 0 lists attendants whose base info needs fixing; its row passes W002 and a
        // one-element tag list to the edit screen.
        tapItem(panels, 0);
        Activity info = launch(nextStarted(main));
        RecyclerView attendants = info.findViewById(id(info, "recycler_view_Wrk"));
        assertEquals(1, rows(attendants));
        tapItem(attendants, 0);
        Intent edit = nextStarted(info);
        assertEquals("com.minevo.office.attendant.AttendantBaseInfoEditActivity", edit.getComponent().getClassName());
        assertEquals("W002", ((WrkInfoResp) edit.getParcelableExtra("data")).getWuid());
        assertEquals(1, ((ArrayList<?>) edit.getSerializableExtra("tagList")).size());

        // The same main screen, still alive, opens panel 1, the licence list, whose row leads to
        // the auth edit screen for W003.
        tapItem(panels, 1);
        Activity licences = launch(nextStarted(main));
        tapItem(licences.findViewById(id(licences, "recycler_view_Wrk")), 0);
        edit = nextStarted(licences);
        assertEquals("com.minevo.office.attendant.AttendantAuthEditActivity", edit.getComponent().getClassName());
        assertEquals("W003", ((WrkInfoResp) edit.getParcelableExtra("data")).getWuid());
    }
}
