/*
 * Gives an abstract ViewDataBinding that keeps an icon ImageView and two TextViews, tvTitle and
 * tvDes, as final fields. The constructor fills them from views a subclass has already found in
 * its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTwoTextBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public final TextView tvDes;

    public BaseIconTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDes = tvDes;
    }
}
