/*
 * Checks under Robolectric that the generated bindings for an activity layout, a fragment layout
 * and a list row expose the same views findViewById returns, through the base binding types the
 * app casts them to, and that a new binding defers its work until the main looper runs.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingTest {

    @Test
    public void boundLayoutsHoldTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any layout is inflated, so themed attributes in the layouts can
        // resolve.
        activity.setTheme(R.style.Theme_AttendantOffice);

        // An activity layout, as BaseActivity sets it; its binding includes layout_detail_top.
        ViewDataBinding page = DataBindingUtil.setContentView(activity, R.layout.activity_task_panel_order_detail);
        // The cast itself checks that this layout's generated binding extends BasePayBinding; a
        // mismatch fails with ClassCastException.
        BasePayBinding pay = (BasePayBinding) page;
        assertSame(activity.findViewById(R.id.tv_start_pay), pay.tvStartPay);
        assertSame(activity.findViewById(R.id.pay_type_view), pay.payTypeView);
        assertSame(activity.findViewById(R.id.tv_disease), pay.layoutDetailTop.textA);
        // getBinding on each root returns the instance already created, so code that looks a
        // binding up from a view gets the one the screen holds.
        assertSame(pay.layoutDetailTop, DataBindingUtil.getBinding(pay.layoutDetailTop.getRoot()));
        assertSame(pay, DataBindingUtil.getBinding(pay.getRoot()));

        // A fragment layout, as BaseFragment inflates it.
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout container = new FrameLayout(activity);
        // attachToParent is false, as fragments inflate: the container supplies layout params but
        // the root is not added to it.
        RefreshPageBindingBase orders = DataBindingUtil.inflate(inflater, R.layout.fragment_order_first, container, false);
        assertSame(orders.getRoot().findViewById(R.id.on_line_recyclerView), orders.listView);
        assertSame(orders.getRoot().findViewById(R.id.smart_refresh), orders.refreshLayout);
        assertSame(orders.getRoot().findViewById(R.id.multi_state), orders.stateContainer);

        // A list row, as BaseRecyclerViewAdapter inflates it into its RecyclerView.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // A RecyclerView parent with a layout manager mirrors an adapter's view-holder creation;
        // false again leaves attaching to the RecyclerView.
        ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.item_hospital_department, list, false);
        BaseDetailBinding detail = (BaseDetailBinding) row;
        assertSame(row.getRoot().findViewById(R.id.tv_new_count), detail.newCountView);
        assertSame(row.getRoot().findViewById(R.id.ll_proceed_order), detail.llProceedOrder);

        // The pending bindings of a new binding run on the next main-looper turn.
        assertTrue(row.hasPendingBindings());
        // Idling the main looper executes the queued bindings, which clears the pending flag.
        ShadowLooper.idleMainLooper();
        assertEquals(false, row.hasPendingBindings());
    }
}
