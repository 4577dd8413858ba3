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

/**
 * Holds the views of the order detail layout. Each field is final, set once in the constructor,
 * and declared non-null.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final BalanceRecordView balanceRecord;

  /**
   * This is a nested binding for an included layout, not a view. The subclass has to invalidate
   * it, query it and execute it along with itself.
   */
  @NonNull
  public final FourTextBinding detailTop;

  @NonNull
  public final OrderDetailItemView detailItemA;

  @NonNull
  public final OrderDetailItemView detailItemB;

  @NonNull
  public final OrderDetailBottomView detailBottom;

  @NonNull
  public final OrderDetailItemView detailItemC;

  @NonNull
  public final OrderDetailItemView detailItemD;

  @NonNull
  public final OrderDetailItemView detailItemE;

  @NonNull
  public final OrderDetailItemView detailItemF;

  @NonNull
  public final OrderDetailItemView detailItemG;

  @NonNull
  public final OrderDetailItemView detailItemH;

  @NonNull
  public final OrderDetailItemView detailItemI;

  @NonNull
  public final OrderDetailItemView detailItemJ;

  @NonNull
  public final OrderDetailItemView detailItemK;

  @NonNull
  public final OrderDetailItemView detailItemL;

  @NonNull
  public final OrderDetailItemView detailItemM;

  @NonNull
  public final OrderInfoView orderInfo;

  @NonNull
  public final PunchCardRecordView punchCardRecord;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are assigned by position, not by id. Swapping two OrderDetailItemView arguments
   * still compiles but wires each field to the other's view, so any change to the order must be
   * matched in every subclass call.
   */
  public OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BalanceRecordView balanceRecord, FourTextBinding detailTop, OrderDetailItemView detailItemA,
      OrderDetailItemView detailItemB, OrderDetailBottomView detailBottom,
      OrderDetailItemView detailItemC, OrderDetailItemView detailItemD,
      OrderDetailItemView detailItemE, OrderDetailItemView detailItemF,
      OrderDetailItemView detailItemG, OrderDetailItemView detailItemH,
      OrderDetailItemView detailItemI, OrderDetailItemView detailItemJ,
      OrderDetailItemView detailItemK, OrderDetailItemView detailItemL,
      OrderDetailItemView detailItemM, OrderInfoView orderInfo, PunchCardRecordView punchCardRecord,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRecord = balanceRecord;
    this.detailTop = detailTop;
    this.detailItemA = detailItemA;
    this.detailItemB = detailItemB;
    this.detailBottom = detailBottom;
    this.detailItemC = detailItemC;
    this.detailItemD = detailItemD;
    this.detailItemE = detailItemE;
    this.detailItemF = detailItemF;
    this.detailItemG = detailItemG;
    this.detailItemH = detailItemH;
    this.detailItemI = detailItemI;
    this.detailItemJ = detailItemJ;
    this.detailItemK = detailItemK;
    this.detailItemL = detailItemL;
    this.detailItemM = detailItemM;
    this.orderInfo = orderInfo;
    this.punchCardRecord = punchCardRecord;
    this.titleText = titleText;
  }
}
