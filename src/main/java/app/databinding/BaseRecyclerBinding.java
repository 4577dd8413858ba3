/*
 * Gives an abstract ViewDataBinding with no view fields and three constructors for layouts of
 * different shapes. Each constructor forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.common.base.BaseWebView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    /**
     * HeaderLayoutBinding uses this form, since its layout maps nothing beyond the root.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * RecyclerTextBinding4 calls this form with its list and two text slots.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseWebView webView, ProgressBar progress_bar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
