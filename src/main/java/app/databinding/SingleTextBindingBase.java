/*
 * Abstract binding base holding one TextView in a final public field, assigned from the
 * constructor parameter after ViewDataBinding's constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    public final android.widget.TextView textView;

    public SingleTextBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.TextView textView) {

        super(bindingComponent, rootView, localFieldCount);

        this.textView = textView;
    }
}
