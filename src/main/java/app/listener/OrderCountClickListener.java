/*
 * Opens OrderListActivity when one of four order-count entries is clicked, passing the captured
 * HospOrderCountResp and an argument set chosen by the index given at construction. Indices 0, 1
 * and 2 each have their own arguments; every other index, negative ones included, takes the
 * default branch. All branches take the context from binding.llProceedOrder rather than from the
 * clicked view.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.minevo.common.bean.HospOrderCountResp;
import com.minevo.office.work.OrderListActivity;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.BaseDetailBinding;

public final class OrderCountClickListener implements View.OnClickListener {
    public final int index;
    public final BaseDetailBinding binding;
    public final HospOrderCountResp item;

    /**
     * The index is the last constructor argument even though it is stored first.
     */
    public OrderCountClickListener(BaseDetailBinding binding, HospOrderCountResp item,int index) {
        this.index = index;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The second and fourth arguments to OrderListActivity.start always match and differ by
        // branch (2, 1, 3, then 4 for the default); the first and third are always 1 and 2.
        switch (index) {
            case 0:
                BaseDetailBinding proceedingBinding = binding;
                HospOrderCountResp proceedingItem = item;
                // Each branch checks the captured binding and item and throws if either is null
                // before starting the activity.
                Intrinsics.checkNotNullParameter(proceedingBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(proceedingItem, "$dataItem");
                Context proceedingContext = proceedingBinding.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(proceedingContext, "llProceedOrder.context");
                OrderListActivity.start(proceedingContext, proceedingItem, 1, 2, 2, 2);
                break;
            case 1:
                BaseDetailBinding newOrderBinding = binding;
                HospOrderCountResp newOrderItem = item;
                Intrinsics.checkNotNullParameter(newOrderBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(newOrderItem, "$dataItem");
                Context newOrderContext = newOrderBinding.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(newOrderContext, "llProceedOrder.context");
                OrderListActivity.start(newOrderContext, newOrderItem, 1, 1, 2, 1);
                break;
            case 2:
                BaseDetailBinding refundBinding = binding;
                HospOrderCountResp refundItem = item;
                Intrinsics.checkNotNullParameter(refundBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(refundItem, "$dataItem");
                Context refundContext = refundBinding.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(refundContext, "llProceedOrder.context");
                OrderListActivity.start(refundContext, refundItem, 1, 3, 2, 3);
                break;
            // An index of 3 or any unexpected value lands here.
            default:
                BaseDetailBinding historyBinding = binding;
                HospOrderCountResp historyItem = item;
                Intrinsics.checkNotNullParameter(historyBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(historyItem, "$dataItem");
                Context historyContext = historyBinding.llProceedOrder.getContext();
                Intrinsics.checkNotNullExpressionValue(historyContext, "llProceedOrder.context");
                OrderListActivity.start(historyContext, historyItem, 1, 4, 2, 4);
                break;
        }
    }
}
