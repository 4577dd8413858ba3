/*
 * Abstract binding base keeping one text view, subtitleText, in a public final field set after
 * ViewDataBinding receives component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubtitleTextBaseBinding extends ViewDataBinding {

    public final TextView subtitleText;


    public SubtitleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.subtitleText = subtitleText;
    }
}
