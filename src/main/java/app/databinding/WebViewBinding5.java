/*
 * Abstract binding that holds a progress bar and a WebView, observes nothing, and leaves a reload
 * action to a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final WebView webView;
  public static final int UNSET = 0;

  public WebViewBinding5 (Object bindingComponent,
      View root,
      ProgressBar progressBar,
      WebView webView) {
    super(bindingComponent, root, 0);
    this.progressBar = progressBar;
    this.webView = webView;
  }
  /**
   * Takes no arguments, so a subclass must act on the fields it already holds, such as webView.
   */
  public abstract void setReload();
}
