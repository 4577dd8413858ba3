/*
 * Abstract binding base for a fill-in question that forwards its arguments to ViewDataBinding. It
 * keeps the question's TextView and the answer EditText, which a subclass passes in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of a fill-in question: its title and its answer. */
public abstract class EditTextBindingBase extends ViewDataBinding {

    public final TextView submitText;
    public final EditText editContent;

    protected EditTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView submitText,
            EditText editContent) {
        super(bindingComponent, root, localFieldCount);
        this.submitText = submitText;
        this.editContent = editContent;
    }
}
