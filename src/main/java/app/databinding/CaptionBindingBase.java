/*
 * Abstract ViewDataBinding base that holds one TextView reference, which a subclass constructor
 * passes in and which stays final afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBindingBase extends ViewDataBinding {

    public final android.widget.TextView tvChildTag;

    public CaptionBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.TextView tvChildTag) {

        super(bindingComponent, rootView, localFieldCount);

        this.tvChildTag = tvChildTag;
    }
}
