package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import settings.SettingsViewModel;

/**
 * Base for the profile web page binding (fragment_webview_profile). It holds the included app bar
 * binding, the progress indicator, the WebView and the webData variable set through setWebData.
 */
public abstract class WebPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding button;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final WebView webView;

    public SettingsViewModel webData;

    public WebPaymentBinding(Object _bindingComponent, View _root, AppBarBinding button,
            ProgressBar progressIndicator, WebView webView) {
        // The included app bar is observed as local field 0.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
    }

    public abstract void setWebData(SettingsViewModel webData);
}
