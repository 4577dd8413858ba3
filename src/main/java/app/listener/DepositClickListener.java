/*
 * Steps one item's depositmin value up or down by one on click, keeping it inside limits read from
 * the adapter's CouponSettingViewModel. The kind given at construction picks the direction: 0
 * increments, any other value decrements. After a change the whole adapter is redrawn. If the
 * adapter has an onStartTimeSelect callback, it then receives the new value with the item's sitmid
 * and startday.
 */
package app.listener;

import android.view.View;

import com.minevo.common.bean.EffectStatnItemResp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.observers.CouponSettingViewModel;

public final class DepositClickListener implements View.OnClickListener {
    public final int kind;
    public final EffectStatnItemResp item;
    public final EffectStatnItemAdapter adapter;

    /**
     * The argument order differs from the field order: the item comes first and the direction kind
     * last.
     */
    public DepositClickListener(EffectStatnItemResp effectStatnItemResp, EffectStatnItemAdapter effectStatnItemAdapter, int i) {
        this.kind = i;
        this.item = effectStatnItemResp;
        this.adapter = effectStatnItemAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int limit;
        switch (this.kind) {
            case 0:
                // Increase, bounded by the configured upper limit (90 when not set)
                EffectStatnItemResp effectStatnItemResp = this.item;
                EffectStatnItemAdapter effectStatnItemAdapter = this.adapter;
                // Both checks throw if the captured item or adapter is null, before any value is
                // read.
                Intrinsics.checkNotNullParameter(effectStatnItemResp, "$dataItem");
                Intrinsics.checkNotNullParameter(effectStatnItemAdapter, "this$0");
                int depositmin = effectStatnItemResp.getDepositmin();
                CouponSettingViewModel couponSettingViewModel = effectStatnItemAdapter.getConfig();
                Integer num;
                if (couponSettingViewModel != null && (num = couponSettingViewModel.getMaxSvcDay()) != null) {
                    limit = num.intValue();
                } else {
                    limit = 90;
                }
                // Reaching the limit ends the click with no change, redraw or callback; with limit
                // 90, depositmin 90 stays put while depositmin 89 becomes 90.
                if (depositmin >= limit) {
                    return;
                }
                effectStatnItemResp.setDepositmin(effectStatnItemResp.getDepositmin() + 1);
                effectStatnItemResp.setDepositmin(effectStatnItemResp.getDepositmin());
                // notifyDataSetChanged redraws every row, not only this item, so the new count
                // shows on screen.
                effectStatnItemAdapter.notifyDataSetChanged();
                Function3<Integer, String, String, Unit> depositChangeCallback = effectStatnItemAdapter.getOnStartTimeSelect();
                if (depositChangeCallback != null) {
                    // The callback gets the value after the step, so a tap on 5 reports 6.
                    depositChangeCallback.invoke(Integer.valueOf(effectStatnItemResp.getDepositmin()), effectStatnItemResp.getSitmid(), effectStatnItemResp.getStartday());
                    return;
                }
                return;
            default:
                // Decrease, bounded by the configured lower limit (1 when not set)
                EffectStatnItemResp loweredItem = this.item;
                EffectStatnItemAdapter loweredItemAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(loweredItem, "$dataItem");
                Intrinsics.checkNotNullParameter(loweredItemAdapter, "this$0");
                int currentDepositmin = loweredItem.getDepositmin();
                CouponSettingViewModel config = loweredItemAdapter.getConfig();
                Integer minSvcDay;
                int intValue = (config == null || (minSvcDay = config.getMinSvcDay()) == null) ? 1 : minSvcDay.intValue();
                // At or below the floor nothing changes; with floor 1, depositmin 1 stays 1 while
                // depositmin 2 drops to 1 and is reported.
                if (currentDepositmin <= intValue) {
                    return;
                }
                loweredItem.setDepositmin(loweredItem.getDepositmin() - 1);
                loweredItem.setDepositmin(loweredItem.getDepositmin());
                loweredItemAdapter.notifyDataSetChanged();
                Function3<Integer, String, String, Unit> depositLoweredCallback = loweredItemAdapter.getOnStartTimeSelect();
                if (depositLoweredCallback != null) {
                    depositLoweredCallback.invoke(Integer.valueOf(loweredItem.getDepositmin()), loweredItem.getSitmid(), loweredItem.getStartday());
                    return;
                }
                return;
        }
    }
}
