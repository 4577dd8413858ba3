/*
 * Abstract binding base holding three ImageViews in final public fields. The constructor takes
 * them in the order second, third, first, and stores each in the field of the same name after
 * ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconBindingBase extends ViewDataBinding {

    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;

    public ThreeIconBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, android.widget.ImageView firstIcon) {

        super(bindingComponent, rootView, localFieldCount);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
