/*
 * Abstract holder that receives two LinearLayouts and three TextViews from a subclass and keeps
 * the three TextViews as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView countView;

    public final TextView subtitleView;


    /**
     * The two LinearLayouts come first in the positional list, ahead of the TextViews.
     */
    public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout countLine, LinearLayout titleLine, TextView titleView, TextView countView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.countView = countView;
        this.subtitleView = subtitleView;
    }
}
