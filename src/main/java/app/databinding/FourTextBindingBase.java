/*
 * Abstract binding base holding two plain Views and four TextViews as final public fields, which a
 * subclass supplies positionally through the constructor. Each field is assigned from the
 * same-named parameter after ViewDataBinding's constructor has run, so the subclass decides which
 * concrete view each name refers to.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBindingBase extends ViewDataBinding {

    public final android.view.View rightDivider;
    public final android.view.View leftDivider;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;

    public FourTextBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.view.View rightDivider, android.view.View leftDivider, android.widget.TextView labelOne, android.widget.TextView labelTwo, android.widget.TextView labelThree, android.widget.TextView labelFour) {

        super(bindingComponent, rootView, localFieldCount);

        this.rightDivider = rightDivider;
        this.leftDivider = leftDivider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
