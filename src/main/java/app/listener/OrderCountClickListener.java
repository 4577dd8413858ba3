package app.listener;

import android.content.Context;
import android.view.View;

import com.minevo.common.bean.HospOrderCountResp;
import com.minevo.office.work.OrderListActivity;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.BaseDetailBinding;

/**
 * Opens OrderListActivity for one order count entry. The index chooses the fixed arguments passed
 * to start.
 */
public final class OrderCountClickListener implements View.OnClickListener {
    public final int index;
    public final BaseDetailBinding binding;
    public final HospOrderCountResp item;

    public OrderCountClickListener(BaseDetailBinding binding, HospOrderCountResp item,int index) {
        this.index = index;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The third and fifth arguments are always 1 and 2. The fourth and sixth arguments always
        // match: 2 for index 0, 1 for index 1, 3 for index 2, and 4 for any other index, including
        // negatives.
        switch (index) {
            case 0:
                BaseDetailBinding this_apply = binding;
                HospOrderCountResp dataItem = item;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(dataItem, "$dataItem");
                // Every case takes its context from llProceedOrder, not from the clicked view.
                Context context = this_apply.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "llProceedOrder.context");
                OrderListActivity.start(context, dataItem, 1, 2, 2, 2);
                break;
            case 1:
                BaseDetailBinding this_apply2 = binding;
                HospOrderCountResp dataItem2 = item;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(dataItem2, "$dataItem");
                Context context2 = this_apply2.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "llProceedOrder.context");
                OrderListActivity.start(context2, dataItem2, 1, 1, 2, 1);
                break;
            case 2:
                BaseDetailBinding this_apply3 = binding;
                HospOrderCountResp dataItem3 = item;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(dataItem3, "$dataItem");
                Context context3 = this_apply3.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "llProceedOrder.context");
                OrderListActivity.start(context3, dataItem3, 1, 3, 2, 3);
                break;
            default:
                BaseDetailBinding this_apply4 = binding;
                HospOrderCountResp dataItem4 = item;
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                Intrinsics.checkNotNullParameter(dataItem4, "$dataItem");
                Context context4 = this_apply4.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "llProceedOrder.context");
                OrderListActivity.start(context4, dataItem4, 1, 4, 2, 4);
                break;
        }
    }
}
