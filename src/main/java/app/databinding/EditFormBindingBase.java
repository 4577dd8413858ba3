/*
 * Abstract binding base that holds five final view references: three EditTexts, an ImageView and a
 * TextView, which subclasses supply through the constructor. Each field is assigned once from the
 * parameter of the same name, after ViewDataBinding's constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBindingBase extends ViewDataBinding {

    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final ImageView clearIcon;
    public final TextView titleText;

    public EditFormBindingBase(Object bindingComponent, View rootView, int localFieldCount, android.widget.EditText nameInput, android.widget.EditText phoneInput, android.widget.EditText codeInput, android.widget.ImageView clearIcon, android.widget.TextView titleText) {

        super(bindingComponent, rootView, localFieldCount);

        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
    }
}
