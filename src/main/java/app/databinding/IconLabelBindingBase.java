/*
 * Abstract binding base holding an ImageView and a TextView as final public fields. Each is
 * assigned from the same-named constructor parameter after ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBindingBase extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelText;

    public IconLabelBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.ImageView iconView, android.widget.TextView labelText) {

        super(bindingComponent, rootView, localFieldCount);

        this.iconView = iconView;
        this.labelText = labelText;
    }
}
