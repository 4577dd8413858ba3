/*
 * Abstract base that stores one TextView, passed in by a subclass, in the public final textView
 * field for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public final TextView textView;

    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
