/*
 * Abstract base keeping a RecyclerView, a root LinearLayout, title and content text views and a
 * ValidDateView as final public fields. ValidDateFormBinding supplies these from its mapped slots.
 * The constructor passes the local field count to ViewDataBinding, then only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.ValidDateView;

public abstract class ValidDateBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ValidDateView validDate;

  public ValidDateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootLayout, TextView titleText, TextView contentText,
      ValidDateView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.validDate = validDate;
  }
}
