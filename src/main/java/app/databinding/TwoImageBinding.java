/*
 * Abstract holder that stores two ImageViews, passed in order by a subclass, as public final
 * fields after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImageView, ImageView secondImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
    }
}
