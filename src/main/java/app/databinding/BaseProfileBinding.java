/*
 * Abstract holder for an attendant row's views: an avatar ImageView, six TextViews and a divider
 * typed as a plain View. All are public final fields set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of an attendant row: photo, name, level, work age and dispatch state. */
public abstract class BaseProfileBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final TextView sexAgeAddressView;
    public final TextView dispatchOrderView;
    public final TextView levelView;
    public final TextView nameView;
    public final TextView pstnscpnmView;
    public final TextView workAgeView;
    /**
     * Because it is typed as a plain View, any kind of view in the layout can fill this slot, and
     * callers get only View's own methods without a cast.
     */
    public final View dividerView;

    /**
     * Arguments map to fields by position, and the compiler cannot tell the six TextViews apart.
     */
    protected BaseProfileBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView avatarView,
            TextView sexAgeAddressView,
            TextView dispatchOrderView,
            TextView levelView,
            TextView nameView,
            TextView pstnscpnmView,
            TextView workAgeView,
            View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.sexAgeAddressView = sexAgeAddressView;
        this.dispatchOrderView = dispatchOrderView;
        this.levelView = levelView;
        this.nameView = nameView;
        this.pstnscpnmView = pstnscpnmView;
        this.workAgeView = workAgeView;
        this.dividerView = dividerView;
    }
}
