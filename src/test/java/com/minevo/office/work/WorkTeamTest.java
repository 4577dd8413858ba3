/*
 * Robolectric tests of dispatching an order to an attendant or a team, and of changing an order,
 * each starting from an order details screen built with helpers statically imported from
 * OrderDetailsTest. Each screen is launched from the intent that next reads off the previous one.
 * Each flow ends by asserting on the order record the test server holds and on which activities
 * are finishing. choosePerson and chooseTeam switch the work-team ViewPager2 to a tab, find that
 * tab's fragment by type with page, tap the row's action and confirm through the fragment's child
 * fragment manager. The search test reuses tapDispatch on the WorkTeamFragment hosted by the
 * search screen.
 */
package com.minevo.office.work;

import static com.minevo.office.work.OrderDetailsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.util.ArrayList;

import app.office.workteam.WorkPersonFragment;
import app.office.workteam.WorkTeamFragment;
import com.minevo.office.AppTestBase;
import org.junit.Test;

/** Dispatch: choosing an attendant or a team on the work-team screen (job 8), and modify (job 7). */
public class WorkTeamTest extends AppTestBase {

    /**
     * Searches only the activity's top-level fragments, so fragments nested inside them are not
     * found; fails the test rather than returning null.
     */
    static <T extends Fragment> T page(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Person tab: 派单 on the first attendant → confirm; the work-team screen opens from the row it was given. */
    static void choosePerson(Activity team) throws Exception {
        ((ViewPager2) team.findViewById(id(team, "viewpage2_work_team"))).setCurrentItem(0, false);
        // The switch is not animated, and settle runs before page looks, so the tab's fragment has
        // already been created.
        settle();
        WorkPersonFragment person = page(team, WorkPersonFragment.class);
        // Row 0 is the attendant asserted later as wuid W001, shown as 张秀兰 on the modify screen.
        tapRow(person.requireView().findViewById(id(team, "recycler_view_person")), 0, "tv_dispatch_order");
        // The confirmation is looked for in the tab fragment's child fragment manager, not the
        // activity's, under the tag "person"; the team tab uses "group".
        confirm(person.getChildFragmentManager(), "person");
    }

    /** Team tab: tap the first team's 派工 → confirm. */
    static void chooseTeam(Activity team) throws Exception {
        ((ViewPager2) team.findViewById(id(team, "viewpage2_work_team"))).setCurrentItem(1, false);
        settle();
        WorkTeamFragment teams = page(team, WorkTeamFragment.class);
        tapDispatch(teams.requireView().findViewById(id(team, "recycler_view_team")));
        confirm(teams.getChildFragmentManager(), "group");
    }

    /** Taps the one 派工 the first team row shows. */
    static void tapDispatch(RecyclerView list) throws Exception {
        // An unlaid RecyclerView has no view holders, so findViewHolderForAdapterPosition(0) would
        // return null. The list is therefore measured at exactly 1080 px wide and at most 1920 px
        // high, then laid out by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        // Collects the views under the first row whose text contains 派工. The assertion needs
        // exactly one such view and needs it shown, so a row with two of them, or a hidden one,
        // fails.
        list.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(found, "派工", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.size() == 1 && found.get(0).isShown());
        tap(found.get(0));
    }

    /** 派工 from the details: the chosen attendant gets the order, the details and the work-team screen close. */
    @Test
    public void dispatchFromDetails() throws Exception {
        seedSession();
        Activity details = launch(details("O1003"));
        // On the details screen this view starts the work-team screen, whose intent next then
        // returns.
        tap(text(details, "tv_apply_amount"));
        Activity team = launch(next(details));
        assertEquals("派工列表", text(team, "tabbar_title").getText().toString());
        // After the confirm, O1003 carries status1 5 and the first attendant's wuid, W001.
        choosePerson(team);
        assertEquals(5, server.find("orders", "orduid", "O1003").get("status1").getAsInt());
        assertEquals("W001", server.find("orders", "orduid", "O1003").get("wuid").getAsString());
        assertTrue(details.isFinishing());
        assertTrue(team.isFinishing());
    }

    /** 派工 to a team found on the search screen: the order goes to the team, the three screens close. */
    @Test
    public void dispatchTeamFoundBySearch() throws Exception {
        seedSession();
        Activity details = launch(details("O1003"));
        tap(text(details, "tv_apply_amount"));
        Activity team = launch(next(details));
        tap(team.findViewById(id(team, "search_view")));
        Intent search = next(team);
        // The default of -1 makes a missing type extra fail the assertion instead of passing as 0
        // or 1.
        assertEquals(1, search.getIntExtra("type", -1));
        Activity s = launch(search);
        ((android.widget.EditText) s.findViewById(id(s, "edit_search"))).setText("心内");
        tap(s.findViewById(id(s, "bt_search")));
        // The search results are hosted in a WorkTeamFragment of the search screen itself, so the
        // same tapDispatch and "group" confirm work there.
        WorkTeamFragment teams = page(s, WorkTeamFragment.class);
        tapDispatch(teams.requireView().findViewById(id(s, "recycler_view_team")));
        confirm(teams.getChildFragmentManager(), "group");
        assertEquals(5, server.find("orders", "orduid", "O1003").get("status1").getAsInt());
        // The team is checked by its teamid, read as the string "1".
        assertEquals("1", server.find("orders", "orduid", "O1003").get("teamid").getAsString());
        assertTrue(details.isFinishing() && team.isFinishing() && s.isFinishing());
    }

    /** 订单变更: bed, age and start date edited, a new attendant chosen on the work-team screen, saved. */
    @Test
    public void modifyOrder() throws Exception {
        seedSession();
        Activity details = launch(details("O1004"));
        Activity modify = launch(openModify(details));
        assertEquals("订单变更", text(modify, "tabbar_title").getText().toString());
        ((android.widget.EditText) modify.findViewById(id(modify, "info_bed")).findViewById(id(modify, "edit_info_value"))).setText("8");
        ((android.widget.EditText) modify.findViewById(id(modify, "info_age")).findViewById(id(modify, "edit_info_value"))).setText("67");
        // The start date is confirmed without changing the picker, so the saved startday must
        // equal today as yyyy-MM-dd.
        tap(modify.findViewById(id(modify, "info_start_tm")).findViewById(id(modify, "item")));
        tapInDialog("tv_confirm");
        tap(modify.findViewById(id(modify, "info_attendant")).findViewById(id(modify, "item")));
        Intent pick = next(modify);
        // The default of 0 makes a missing comeType fail the assertion.
        assertEquals(1, pick.getIntExtra("comeType", 0));
        // The work-team screen is launched from that intent and its first attendant chosen; the
        // modify screen must then show 张秀兰, and saving must store wuid W001.
        choosePerson(launch(pick));
        assertTrue(shows(modify.findViewById(id(modify, "info_attendant")), "张秀兰"));
        tap(text(modify, "tv_save"));
        com.google.gson.JsonObject o = server.find("orders", "orduid", "O1004");
        assertEquals("8", o.get("bed").getAsString());
        assertEquals("67", o.get("age").getAsString());
        assertEquals("W001", o.get("wuid").getAsString());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), o.get("startday").getAsString());
        assertTrue(modify.isFinishing());
    }
}
