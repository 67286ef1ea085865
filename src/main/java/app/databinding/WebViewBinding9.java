/*
 * Abstract binding for a web page screen, holding an included app-bar binding, a progress bar and
 * a WebView, plus a WebPageCommonViewModel that subclasses set through setWebModel(). Passing 1 to
 * ViewDataBinding reserves one slot for an observed field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import webpage.WebPageCommonViewModel;

public abstract class WebViewBinding9 extends ViewDataBinding {

    @NonNull
    public final AppBarBinding backButtonView;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final WebView webView;

    public WebPageCommonViewModel webModel;

    public WebViewBinding9(Object _bindingComponent, View _root, AppBarBinding backButtonView, ProgressBar progressView, WebView webView) {
        super(_bindingComponent, _root, 1);
        this.backButtonView = backButtonView;
        this.progressView = progressView;
        this.webView = webView;
    }

    public abstract void setWebModel(WebPageCommonViewModel webModel);
}
