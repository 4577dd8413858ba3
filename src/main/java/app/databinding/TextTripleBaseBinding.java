/*
 * Abstract binding base storing three text views in public final fields. The constructor forwards
 * component, root and observed-field count to ViewDataBinding, then assigns TextViewFirst to
 * firstText and the other two by name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextTripleBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public final TextView thirdText;

    public TextTripleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TextViewFirst
        , TextView secondText
        , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.firstText = TextViewFirst;
          this.secondText = secondText;
          this.thirdText = thirdText;
    }
}
