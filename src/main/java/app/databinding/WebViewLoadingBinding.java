/*
 * Gives typed access to a page with a WebView, a logo, a title, a loading layout and two progress
 * bars, with no variables. inflate builds it from fragment_multicurrency_add_money_pg_payment
 * using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class WebViewLoadingBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressTop;

  @NonNull
  public final ProgressBar progressBottom;

  @NonNull
  public final WebView webView;

  /**
   * progressTop and progressBottom are both ProgressBar, so swapping them compiles. The order here
   * decides which view each field holds.
   */
  public WebViewLoadingBinding(Object _bindingComponent, View _root, ImageView logoImage,
      MaterialTextView titleText, RelativeLayout loadingLayout, ProgressBar progressTop,
      ProgressBar progressBottom, WebView webView) {
    // INCLUDE_ID is passed as the count of observable fields, so none are tracked.
    super(_bindingComponent, _root, INCLUDE_ID);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.loadingLayout = loadingLayout;
    this.progressTop = progressTop;
    this.progressBottom = progressBottom;
    this.webView = webView;
  }

  @NonNull
  public static WebViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The binding
    // is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_pg_payment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
