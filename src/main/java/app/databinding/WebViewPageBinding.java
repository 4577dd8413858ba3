/*
 * Binds a web page layout. mapBindings fills a three-slot array from the root, with the root
 * ConstraintLayout at slot 0, web_progress at slot 1 and main_webview at slot 2, and the private
 * constructor passes the BaseWebView and the ProgressBar to BaseRecyclerBinding. No variable is
 * bound, so the dirty flag only records the rebind queued during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.minevo.common.base.BaseWebView;

public class WebViewPageBinding extends BaseRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.web_progress, 1);
        sViewsWithIds.put(com.minevo.office.R.id.main_webview, 2);
    }

    public WebViewPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WebViewPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: main_webview (slot 2) comes before web_progress
        // (slot 1).
        super(bindingComponent, root, 0
            , (BaseWebView) bindings[2], (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step. No view is written, so hasPendingBindings
        // turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
