/*
 * Abstract binding base storing a RecyclerView and a TextView, emptyText, as public final fields.
 * Its constructor calls the ViewDataBinding constructor with component, root and observed-field
 * count before assigning either.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBaseBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyText;


    public RecyclerTitleBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.recyclerView = recyclerView;
          this.emptyText = emptyText;
    }
}
