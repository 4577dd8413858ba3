/*
 * Abstract base that keeps four text views as final public fields. OrderDetailBinding2 holds an
 * instance as detailTop, the binding of its included top layout. Subclasses supply the views and
 * the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textA, TextView textB, TextView textC, TextView textD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
  }
}
