/*
 * Abstract binding base exposing a BaseWebView as a public final field, assigned after component,
 * root and observed-field count go to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.minevo.common.base.BaseWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final BaseWebView webView;


    public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.webView = webView;
    }
}
