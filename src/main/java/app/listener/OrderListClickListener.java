package app.listener;

import android.content.Context;
import android.view.View;

import com.minevo.common.bean.OrderListResp;
import com.minevo.common.utils.AppUtilsKt;
import com.minevo.office.work.OrderEvaluationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 dials the order's phone number. Any other kind opens the evaluation screen for the order.
 */
public final class OrderListClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderListResp item;

    public OrderListClickListener(OrderListResp item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                OrderListResp dataItem = item;
                Intrinsics.checkNotNullParameter(dataItem, "$dataItem");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String uphone = dataItem.getUphone();
                // The phone number has to be non-null at this point.
                Intrinsics.checkNotNull(uphone);
                AppUtilsKt.callPhone(context, uphone);
                break;
            case 1:
                OrderListResp dataItem2 = item;
                Intrinsics.checkNotNullParameter(dataItem2, "$dataItem");
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "it.context");
                // A null order id is passed on as an empty string, so launch never receives null.
                OrderEvaluationActivity.launch(context2, dataItem2.getOrduid() != null ? dataItem2.getOrduid() : "");
                break;
            // Kind 1 and every other non-zero kind behave the same.
            default:
                OrderListResp dataItem3 = item;
                Intrinsics.checkNotNullParameter(dataItem3, "$dataItem");
                Context context3 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "it.context");
                OrderEvaluationActivity.launch(context3, dataItem3.getOrduid() != null ? dataItem3.getOrduid() : "");
                break;
        }
    }
}
