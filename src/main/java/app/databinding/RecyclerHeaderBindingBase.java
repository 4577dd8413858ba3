/*
 * Abstract binding base exposing two divider Views, a RecyclerView and a TextView as final public
 * fields. A subclass passes views positionally, two LinearLayouts first. Each stored field is
 * taken from the same-named parameter after ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBindingBase extends ViewDataBinding {

    public final android.view.View dividerBottom;
    public final android.view.View dividerTop;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;

    public RecyclerHeaderBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.LinearLayout headerActionContainer, android.widget.LinearLayout headerContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.view.View dividerBottom, android.view.View dividerTop) {

        super(bindingComponent, rootView, localFieldCount);

        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
