/*
 * Robolectric tests of the main screen's 护理人员 tab and its search screen: paging 30 attendants at a
 * time, load more, pull to refresh, the filter dialog, and opening a detail. addAttendants first
 * grows the server's attendant table so the list has more than one page. openTab then logs in and
 * opens the tab. Views are looked up by resource name, and rows are read by their first text. tap
 * resets the click guard and gives a started request time to leave before settling.
 */
package com.minevo.office.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minevo.office.AppTestBase;
import com.minevo.server.BackEndStandIn;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AttendantListTest extends AppTestBase {

    /** n more attendants of the seeded hospital, 护工1..n, so that the list runs past its page of 30. */
    public static void addAttendants(int n) throws Exception {
        // The server's private db field is read by reflection, so rows can be appended directly to
        // its attendants array.
        Field db = BackEndStandIn.class.getDeclaredField("db");
        db.setAccessible(true);
        // Appends while holding the server's own monitor, so the rows are added under the same
        // lock that other synchronized code on server uses.
        synchronized (server) {
            JsonArray rows = ((JsonObject) db.get(server)).getAsJsonArray("attendants");
            JsonObject base = server.find("attendants", "wuid", "W003");
            for (int i = 1; i <= n; i++) {
                // Each new row is a deep copy of W003, keeping its hospital and department (骨科 in
                // the search results) with a new wuid X1..Xn and name 护工1..护工n.
                JsonObject w = base.deepCopy();
                w.addProperty("wuid", "X" + i);
                w.addProperty("rlnm", "护工" + i);
                rows.add(w);
            }
        }
    }

    /** Logged in, the tabs shown, 护理人员 tapped: the attendant tab's view. */
    public static View openTab() throws Exception {
        seedSession();
        Activity main = launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.minevo.office.activity.MainActivity"));
        ((ViewGroup) main.findViewById(id(main, "homeBottom"))).getChildAt(2).performClick();
        settle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof AttendantFragment) return f.requireView();
        }
        throw new AssertionError("no attendant tab");
    }

    public static <T extends View> T find(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    public static String row(RecyclerView list, int i) {
        list.measure(0, 0);
        // Measuring with 0 means no constraint, and laying out 100000 tall puts every row on
        // screen, so findViewByPosition finds any index. The row's first child shows
        // "name、department".
        list.layout(0, 0, 480, 100000);
        return ((TextView) ((ViewGroup) list.getLayoutManager().findViewByPosition(i)).getChildAt(0)).getText().toString();
    }

    /** Scrolls the list to its end, which asks the refresh layout for the next page. */
    public static void loadMore(RecyclerView list) throws Exception {
        list.scrollBy(0, 1_000_000);
        settle();
    }

    @Test
    public void listPagesFiltersAndOpensDetail() throws Exception {
        // With 31 added attendants and the 3 seeded ones, the first page holds 30 rows, load more
        // adds the last 4 for 34, and a refresh goes back to 30.
        addAttendants(31);
        View tab = openTab();
        RecyclerView list = find(tab, "attendant_recyclerview");
        assertEquals(30, list.getAdapter().getItemCount());
        loadMore(list);
        assertEquals(34, list.getAdapter().getItemCount());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) find(tab, "smart_refresh")).autoRefresh();
        settle();
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("张秀兰、心内科", row(list, 0));

        TextView filter = find(tab, "tv_filter");
        tap(filter);
        FragmentActivity main = (FragmentActivity) tab.getContext();
        DialogFragment dialog = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            Fragment d = f.getChildFragmentManager().findFragmentByTag("filterDialog");
            if (d != null) dialog = (DialogFragment) d;
        }
        View dv = dialog.requireView();
        RecyclerView info = find(dv, "recycler_filtrate_info");
        info.measure(0, 0);
        info.layout(0, 0, 480, 1000);
        tap(info.getLayoutManager().findViewByPosition(1)); // 未完善
        tap(find(dv, "tv_end"));
        // The filter label changes to this color while a filter is active, and the 未完善 filter
        // leaves only 刘桂芳.
        assertEquals(Color.parseColor("#1969FB"), filter.getCurrentTextColor());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("刘桂芳、神经内科", row(list, 0));

        tap(list.getLayoutManager().findViewByPosition(0));
        // Tapping the filtered row starts the detail screen with that attendant's wuid, W002, as
        // wUid.
        Intent detail = shadowOf((Activity) main).getNextStartedActivity();
        assertEquals("com.minevo.office.attendant.AttendantAuthAndInfoDetailActivity", detail.getComponent().getClassName());
        assertEquals("W002", detail.getStringExtra("wUid"));

        tap(filter); // 基础信息 全部, 证照 临到期: only the attendant whose licence nears its end
        dv = dialog.requireView();
        info = find(dv, "recycler_filtrate_info");
        RecyclerView auth = find(dv, "recycler_filtrate_auth");
        // The dialog's grids are not laid out by themselves, so both are laid out before their
        // cells are tapped by position.
        for (RecyclerView grid : new RecyclerView[] {info, auth}) {
            grid.measure(0, 0);
            grid.layout(0, 0, 480, 1000);
        }
        tap(info.getLayoutManager().findViewByPosition(0));
        tap(auth.getLayoutManager().findViewByPosition(3));
        tap(find(dv, "tv_end"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("张秀兰、心内科", row(list, 0));
    }

    /** Search by name from the tab: first page, load more appends, refresh reloads; no match shows its state. */
    @Test
    public void searchPagesAndShowsNoMatch() throws Exception {
        addAttendants(31);
        View tab = openTab();
        tap(find(tab, "tv_search"));
        Activity search = launch(shadowOf((Activity) tab.getContext()).getNextStartedActivity());
        TextView box = search.findViewById(id(search, "edit_search"));
        // "护工" matches only the 31 added attendants: 30 on the first page, then 31 after load
        // more.
        box.setText("护工");
        tap(search.findViewById(id(search, "bt_search")));
        RecyclerView list = search.findViewById(id(search, "recycler_view"));
        assertEquals(30, list.getAdapter().getItemCount());
        loadMore(list);
        assertEquals(31, list.getAdapter().getItemCount());
        // The renamed attendant still matches "护工". The refresh reloads the first page, which
        // shows the new name in row 0.
        server.find("attendants", "wuid", "X1").addProperty("rlnm", "护工甲");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) search.findViewById(id(search, "refresh_layout"))).autoRefresh();
        settle();
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("护工甲、骨科", row(list, 0));

        box.setText("无此人");
        tap(search.findViewById(id(search, "bt_search")));
        assertEquals(0, list.getAdapter().getItemCount());
        // With no match the list is empty, and the screen shows its no-result text somewhere under
        // the decor view.
        assertTrue(texts(search.getWindow().getDecorView()).contains("没有搜索到护理员"));
    }

    /** A tap on a view (its single-click guard drops taps within 600 ms of the last one). */
    public static void tap(View v) throws InterruptedException {
        com.minevo.common.utils.AppUtilsKt.setLastTime(0L);
        v.performClick();
        Thread.sleep(150); // lets a request the tap starts reach its IO thread before settling
        settle();
    }

    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        // Joins the text of every TextView under v, one per line, searching depth first. A
        // TextView's own children are not searched.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
