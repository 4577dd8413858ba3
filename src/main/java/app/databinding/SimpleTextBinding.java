/*
 * Abstract holder for a single TextView, which a subclass finds and passes in and which stays
 * fixed in the public final field textView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {


    public final TextView textView;

    public SimpleTextBinding(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
