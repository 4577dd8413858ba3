/*
 * Handles selection clicks for three widgets, chosen by mode: tabs of an AttendEvaluateTabView in
 * mode 0, and expandable rows of a ClockAttendanceAdapter in mode 1 or of a TeamDetailDayAdapter
 * in any other mode. The single target object is cast to the type each mode needs, so a mismatched
 * target throws ClassCastException on click. The two adapter modes share the same toggle logic
 * over their item lists.
 */
package app.office.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minevo.common.bean.ClockAttendanceResp;
import com.minevo.common.bean.TeamDetailDaySttResp;
import com.minevo.office.R;
import com.minevo.office.widget.AttendEvaluateTabView;

import app.listener.ClockAttendanceAdapter;
import app.listener.TeamDetailDayAdapter;

public final class SelectionClickListener implements View.OnClickListener {
    public final int mode;

    public final Object target;

    public final int position;

    public SelectionClickListener(Object o, int pos, int mode) {
        this.mode = mode;
        target = o;
        position = pos;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                AttendEvaluateTabView tabView = (AttendEvaluateTabView) target;
                if (tabView.tabItemClick != null) {
                    // The tab callback fires before the highlight is updated, and the child count
                    // is read only afterwards.
                    tabView.getTabItemClick().invoke(position);
                }
                int childCount = ((LinearLayout) tabView._$_findCachedViewById(R.id.ll_container_)).getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ViewGroup group = (LinearLayout) tabView._$_findCachedViewById(R.id.ll_container_);
                    View childAt = group.getChildAt(i);
                    // getChildAt returns null rather than throwing for an index it does not hold,
                    // so a missing child becomes an explicit exception naming the index and the
                    // current size.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + group.getChildCount());
                    }
                    // Only the tapped tab stays selected
                    ((TextView) childAt).setSelected(position == i);
                }
                break;
            }
            case 1: {
                ClockAttendanceAdapter adapter = (ClockAttendanceAdapter) target;
                Iterable mList = adapter.getMList();
                if (mList != null) {
                    int i = 0;
                    for (Object o : mList) {
                        ClockAttendanceResp resp = (ClockAttendanceResp) o;
                        // Toggle the tapped item, collapse all others
                        if (i == position) {
                            // Example: if item 2 is open and item 2 is tapped, it closes and the
                            // list ends with nothing open.
                            resp.setClick(!resp.isClick());
                        } else {
                            resp.setClick(false);
                        }
                        i++;
                    }
                }
                // The adapter is refreshed even when its list is null and nothing changed.
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                TeamDetailDayAdapter adapter = (TeamDetailDayAdapter) target;
                Iterable mList = adapter.getMList();
                if (mList != null) {
                    int i = 0;
                    for (Object o : mList) {
                        TeamDetailDaySttResp resp = (TeamDetailDaySttResp) o;
                        // Toggle the tapped item, collapse all others
                        if (position == i) {
                            resp.setClick(!resp.isClick());
                        } else {
                            resp.setClick(false);
                        }
                        i++;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
