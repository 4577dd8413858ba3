/*
 * Dispatches clicks for four unrelated widgets through one listener class, choosing the behaviour
 * by mode. The untyped target and owner fields are cast in each branch, so the objects given at
 * construction must match the mode. Mode 0 expects a Function1 and a HomeBottomBar, mode 1 a list
 * of RelativeLayout rows and a PayTypeView, mode 2 an EffectStatnItemAdapter and its item, and any
 * other mode a WorkTeamAdapter and a WorkTeamResp. A mismatch throws ClassCastException on click.
 */
package app.office.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevo.common.base.BaseRecyclerViewAdapter;
import com.minevo.common.bean.EffectStatnItemResp;
import com.minevo.common.bean.WorkTeamResp;
import com.minevo.office.R;
import com.minevo.office.widget.HomeBottomBar;
import com.minevo.office.widget.PayTypeView;

import java.util.ArrayList;

import app.listener.EffectStatnItemAdapter;
import app.listener.WorkTeamAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class MultiClickListener implements View.OnClickListener {
    public final int mode;

    public final Object target;

    public final Object owner;

    public final int position;

    /**
     * Used by the adapter-based modes: the adapter goes into target and owner is the data item for
     * the clicked row.
     */
    public MultiClickListener(BaseRecyclerViewAdapter adapter, Object owner, int position, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Function1 bottomBarCallBack = (Function1) target;
                LinearLayout bottomBar = (HomeBottomBar) owner;
                bottomBarCallBack.invoke(position);
                int childCount = bottomBar.getChildCount();
                // Only the child at position ends up selected, both its title and its icon; a
                // position outside the child range leaves every tab unselected.
                for (int i = 0; i < childCount; i++) {
                    if (i == position) {
                        ((TextView) bottomBar.getChildAt(i).findViewById(R.id.tv_bottom_title)).setSelected(true);
                        ((ImageView) bottomBar.getChildAt(i).findViewById(R.id.image_bottom)).setSelected(true);
                    } else {
                        ((TextView) bottomBar.getChildAt(i).findViewById(R.id.tv_bottom_title)).setSelected(false);
                        ((ImageView) bottomBar.getChildAt(i).findViewById(R.id.image_bottom)).setSelected(false);
                    }
                }
                break;
            }
            case 1: {
                Iterable viewList = (ArrayList) target;
                PayTypeView payTypeView = (PayTypeView) owner;
                int i = 0;
                for (Object o : viewList) {
                    RelativeLayout layout = (RelativeLayout) o;
                    // The check box is the second child of each row
                    if (layout.getChildCount() > 1) {
                        View childAt = layout.getChildAt(1);
                        if (childAt instanceof CheckBox) {
                            if (position == i) {
                                CheckBox box = (CheckBox) childAt;
                                // Tapping a row that is already checked does nothing: it is not
                                // unchecked and the payType callback is not fired again.
                                if (!box.isChecked()) {
                                    payTypeView.setType(i);
                                    box.setChecked(true);
                                    if (payTypeView.payType != null) {
                                        // The callback receives the type read back from the view
                                        // after setType(i), not i directly.
                                        payTypeView.getPayType().invoke(payTypeView.getType());
                                    }
                                }
                            } else {
                                ((CheckBox) childAt).setChecked(false);
                            }
                        }
                    }
                    // The counter advances for every row, including rows without a check box, so
                    // position indexes the whole row list.
                    i++;
                }
                break;
            }
            case 2: {
                EffectStatnItemAdapter adapter = (EffectStatnItemAdapter) target;
                EffectStatnItemResp dataItem = (EffectStatnItemResp) owner;
                Iterable mList = adapter.getMList();
                if (mList != null) {
                    int i = 0;
                    // Marks exactly the item at position as checked and clears the rest; if the
                    // list is null nothing is marked, but the adapter is still refreshed.
                    for (Object o : mList) {
                        ((EffectStatnItemResp) o).setChecked(i == position);
                        i++;
                    }
                }
                adapter.notifyDataSetChanged();
                Function5 itemClick = adapter.getOnAttendSelect();
                if (itemClick != null) {
                    Integer depositmin = dataItem.getDepositmin();
                    String sitmid = dataItem.getSitmid();
                    String startday = dataItem.getStartday();
                    Integer boxedPosition = position;
                    Integer svctp = dataItem.getSvctp();
                    // A null svctp is passed as 0, while depositmin, sitmid and startday go
                    // through as they are, possibly null.
                    itemClick.invoke(depositmin, sitmid, startday, boxedPosition, svctp != null ? svctp.intValue() : 0);
                }
                break;
            }
            default: {
                WorkTeamAdapter adapter = (WorkTeamAdapter) target;
                WorkTeamResp dataItem = (WorkTeamResp) owner;
                // The callback gets the row's data item and its index; without a callback the
                // click is ignored.
                Function2 itemClick = adapter.getOnPositionClick();
                if (itemClick != null) {
                    itemClick.invoke(dataItem, position);
                }
            }
        }
    }

    /**
     * Takes any target with a ViewGroup owner, matching modes such as 0, where owner is the
     * HomeBottomBar.
     */
    public MultiClickListener(Object target, int position, ViewGroup owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.owner = owner;
    }
}
