/*
 * Abstract base that holds a LinearLayout, a RecyclerView and two TextViews, which a subclass
 * looks up and passes in. They are stored as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTwoTextBinding extends ViewDataBinding {
    public final LinearLayout footerLayout;
    public final TextView groupText;
    public final RecyclerView listView;
    public final TextView muchText;

    /**
     * Each argument lands in the field at its position, so a subclass must keep this order.
     */
    public RecyclerTwoTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout footerLayout, RecyclerView listView, TextView groupText, TextView muchText) {
        super(bindingComponent, root, localFieldCount);
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.groupText = groupText;
        this.muchText = muchText;
    }
}
