/*
 * Abstract base keeping one image, two linear layouts and three text views as final public fields.
 * A subclass finds these views and passes them to the constructor in parameter order, along with
 * the local field count for the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout rowLayoutB;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  public ItemInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout rowLayout, LinearLayout rowLayoutB, TextView textA,
      TextView textB, TextView textC) {
    // The superclass is built first, then each field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rowLayout = rowLayout;
    this.rowLayoutB = rowLayoutB;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }
}
