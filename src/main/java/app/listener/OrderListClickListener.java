/*
 * Acts on a clicked order row: kind 0 dials the phone number stored on the OrderListResp, and any
 * other kind opens OrderEvaluationActivity for the order's orduid. The context comes from the
 * clicked view, so onClick needs a non-null view.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.minevo.common.bean.OrderListResp;
import com.minevo.common.utils.AppUtilsKt;
import com.minevo.office.work.OrderEvaluationActivity;

import kotlin.jvm.internal.Intrinsics;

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
                OrderListResp callItem = item;
                Intrinsics.checkNotNullParameter(callItem, "$dataItem");
                Context callContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(callContext, "it.context");
                String uphone = callItem.getUphone();
                // Throws when the order carries no phone number, so the call is never attempted
                // with null.
                Intrinsics.checkNotNull(uphone);
                AppUtilsKt.callPhone(callContext, uphone);
                break;
            case 1:
                OrderListResp evaluationItem = item;
                Intrinsics.checkNotNullParameter(evaluationItem, "$dataItem");
                Context evaluationContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(evaluationContext, "it.context");
                // A null orduid is passed as an empty string, so the activity always receives a
                // non-null id.
                OrderEvaluationActivity.launch(evaluationContext, evaluationItem.getOrduid() != null ? evaluationItem.getOrduid() : "");
                break;
            // Kinds other than 0 and 1 behave exactly like kind 1.
            default:
                OrderListResp otherKindItem = item;
                Intrinsics.checkNotNullParameter(otherKindItem, "$dataItem");
                Context otherKindContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(otherKindContext, "it.context");
                OrderEvaluationActivity.launch(otherKindContext, otherKindItem.getOrduid() != null ? otherKindItem.getOrduid() : "");
                break;
        }
    }
}
