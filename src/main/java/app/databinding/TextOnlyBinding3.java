/*
 * Abstract base that keeps a single TextView handed over by a subclass, such as the top view of a
 * one-view layout, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding3 extends ViewDataBinding {

    public final TextView titleView;

    public TextOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
