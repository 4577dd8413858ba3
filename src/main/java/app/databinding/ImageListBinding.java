/*
 * Base binding that keeps final references to an image view, a RecyclerView and three text views.
 * A subclass supplies them through the one constructor, which first hands the binding component,
 * root view and observed-field count to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView subtitleView
        , TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
}
