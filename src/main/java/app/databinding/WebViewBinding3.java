/*
 * Holds two ProgressBars, loadingBar and progressBar, and a WebView. A concrete subclass supplies
 * bindListeners, and no variable or inflate method is declared.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public WebViewBinding3(Object _bindingComponent, View _root, ProgressBar loadingBar,
      ProgressBar progressBar, WebView webView) {
    // Zero observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.loadingBar = loadingBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void bindListeners();
}
