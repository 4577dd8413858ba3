/*
 * Gives an abstract ViewDataBinding with two final ImageView references, ivBanner and ivImg.
 * IconPanelBinding supplies them by casting slots of its mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public final ImageView ivBanner;

    public final ImageView ivImg;

    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, ImageView ivImg, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivImg = ivImg;
    }
}
