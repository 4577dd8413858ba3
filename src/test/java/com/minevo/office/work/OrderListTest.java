/*
 * Tests the ward order screens against the fake server: the per-ward counts of a building, the
 * paged lists those counts open, the single-condition lists of the task panels, the search screen
 * and the actions on one row. Most tests go through orderList. It opens a building's counts and
 * taps one count of one ward row. It then launches the intent that tap recorded and waits for the
 * list to load. Rows are read by walking the whole view tree with all, taking the first shown
 * RecyclerView with the given id and forcing a 5000-pixel layout so its rows become children.
 * Several tests change a server record and then drag the refresh layout to make the list fetch
 * again.
 */
package com.minevo.office.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.common.bean.TaskPanelOrderListByPstnResp;
import com.minevo.office.AppTestBase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 工作台 → building → order counts → order lists (tabs, filter, refresh, search), the task panels' single lists, row actions. */
public class OrderListTest extends AppTestBase {

    /** Counts of a building, as WorkFragment opens them. */
    static Activity counts(String building) throws Exception {
        seedSession();
        return launch(new Intent(RuntimeEnvironment.getApplication(), HospOrderCountListActivity.class).putExtra("buildNm", building));
    }

    /** Taps a count (ll_proceed_order / ll_new_order / ll_refund_order / ll_history_order) of a ward row; returns the list shown. */
    static Activity orderList(String building, int ward, String count) throws Exception {
        Activity counts = counts(building);
        // Under Robolectric the tap only records the started intent, so the next line takes it
        // from the shadow and launches it by hand.
        tap(rows(counts.getWindow().getDecorView(), "recyclerview_order_count").get(ward).findViewById(id(counts, count)));
        Activity list = launch(shadowOf(counts).getNextStartedActivity());
        // Lets the list fetch and bind before it is returned, since callers read rows at once.
        settleAfter(1000);
        return list;
    }

    /** The rows a list shows now (the first visible list of that id under root). */
    static List<View> rows(View root, String idName) {
        // The id is resolved by name for each view; only a shown match counts, so a pager page
        // that is not on screen but uses the same layout id is skipped.
        RecyclerView list = null;
        for (View v : all(root)) {
            if (v instanceof RecyclerView && v.getId() == root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName())
                    && v.isShown()) {
                list = (RecyclerView) v;
                break;
            }
        }
        // On failure the message lists every visible text under root, which shows what screen was
        // up instead.
        assertNotNull(idName + " in " + texts(root), list);
        // A RecyclerView that has not been laid out may have no children yet; the forced layout
        // binds the rows before they are counted.
        layOut(list);
        List<View> rows = new ArrayList<>();
        // Only attached children are returned, so a list taller than 5000 pixels would give just
        // the rows that fit.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** Lays a list out on a large screen, so that all its rows show. */
    static View layOut(View list) {
        // EXACTLY specs fix the size at 5000 by 5000 whatever the view's own layout params ask
        // for.
        list.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 5000, 5000);
        return list;
    }

    /** The page of the order list's pager at this index. */
    static View page(Activity list, int index) {
        // Looks the page fragment up by the tag f followed by the index; if no fragment has that
        // tag the result is null and this throws a NullPointerException.
        return ((FragmentActivity) list).getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    /**
     * Depth-first with the parent before its children and root included, so every search in this
     * file returns the first match in this tree order.
     */
    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The visible texts under a view, joined by |. */
    static String texts(View root) {
        StringBuilder s = new StringBuilder();
        for (View v : all(root)) {
            // Hidden views and empty texts are skipped, and the bar goes only between entries: a
            // row showing 2 then 进行中 gives 2|进行中, and a single text has no bar.
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) s.append(s.length() == 0 ? "" : "|").append(((TextView) v).getText());
        }
        return s.toString();
    }

    static View withText(View root, String text) {
        // contentEquals compares characters against any CharSequence, so styled texts match too;
        // only shown views count.
        for (View v : all(root)) if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        // Fails listing the visible texts, so a missing label shows what the screen had instead.
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A finger dragged over the view from y to y. */
    static void drag(View view, float fromY, float toY) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // Down, two moves and up at x 100, 10 ms apart, with a midpoint move in between. From 100
        // to 400 is a pull down, and from 400 to 100 a push up.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, toY, 0));
        settle();
    }

    static View refreshLayout(Activity a) {
        // Matched by simple class name, so no type from the refresh library is needed; the first
        // shown one is taken.
        for (View v : all(screen(a))) if (v.getClass().getSimpleName().equals("SmartRefreshLayout") && v.isShown()) return v;
        throw new AssertionError("no refresh layout");
    }

    @Test
    public void buildingCountsOpenOrderListsAndReplaceOrder() throws Exception {
        Activity counts = counts("1号楼");
        // Before the manager record changes, the 代下单 button is hidden.
        assertEquals(View.GONE, counts.findViewById(id(counts, "tv_replace_order")).getVisibility());
        // agentfg is set on M001 and the screen is launched again, so the new copy reads the
        // changed record; the later tap on tv_replace_order uses this copy.
        server.find("managers", "muid", "M001").addProperty("agentfg", 1);
        counts = launch(new Intent(counts, HospOrderCountListActivity.class).putExtra("buildNm", "1号楼"));

        assertEquals("1号楼", ((TextView) counts.findViewById(id(counts, "tabbar_title"))).getText().toString());
        List<View> rows = rows(screen(counts), "recyclerview_order_count");
        assertEquals(2, rows.size());
        // Row 0's texts in tree order are the ward label, then each count followed by its label; a
        // zero count still shows.
        assertEquals("3层  心内科|2|进行中|3|新订单|2|退款|0|历史订单", texts(rows.get(0)));
        tap(rows.get(1).findViewById(id(counts, "ll_refund_order")));
        Intent list = shadowOf(counts).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        // These extras are exactly what the counts screen passes to OrderListActivity for the
        // refund count of the second ward row.
        assertEquals(3, list.getIntExtra("type1", 0));
        assertEquals(3, list.getIntExtra("type2", 0));
        assertEquals(1, list.getIntExtra("condition1", 0));
        assertEquals(2, list.getIntExtra("condition2", 0));

        tap(counts.findViewById(id(counts, "tv_replace_order")));
        Intent replace = shadowOf(counts).getNextStartedActivity();
        assertEquals(ReplaceOrderActivity.class.getName(), replace.getComponent().getClassName());
        assertEquals("1号楼", replace.getStringExtra("building"));
        // The discountfg extra is passed on to the replace-order screen as 1.
        assertEquals(1, replace.getIntExtra("discountfg", 0));
    }

    @Test
    public void newOrdersShowUnpaidThenUndispatchedWithIncompleteInfo() throws Exception {
        Activity list = orderList("1号楼", 0, "ll_new_order");
        // The search bar is hidden on the new-orders list.
        assertEquals(View.GONE, list.findViewById(id(list, "ll_search")).getVisibility());
        // Page 0 holds the unpaid orders and has one row.
        List<View> unpaid = rows(page(list, 0), "on_line_recyclerView");
        assertEquals(1, unpaid.size());
        assertTrue(texts(unpaid.get(0)), texts(unpaid.get(0)).contains("待支付"));

        // The tab is switched by tapping its label inside the indicator, and the wait lets page 1
        // load.
        tap(withText(list.findViewById(id(list, "magic_indicator")), "未派工"));
        settleAfter(1000);
        List<View> undispatched = rows(page(list, 1), "on_line_recyclerView");
        assertEquals(1, undispatched.size());
        assertTrue(texts(undispatched.get(0)), texts(undispatched.get(0)).contains("周淑珍"));

        // Opening the undispatched page also shows the baseInfo dialog; its texts run title, two
        // counts each with a unit, then both buttons.
        DialogFragment info = dialog(list, "baseInfo");
        assertEquals("信息未完善|基础信息未完善|1人|证照信息未完善|1人|取消|去完善", texts(info.requireView()));
        // The right button opens MainActivity, checked by class name.
        tap(info.requireView().findViewById(id(list, "tv_right_title")));
        assertEquals("com.minevo.office.activity.MainActivity", shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void filterRequeriesAndPullRefreshesAndLoadsMore() throws Exception {
        Activity list = orderList("1号楼", 0, "ll_proceed_order");
        // Unfiltered, page 0 of the in-progress list has two rows.
        assertEquals(2, rows(page(list, 0), "on_line_recyclerView").size());

        TextView filter = list.findViewById(id(list, "tv_filtrate"));
        tap(filter);
        View dialog = dialog(list, "OrderFiltrate").requireView();
        // The score filter is hidden for this list; historyFilterByScore uses it on the history
        // list.
        assertEquals(View.GONE, dialog.findViewById(id(list, "recycler_start_score")).getVisibility());
        tap(withText(dialog.findViewById(id(list, "recycler_filtrate_state")), "服务中"));
        tap(withText(dialog, "确定"));
        List<View> rows = rows(page(list, 0), "on_line_recyclerView");
        assertEquals(1, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("郑玉梅"));
        // With a filter applied, the filter label's text colour becomes #1969FB.
        assertEquals(Color.parseColor("#1969FB"), filter.getCurrentTextColor());

        // O1014's status1 is changed on the server, so after the pull-down refresh the filtered
        // page shows two rows instead of one.
        server.find("orders", "orduid", "O1014").addProperty("status1", 6);
        drag(refreshLayout(list), 100, 400);
        assertEquals(2, rows(page(list, 0), "on_line_recyclerView").size());
        // Pushing up asks for more; the count stays at 2, so nothing is appended.
        drag(refreshLayout(list), 400, 100);
        assertEquals(2, rows(page(list, 0), "on_line_recyclerView").size());
    }

    /** A row in service shows its payment method; once the order waits for settlement (待结算) the refreshed row drops it. */
    @Test
    public void settlingOrderDropsThePaymentRow() throws Exception {
        Activity list = orderList("1号楼", 0, "ll_proceed_order");
        // The last row whose texts contain the patient's name is kept; if none matches, row stays
        // null and the next line throws.
        View row = null;
        for (View r : rows(page(list, 0), "on_line_recyclerView")) if (texts(r).contains("郑玉梅")) row = r;
        assertEquals(View.VISIBLE, row.findViewById(id(list, "ll_paymentnm")).getVisibility());
        server.find("orders", "orduid", "O1005").addProperty("status1", 8);
        drag(refreshLayout(list), 100, 400);
        // The rows are looked up again after the refresh instead of reusing the view found before
        // it.
        for (View r : rows(page(list, 0), "on_line_recyclerView")) if (texts(r).contains("郑玉梅")) row = r;
        assertEquals(View.GONE, row.findViewById(id(list, "ll_paymentnm")).getVisibility());
    }

    @Test
    public void historyFilterByScore() throws Exception {
        // Ward 0 of 2号楼 has one order in its history list.
        Activity list = orderList("2号楼", 0, "ll_history_order");
        assertEquals(1, rows(page(list, 0), "on_line_recyclerView").size());
        tap(list.findViewById(id(list, "tv_filtrate")));
        View dialog = dialog(list, "OrderFiltrate").requireView();
        // With 差评 chosen in the score filter no order matches, so the page shows only the empty
        // text.
        tap(withText(dialog.findViewById(id(list, "recycler_start_score")), "差评"));
        tap(withText(dialog, "确定"));
        assertEquals("暂无数据", texts(page(list, 0)));
    }

    /** The intent OrderSingleFragmentActivity.start builds for a task panel's ward. */
    static Intent single(int condition, int type) {
        // The data extra carries the ward and the ids P001 and H001; later screens receive these,
        // for example P001 as districtid in the search intent.
        return new Intent(RuntimeEnvironment.getApplication(), OrderSingleFragmentActivity.class)
                .putExtra("condition", condition).putExtra("type", type)
                .putExtra("data", new TaskPanelOrderListByPstnResp("1号楼", 1, "心内科", "3", "P001", "H001"));
    }

    @Test
    public void taskPanelListsOneCondition() throws Exception {
        seedSession();
        // Condition 3 with type 1 opens the 待派工 list, and the page waits 600 ms to load.
        Activity toDispatch = launch(single(3, 1));
        settleAfter(600);
        assertEquals("待派工", ((TextView) toDispatch.findViewById(id(toDispatch, "tabbar_title"))).getText().toString());
        assertEquals(View.GONE, toDispatch.findViewById(id(toDispatch, "ll_search")).getVisibility());
        List<View> rows = rows(screen(toDispatch), "on_line_recyclerView");
        assertEquals(1, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("周淑珍"));

        Activity unpaid = launch(single(1, 1));
        settleAfter(600);
        assertEquals("待支付", ((TextView) unpaid.findViewById(id(unpaid, "tabbar_title"))).getText().toString());
        assertEquals(1, rows(screen(unpaid), "on_line_recyclerView").size());

        Activity nearEnd = launch(single(5, 2));
        settleAfter(600);
        assertEquals("订单临到期", ((TextView) nearEnd.findViewById(id(nearEnd, "tabbar_title"))).getText().toString());
        rows = rows(screen(nearEnd), "on_line_recyclerView");
        assertEquals(1, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("郑玉梅"));
        // Only the near-end list is checked for search: its intent carries the panel's P001 as
        // districtid and the condition 5.
        tap(nearEnd.findViewById(id(nearEnd, "ll_search")));
        Intent search = shadowOf(nearEnd).getNextStartedActivity();
        assertEquals("P001", search.getStringExtra("districtid"));
        assertEquals(5, search.getIntExtra("condition", 0));
    }

    @Test
    public void searchByTypeAndKeyword() throws Exception {
        Activity list = orderList("1号楼", 0, "ll_proceed_order");
        tap(list.findViewById(id(list, "tv_search")));
        // The search screen is launched from the intent that tv_search recorded.
        Activity search = launch(shadowOf(list).getNextStartedActivity());
        ((TextView) search.findViewById(id(search, "edit_search"))).setText("郑玉梅");
        // The type tabs are laid out by hand so the tab's TextView is shown and can be found.
        // Choosing the tab runs the search with the keyword already typed.
        tap(withText(layOut(search.findViewById(id(search, "recycler_view_order_tab"))), "被护理人姓名"));
        List<View> rows = rows(screen(search), "on_line_recyclerView");
        assertEquals(1, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("13700000004"));

        // Switching to 联系电话 with the name still typed finds nothing, and the result fragment in
        // frame_layout shows only the empty text. Typing the phone and tapping bt_search then
        // finds the row.
        tap(withText(layOut(search.findViewById(id(search, "recycler_view_order_tab"))), "联系电话"));
        assertEquals("暂无数据", texts(((FragmentActivity) search).getSupportFragmentManager().findFragmentById(id(search, "frame_layout")).requireView()));
        ((TextView) search.findViewById(id(search, "edit_search"))).setText("13700000004");
        tap(search.findViewById(id(search, "bt_search")));
        assertEquals(1, rows(screen(search), "on_line_recyclerView").size());
    }

    @Test
    public void rowActionsOpenTheirScreens() throws Exception {
        Activity list = orderList("1号楼", 0, "ll_proceed_order");
        // Climbs from the name's TextView to the direct child of the RecyclerView, the whole row,
        // so the button lookups stay within this order.
        View row = withText(screen(list), "郑玉梅");
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(withText(row, "拨打"));
        Intent call = shadowOf(list).getNextStartedActivity();
        // 拨打 opens the dialer with the number filled in, not a direct call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13700000004", call.getDataString());
        tap(withText(row, "评估"));
        // 评估 passes the order under ordUid, while the row tap below uses orderId.
        assertEquals("O1005", shadowOf(list).getNextStartedActivity().getStringExtra("ordUid"));
        tap(row);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("O1005", details.getStringExtra("orderId"));

        list = orderList("1号楼", 0, "ll_new_order");
        tap(withText(list.findViewById(id(list, "magic_indicator")), "未派工"));
        settleAfter(1000);
        // On the undispatched page, 派工 opens WorkTeamActivity with the ward's ids, comeType 2 and
        // the order uid.
        tap(withText(rows(page(list, 1), "on_line_recyclerView").get(0), "派工"));
        Intent dispatch = shadowOf(list).getNextStartedActivity();
        assertEquals(WorkTeamActivity.class.getName(), dispatch.getComponent().getClassName());
        assertEquals("P001", dispatch.getStringExtra("pstnid"));
        assertEquals("H001", dispatch.getStringExtra("statncd"));
        assertEquals(2, dispatch.getIntExtra("comeType", 0));
        assertEquals("O1003", dispatch.getStringExtra("orderUid"));

        list = orderList("2号楼", 0, "ll_history_order");
        // History rows offer 回复评价, which opens the evaluation screen for O1006, the screen
        // OrderEvaluationTest drives.
        tap(withText(rows(page(list, 0), "on_line_recyclerView").get(0), "回复评价"));
        Intent eval = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderEvaluationActivity.class.getName(), eval.getComponent().getClassName());
        assertEquals("O1006", eval.getStringExtra("orderUid"));
    }
}
