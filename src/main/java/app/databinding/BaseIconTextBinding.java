/*
 * Gives an abstract ViewDataBinding that keeps an icon ImageView, a title TextView and a bottom
 * View as final fields. The constructor sets each one once, from views a subclass has already
 * mapped out of its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public final View vBottom;

    public BaseIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
    }
}
