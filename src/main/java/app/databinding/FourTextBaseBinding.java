/*
 * Abstract binding base that stores three text views and two divider views as public final fields,
 * each assigned once in the constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBaseBinding extends ViewDataBinding {

    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final View dividerA;
    public final View dividerB;


    /**
     * Arguments are matched by position only. If a subclass swaps two same-typed views, the code
     * still compiles but the view lands in the wrong field.
     */
    public FourTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView extraTextA
        , LinearLayout extraLayoutA
        , LinearLayout extraLayoutB
        , TextView extraTextB
        , TextView textA
        , TextView textB
        , TextView textC
        , View dividerA
        , View dividerB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.textA = textA;
          this.textB = textB;
          this.textC = textC;
          this.dividerA = dividerA;
          this.dividerB = dividerB;
    }
}
