/*
 * Abstract base that runs the ViewDataBinding constructor and then stores the view references a
 * subclass passes in as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageTextListBinding2 extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final RecyclerView listView;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView priceView;

    public final TextView dateView;

    /**
     * Subclasses must pass their slots in exactly this parameter order, since each argument is
     * assigned by position to the field of the same name.
     */
    public ImageTextListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardView, LinearLayout containerLayout, TextView subtitleView, TextView titleView, TextView priceView, TextView dateView, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
}
