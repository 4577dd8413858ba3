/*
 * Abstract binding base keeping a RecyclerView and a title text view in public final fields. The
 * constructor forwards component, root and observed-field count to ViewDataBinding, then stores
 * both views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;


    public RecyclerTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.recyclerView = recyclerView;
          this.titleText = titleText;
    }
}
