/*
 * Checks the 工作台 tab: it names the chosen hospital and lists its 2 buildings. Tapping the second
 * building starts the hospital order-count list, with that building's name passed as buildNm.
 */
package com.minevo.office.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class HomeTabsTest extends HomeTestBase {

    /** 工作台: the chosen hospital's buildings; a building opens its order counts. */
    @Test
    public void workbenchBuildingOpensOrderCounts() throws Exception {
        Activity main = mainAt(0);
        assertEquals("第一人民医院", ((TextView) main.findViewById(id(main, "tv_statnnm"))).getText().toString());
        RecyclerView buildings = main.findViewById(id(main, "recyclerview_work"));
        assertEquals(2, rows(buildings));
        // Earlier starts are cleared, so the next started intent is the one the building tap
        // opens.
        shadowOf(main).clearNextStartedActivities();
        tapItem(buildings, 1);
        Intent next = nextStarted(main);
        assertEquals("com.minevo.office.work.HospOrderCountListActivity", next.getComponent().getClassName());
        assertEquals("2号楼", next.getStringExtra("buildNm"));
    }
}
