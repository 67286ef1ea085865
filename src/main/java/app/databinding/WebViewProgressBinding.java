/*
 * Holds an included AppBarBinding, a ProgressBar and a WebView, plus a CardViewModel slot whose
 * setter is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;

public abstract class WebViewProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Public and null until assigned.
   */
  public CardViewModel mViewModel;

  public WebViewProgressBinding(Object _bindingComponent, View _root, AppBarBinding appbar,
      ProgressBar progressBar, WebView webView) {
    // One observed-field slot, numbered 0, is reserved.
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(CardViewModel viewModel);
}
