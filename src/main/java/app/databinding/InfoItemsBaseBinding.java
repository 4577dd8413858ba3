/*
 * Abstract base that keeps a check box, a ConstraintLayout, four images, two linear layouts, one
 * InfoItemView and five text views as final public fields. Subclasses locate the views and pass
 * them to the constructor in its parameter order. They also pass the local field count, which goes
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.InfoItemView;

public abstract class InfoItemsBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final LinearLayout rowA;

  @NonNull
  public final LinearLayout rowB;

  @NonNull
  public final InfoItemView infoItem;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  // iconE and textF are accepted but not kept
  public InfoItemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout rootLayout, ImageView iconA, ImageView iconB,
      ImageView iconC, ImageView iconD, ImageView iconE, LinearLayout rowA, LinearLayout rowB,
      InfoItemView infoItem, TextView textA, TextView textB, TextView textC, TextView textD,
      TextView textE, TextView textF) {
    // The superclass is built first, and the assignments below then set each final field once. The
    // NonNull marks are not checked at run time, so the subclass must pass real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.rowA = rowA;
    this.rowB = rowB;
    this.infoItem = infoItem;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
  }
}
