/*
 * Abstract binding for a web page screen with an included app bar binding, a progress bar and a
 * WebView. It also holds an IndicatorModel, which subclasses set through setViewModel().
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.wallet.viewmodel.IndicatorModel;

public abstract class WebViewBinding4 extends ViewDataBinding {

    @NonNull
    public final AppBarBinding actionButton;

    @NonNull
    public final ProgressBar progressBar;

    public IndicatorModel viewModel;

    @NonNull
    public final WebView webView;

    public WebViewBinding4(Object bindingComponent, View view, AppBarBinding actionButton, ProgressBar progressBar, WebView webView) {
        // The 1 tells the base class to track one observable field.
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(IndicatorModel model);
}
