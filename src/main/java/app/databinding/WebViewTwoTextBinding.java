/*
 * Binds a LinearLayout with a BaseWebView and two TextViews to WebViewTextBinding. The public
 * constructor finds the three views by id into slots 1 to 3. The private constructor casts them in
 * that order into the base, then registers the binding on the root and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.minevo.common.base.BaseWebView;

public class WebViewTwoTextBinding extends WebViewTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The flag is nonzero from the start, so hasPendingBindings returns true as soon as the field
     * is initialized, even before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.login_out_web_view, 1);
        viewIds.put(com.minevo.office.R.id.tv_cancel_login_out, 2);
        viewIds.put(com.minevo.office.R.id.tv_go_login_out, 3);
    }
    public WebViewTwoTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private WebViewTwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseWebView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
