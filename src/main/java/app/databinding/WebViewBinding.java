/*
 * Holds a web view and two progress bars, plus an abstract setter through which a subclass
 * receives the view state object. The base binding tracks no observable fields, so the views
 * change only through that setter or through direct calls on them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.catalog.NorvazoHealthCardViewModel;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar topProgress;

    @NonNull
    public final ProgressBar bottomProgress;

    @NonNull
    public final WebView webView;

    public WebViewBinding(
            Object bindingComponent,
            View root,
            ProgressBar topProgress,
            ProgressBar bottomProgress,
            WebView webView
    ) {
        // Zero local observable fields are tracked.
        super(bindingComponent, root, 0);

        this.topProgress = topProgress;
        this.bottomProgress = bottomProgress;
        this.webView = webView;
    }

    public abstract void setViewState(@Nullable NorvazoHealthCardViewModel viewState);

}
