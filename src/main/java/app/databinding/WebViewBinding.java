/*
 * Keeps an included header binding and a WebView for subclasses.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final HeaderBinding toolbar;
    public final WebView webView;

    /**
     * toolbarBinding is stored as toolbar, and both arguments are kept as given.
     */
    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBinding toolbarBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbarBinding;
        this.webView = webView;
    }
}
