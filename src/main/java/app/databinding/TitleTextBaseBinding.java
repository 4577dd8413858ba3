/*
 * Abstract binding base storing one TextView, titleText, in a public final field once the
 * ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBaseBinding extends ViewDataBinding {

    public final TextView titleText;


    public TitleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.titleText = titleText;
    }
}
