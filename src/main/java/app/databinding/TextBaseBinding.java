/*
 * Abstract holder that stores one TextView, passed in by a subclass, as a public final field after
 * the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public final TextView titleView;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
