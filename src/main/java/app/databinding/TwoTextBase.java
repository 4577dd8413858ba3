/*
 * Keeps a TextView and a plain View in final fields that the subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of a row with one text and a divider. */
public abstract class TwoTextBase extends ViewDataBinding {

    public final TextView firstText;
    public final View divider;

    protected TwoTextBase(Object bindingComponent, View root, int localFieldCount,
            TextView firstText,
            View divider) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.divider = divider;
    }
}
