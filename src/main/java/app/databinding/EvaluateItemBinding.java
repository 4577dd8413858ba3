/*
 * Abstract binding base for an attendant evaluation row that keeps ten views, two ImageViews and
 * eight TextViews, as public final fields. They are set once in the constructor and read directly
 * by whoever fills the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of an evaluation row of an attendant. */
public abstract class EvaluateItemBinding extends ViewDataBinding {

    public final ImageView imgPhoto;
    public final TextView rlnmText;
    public final TextView evaltmText;
    public final ImageView ratingIcon;
    public final TextView ratingText;
    public final TextView statnnmText;
    public final TextView distrctText;
    public final TextView sitmdescText;
    public final TextView serviceText;
    public final TextView evalText;

    /**
     * Arguments map to fields in declaration order. Because eight of them are TextViews, swapping
     * two in a subclass compiles but fills the wrong views, so the argument order must stay in
     * step with the fields.
     */
    protected EvaluateItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imgPhoto,
            TextView rlnmText,
            TextView evaltmText,
            ImageView ratingIcon,
            TextView ratingText,
            TextView statnnmText,
            TextView distrctText,
            TextView sitmdescText,
            TextView serviceText,
            TextView evalText) {
        super(bindingComponent, root, localFieldCount);
        this.imgPhoto = imgPhoto;
        this.rlnmText = rlnmText;
        this.evaltmText = evaltmText;
        this.ratingIcon = ratingIcon;
        this.ratingText = ratingText;
        this.statnnmText = statnnmText;
        this.distrctText = distrctText;
        this.sitmdescText = sitmdescText;
        this.serviceText = serviceText;
        this.evalText = evalText;
    }
}
