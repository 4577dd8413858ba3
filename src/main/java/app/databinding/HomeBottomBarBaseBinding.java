/*
 * Abstract binding base exposing a HomeBottomBar as a public final field; its constructor forwards
 * component, root and observed-field count to ViewDataBinding before storing the bar.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.minevo.office.widget.HomeBottomBar;

public abstract class HomeBottomBarBaseBinding extends ViewDataBinding {

    public final HomeBottomBar homeBottomBar;


    public HomeBottomBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeBottomBar homeBottomBar
        , FrameLayout extraLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.homeBottomBar = homeBottomBar;
    }
}
