/*
 * Abstract holder for two LinearLayout roots, two RecyclerViews and two TextViews, stored in
 * public final fields once a subclass passes them in by position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {


    public final RecyclerView leftList;
    public final LinearLayout leftRoot;
    public final RecyclerView rightList;
    public final LinearLayout rightRoot;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views are matched by position. The four TextView parameters sit together, so a subclass that
     * swaps two of them still compiles but fills the wrong fields.
     */
    public TwoListBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            LinearLayout leftRoot,
            LinearLayout rightRoot,
            RecyclerView leftList,
            RecyclerView rightList,
            TextView title,
            TextView subtitle,
            TextView titleText,
            TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.leftList = leftList;
        this.leftRoot = leftRoot;
        this.rightList = rightList;
        this.rightRoot = rightRoot;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
