/*
 * Abstract base that keeps the order detail parts as final public fields. These are detail item
 * widgets for order, payment, refund and cancel entries, record and info widgets, a title text,
 * and the binding of an included top layout. A subclass maps the views and passes them in
 * constructor order. The included part is held as a FourTextBinding rather than a view, so its
 * four text views are reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.BalanceRecordView;
import com.minevo.office.widget.OrderDetailBottomView;
import com.minevo.office.widget.OrderDetailItemView;
import com.minevo.office.widget.OrderInfoView;
import com.minevo.office.widget.PunchCardRecordView;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final BalanceRecordView balanceRecord;

  /**
   * Unlike the other fields, this is a child binding. Callers reach its views as detailTop.textA
   * through textD, and the subclass must drive its rebinds.
   */
  @NonNull
  public final FourTextBinding detailTop;

  @NonNull
  public final OrderDetailItemView fgServiceView;

  @NonNull
  public final OrderDetailItemView itemPayTime;

  @NonNull
  public final OrderDetailBottomView orderInfoBottom;

  @NonNull
  public final OrderDetailItemView itemRefundPendingTime;

  @NonNull
  public final OrderDetailItemView itemRefundResultTime;

  @NonNull
  public final OrderDetailItemView itemOrderId;

  @NonNull
  public final OrderDetailItemView itemOrderTime;

  @NonNull
  public final OrderDetailItemView itemStartDate;

  @NonNull
  public final OrderDetailItemView itemDispatchTime;

  @NonNull
  public final OrderDetailItemView itemPayment;

  @NonNull
  public final OrderDetailItemView itemLessFee;

  @NonNull
  public final OrderDetailItemView itemCancelTime;

  @NonNull
  public final OrderDetailItemView itemCancelReason;

  @NonNull
  public final OrderDetailItemView itemRefundApplyTime;

  @NonNull
  public final OrderInfoView userInfoLayout;

  @NonNull
  public final PunchCardRecordView punchCardRecord;

  @NonNull
  public final TextView titleText;

  /**
   * Takes nineteen views or bindings in a fixed order that differs from the subclass's slot
   * numbers. Swapping two parameters of the same type would still compile but bind the wrong
   * views.
   */
  public OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BalanceRecordView balanceRecord, FourTextBinding detailTop, OrderDetailItemView fgServiceView,
      OrderDetailItemView itemPayTime, OrderDetailBottomView orderInfoBottom,
      OrderDetailItemView itemRefundPendingTime, OrderDetailItemView itemRefundResultTime,
      OrderDetailItemView itemOrderId, OrderDetailItemView itemOrderTime,
      OrderDetailItemView itemStartDate, OrderDetailItemView itemDispatchTime,
      OrderDetailItemView itemPayment, OrderDetailItemView itemLessFee,
      OrderDetailItemView itemCancelTime, OrderDetailItemView itemCancelReason,
      OrderDetailItemView itemRefundApplyTime, OrderInfoView userInfoLayout, PunchCardRecordView punchCardRecord,
      TextView titleText) {
    // The local field count tells ViewDataBinding how many observed slots to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRecord = balanceRecord;
    this.detailTop = detailTop;
    this.fgServiceView = fgServiceView;
    this.itemPayTime = itemPayTime;
    this.orderInfoBottom = orderInfoBottom;
    this.itemRefundPendingTime = itemRefundPendingTime;
    this.itemRefundResultTime = itemRefundResultTime;
    this.itemOrderId = itemOrderId;
    this.itemOrderTime = itemOrderTime;
    this.itemStartDate = itemStartDate;
    this.itemDispatchTime = itemDispatchTime;
    this.itemPayment = itemPayment;
    this.itemLessFee = itemLessFee;
    this.itemCancelTime = itemCancelTime;
    this.itemCancelReason = itemCancelReason;
    this.itemRefundApplyTime = itemRefundApplyTime;
    this.userInfoLayout = userInfoLayout;
    this.punchCardRecord = punchCardRecord;
    this.titleText = titleText;
  }
}
