/*
 * Keeps the PIN change screen's app bar, progress indicator and web view as final fields, and
 * holds the card view model in viewModel, which subclasses assign through the abstract setState.
 * The local field count of 1 matches the included app bar, as in the other bindings here that
 * include one. inflate builds the binding through the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.card.viewmodel.CardViewModel;
import com.bfccirrus.qualalio.mobile.R;

/**
 * The binding of fragment_card_pin_change_webview as the data-binding compiler generates it: the
 * views WebViewWithProgressBinding hands it, each kept in a field, and the variables its setters
 * take.
 */
public abstract class CardPinChangeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final WebView webView;

  /**
   * Public and without an initializer, so it stays null until setState stores a model.
   */
  public CardViewModel viewModel;

  protected CardPinChangeWebViewBinding(Object _bindingComponent, View _root, AppBarBinding appbar, ProgressBar progressIndicator, WebView webView) {
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  public abstract void setState(CardViewModel viewModel);

  @NonNull
  public static CardPinChangeWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_pin_change_webview, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
