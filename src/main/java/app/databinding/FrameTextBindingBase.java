/*
 * Abstract binding base that exposes a LinearLayout and a TextView as final public fields. Each is
 * set from the matching constructor parameter once ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBindingBase extends ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleText;

    public FrameTextBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.FrameLayout frameContainer, android.widget.LinearLayout contentLayout, android.widget.TextView titleText, android.widget.TextView valueText) {

        super(bindingComponent, rootView, localFieldCount);

        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
