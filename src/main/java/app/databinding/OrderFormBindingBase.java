/*
 * Abstract binding base for an order list row that keeps twenty-two views as public final fields,
 * assigned once in the constructor. A layout-specific subclass supplies them, and code that fills
 * a row reads the texts, buttons and containers straight from these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of an order list row: order texts, the call button and two action buttons. */
public abstract class OrderFormBindingBase extends ViewDataBinding {

    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutSecondButtons;
    public final ImageView imgBed;
    public final LinearLayout itemClick;
    public final LinearLayout layoutPayment;
    public final Space space;
    public final TextView tvFloor;
    public final TextView tvAmount;
    public final TextView tvBed;
    public final TextView tvButtonFirst;
    public final TextView btnSecond;
    public final TextView btnCall;
    public final TextView tvPayment;
    public final TextView tvPrice;
    public final TextView tvRelName;
    public final TextView tvStartDay;
    public final TextView tvStatus;
    public final TextView tvSvcName;
    public final TextView tvSvcType;
    public final TextView tvPhone;
    public final TextView tvWrknm;
    /**
     * Typed as plain View, so any view class the layout uses here can be passed in, but callers
     * get only View methods unless they cast.
     */
    public final View layoutFirstButtons;

    /**
     * Fifteen of the parameters are TextViews, so only their position keeps them apart; a subclass
     * must pass them in the field order shown here.
     */
    protected OrderFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutSecond,
            ConstraintLayout layoutSecondButtons,
            ImageView imgBed,
            LinearLayout itemClick,
            LinearLayout layoutPayment,
            Space space,
            TextView tvFloor,
            TextView tvAmount,
            TextView tvBed,
            TextView tvButtonFirst,
            TextView btnSecond,
            TextView btnCall,
            TextView tvPayment,
            TextView tvPrice,
            TextView tvRelName,
            TextView tvStartDay,
            TextView tvStatus,
            TextView tvSvcName,
            TextView tvSvcType,
            TextView tvPhone,
            TextView tvWrknm,
            View layoutFirstButtons) {
        // The superclass is built before any field is set, and localFieldCount passes through to
        // it unchanged.
        super(bindingComponent, root, localFieldCount);
        this.layoutSecond = layoutSecond;
        this.layoutSecondButtons = layoutSecondButtons;
        this.imgBed = imgBed;
        this.itemClick = itemClick;
        this.layoutPayment = layoutPayment;
        this.space = space;
        this.tvFloor = tvFloor;
        this.tvAmount = tvAmount;
        this.tvBed = tvBed;
        this.tvButtonFirst = tvButtonFirst;
        this.btnSecond = btnSecond;
        this.btnCall = btnCall;
        this.tvPayment = tvPayment;
        this.tvPrice = tvPrice;
        this.tvRelName = tvRelName;
        this.tvStartDay = tvStartDay;
        this.tvStatus = tvStatus;
        this.tvSvcName = tvSvcName;
        this.tvSvcType = tvSvcType;
        this.tvPhone = tvPhone;
        this.tvWrknm = tvWrknm;
        this.layoutFirstButtons = layoutFirstButtons;
    }
}
