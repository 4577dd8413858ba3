/*
 * Abstract holder for a RecyclerView with a footer made of a LinearLayout, a divider View and
 * three TextViews; a subclass passes the views in, and they stay in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFooterBinding extends ViewDataBinding {


    public final View divider;
    public final TextView footer1;
    public final TextView footer2;
    public final TextView footer3;
    public final LinearLayout footerRoot;
    public final RecyclerView list;

    /**
     * The three footer TextViews are adjacent parameters, so swapping two of them still compiles
     * but fills the wrong fields.
     */
    public ListFooterBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            RecyclerView list,
            LinearLayout footerRoot,
            View divider,
            TextView footer1,
            TextView footer2,
            TextView footer3) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.footer1 = footer1;
        this.footer2 = footer2;
        this.footer3 = footer3;
        this.footerRoot = footerRoot;
        this.list = list;
    }

}
