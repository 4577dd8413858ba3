/*
 * Abstract holder for the unpaid order page: two office widgets for order content and pay type, a
 * ConstraintLayout, a FourTextBinding, two LinearLayouts, a NestedScrollView and seven TextViews.
 * All fourteen are public final fields, set once from the constructor in declaration order, with
 * localFieldCount forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.minevo.office.widget.PayTypeView;
import com.minevo.office.widget.UnPaidChildInfo;

/** Base of the unpaid order page: order info, coupon, pay type and the pay button. */
public abstract class BasePayBinding extends ViewDataBinding {

    public final UnPaidChildInfo layoutOrderContent;
    public final ConstraintLayout layoutCoupon;
    /**
     * This field holds a FourTextBinding object rather than one of the android.widget view types,
     * and it is stored exactly as the subclass passes it.
     */
    public final FourTextBinding layoutDetailTop;
    public final LinearLayout llOrderInfo;
    public final LinearLayout layoutExtra;
    public final NestedScrollView canCallRoot;
    public final PayTypeView payTypeView;
    public final TextView tvBackWork;
    public final TextView tvCoupon;
    public final TextView tvCouponAmount;
    public final TextView tvIncome;
    public final TextView tvCountDownUnPay;
    public final TextView tvStartPay;
    public final TextView tvPayLabel;

    /**
     * The last seven parameters are all TextViews, so passing them out of order compiles and
     * writes text into the wrong view.
     */
    protected BasePayBinding(Object bindingComponent, View root, int localFieldCount,
            UnPaidChildInfo layoutOrderContent,
            ConstraintLayout layoutCoupon,
            FourTextBinding layoutDetailTop,
            LinearLayout llOrderInfo,
            LinearLayout layoutExtra,
            NestedScrollView canCallRoot,
            PayTypeView payTypeView,
            TextView tvBackWork,
            TextView tvCoupon,
            TextView tvCouponAmount,
            TextView tvIncome,
            TextView tvCountDownUnPay,
            TextView tvStartPay,
            TextView tvPayLabel) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOrderContent = layoutOrderContent;
        this.layoutCoupon = layoutCoupon;
        this.layoutDetailTop = layoutDetailTop;
        this.llOrderInfo = llOrderInfo;
        this.layoutExtra = layoutExtra;
        this.canCallRoot = canCallRoot;
        this.payTypeView = payTypeView;
        this.tvBackWork = tvBackWork;
        this.tvCoupon = tvCoupon;
        this.tvCouponAmount = tvCouponAmount;
        this.tvIncome = tvIncome;
        this.tvCountDownUnPay = tvCountDownUnPay;
        this.tvStartPay = tvStartPay;
        this.tvPayLabel = tvPayLabel;
    }
}
