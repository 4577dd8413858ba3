/*
 * Base binding that keeps final references to a check box, the LinearLayout around it and a text
 * label. A subclass supplies all three views, plus the root and the observed-field count, through
 * the one constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextView label;

    public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.label = label;
    }
}
