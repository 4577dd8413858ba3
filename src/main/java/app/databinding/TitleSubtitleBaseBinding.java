/*
 * Abstract binding base holding a title and a subtitle text view in public final fields. Because
 * both are TextViews, the constructor's argument order alone decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;


    public TitleSubtitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.titleText = titleText;
          this.subtitleText = subtitleText;
    }
}
