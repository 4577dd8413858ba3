/*
 * Abstract binding base exposing a ConstraintLayout, an EditText, three text views and two
 * TextWarnView widgets as public final fields. The constructor passes component, root and
 * observed-field count to ViewDataBinding first, then assigns each view once in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.TextWarnView;

public abstract class SearchEditBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final EditText editText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextWarnView warningA;
    public final TextWarnView warningB;


    /**
     * labelOne to labelThree, and warningA and warningB, share types, so only argument position
     * decides which field each view lands in.
     */
    public SearchEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , EditText editText
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextWarnView warningA
        , TextWarnView warningB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.container = container;
          this.editText = editText;
          this.labelOne = labelOne;
          this.labelTwo = labelTwo;
          this.labelThree = labelThree;
          this.warningA = warningA;
          this.warningB = warningB;
    }
}
