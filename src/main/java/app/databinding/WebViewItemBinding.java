/*
 * Binds a layout holding a single BaseWebView to WebViewBaseBinding. The public constructor maps
 * two slots. The private one passes the web view up, clears the slot-0 LinearLayout's tag, records
 * this binding on the root view and calls invalidateAll. The overrides then coordinate only
 * through dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.minevo.common.base.BaseWebView;

public class WebViewItemBinding extends WebViewBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.webview, 1);
    }


    /**
     * The constructor's invalidateAll sets it to 1L, and the first pass clears it.
     */
    public long dirtyFlags = -1L;

    public WebViewItemBinding(DataBindingComponent component, View view) {
        // Slot 0 is the LinearLayout and slot 1 the id webview, giving an array of length 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private WebViewItemBinding(DataBindingComponent component, View view, Object[] binds) {
        // A view under that id that is not a BaseWebView fails this cast with ClassCastException.
        super(component, view, 0, (BaseWebView) binds[1]);
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();

    }
}
