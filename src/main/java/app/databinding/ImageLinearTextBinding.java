/*
 * Abstract base for a layout with images, a LinearLayout and two TextViews. Subclasses pass in the
 * views they looked up, and the constructor keeps them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearTextBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this parameter
     * order.
     */
    public ImageLinearTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView iconView, LinearLayout actionLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
