/*
 * Abstract binding for a screen with an included app bar, two progress bars and a WebView, plus a
 * PaymentCommonViewmodel set through the abstract setDataModel. It keeps only final view
 * references and the public model field; binding behaviour is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.PaymentCommonViewmodel;

public abstract class WebViewBinding6 extends ViewDataBinding {

    public PaymentCommonViewmodel dataModel;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarSecondary;
    @NonNull
    public final WebView webView;

    public WebViewBinding6(Object bindingComponent, View root, AppBarBinding AppBar, ProgressBar ProgressBar, ProgressBar progressBarSecondary, WebView WebView) {
        // The 1 gives the base one local observable field slot, which this class does not assign
        // itself.
        super(bindingComponent, root, 1);
        this.appBar = AppBar;
        this.progressBar = ProgressBar;
        this.progressBarSecondary = progressBarSecondary;
        // The references are fixed here, while dataModel stays public and is changed only after
        // construction.
        this.webView = WebView;
    }
    public abstract void setDataModel(PaymentCommonViewmodel model);
}
