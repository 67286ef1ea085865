/*
 * Abstract binding base for a web payment screen with an included AppBarBinding, a ProgressBar and
 * a WebView, holding a SettingsViewModel in mwebData that subclasses set through setWebData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WebPaymentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull

    public final AppBarBinding button;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    // views end

    // data
    public settings.SettingsViewModel mwebData;
    // data end

    public WebPaymentBinding(Object bindingComponent, View root, AppBarBinding button, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
        // Passes 1 as the observed local field count, reserving one observable slot, where the
        // other bases here pass 0.
        super(bindingComponent, root, 1);
        this.button = button;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    // setters
    public abstract void setWebData(settings.SettingsViewModel WebData);
}
