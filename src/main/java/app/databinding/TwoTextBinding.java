/*
 * Abstract base that stores two TextViews from a subclass as firstText and secondText, in the
 * order they are passed, for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
