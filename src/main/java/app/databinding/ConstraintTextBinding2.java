/*
 * Abstract holder that keeps a ConstraintLayout and a TextView, handed in by a subclass
 * constructor, as public final fields beside the ViewDataBinding state set up by super.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final TextView titleView;

    public ConstraintTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
}
