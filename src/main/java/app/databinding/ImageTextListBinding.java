/*
 * Binds a LinearLayout row holding two images, an inner LinearLayout and two TextViews to
 * ImageLinearTextBinding. The public constructor maps the five ids in viewIds to slots 1 to 5. The
 * private constructor casts those slots into the base constructor's fixed parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ImageTextListBinding extends ImageLinearTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.img, 1);
        viewIds.put(com.minevo.office.R.id.tv_question_title, 2);
        viewIds.put(com.minevo.office.R.id.img_up_down, 3);
        viewIds.put(com.minevo.office.R.id.ll_answer, 4);
        viewIds.put(com.minevo.office.R.id.tv_answer, 5);
    }
    public ImageTextListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ImageTextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not by index: slot 3 becomes iconView, slot 4 becomes
        // actionLayout, slot 5 becomes titleText and slot 2 becomes subtitleText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty right after the views are stored, so a rebind is already
        // requested when construction finishes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
