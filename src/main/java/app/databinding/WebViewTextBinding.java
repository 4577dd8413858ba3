/*
 * Abstract base that stores a BaseWebView and two TextViews, passed in by a subclass, as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.minevo.common.base.BaseWebView;

public abstract class WebViewTextBinding extends ViewDataBinding {
    public final BaseWebView webView;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * The first TextView argument becomes firstText and the second becomes secondText.
     */
    public WebViewTextBinding(Object bindingComponent, View root, int localFieldCount, BaseWebView webView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
