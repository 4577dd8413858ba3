/*
 * Base binding holding four final text view references, named only by position. A subclass decides
 * which view fills each position and passes all four, with the binding component, root and field
 * count, through the one constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleRowTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public SingleRowTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
