/*
 * Abstract binding base with the same shape as IconLabelBindingBase: an ImageView and a TextView
 * stored in final public fields from the constructor's same-named parameters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBindingBase2 extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelText;

    public IconLabelBindingBase2(Object bindingComponent, View rootView, int localFieldCount, android.widget.ImageView iconView, android.widget.TextView labelText) {

        super(bindingComponent, rootView, localFieldCount);

        this.iconView = iconView;
        this.labelText = labelText;
    }
}
