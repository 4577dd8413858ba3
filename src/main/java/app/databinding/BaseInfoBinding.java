/*
 * Gives an abstract ViewDataBinding with final references to a leading TextView, an arrow
 * ImageView, a right-hand LinearLayout and the TextView tvRight. InfoListBinding fills them from
 * its mapped slots in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseInfoBinding extends ViewDataBinding {

    public final TextView tvFirst;

    public final ImageView ivArrow;

    public final LinearLayout llRight;

    public final TextView tvRight;

    public BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFirst, ImageView ivArrow, LinearLayout llRight, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.ivArrow = ivArrow;
        this.llRight = llRight;
        this.tvRight = tvRight;
    }
}
