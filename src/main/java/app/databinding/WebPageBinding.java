/*
 * Holds an ImageView, a ProgressBar, a MaterialTextView and a WebView as final fields set by the
 * constructor. It provides inflate for R.layout.fragment_multicurrency_view_card_details.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class WebPageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, ImageView image,
      ProgressBar progressBar, MaterialTextView messageText, WebView webView) {
    // Passes 0 observable local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.webView = webView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component, where the other inflate helpers pass
    // DataBindingUtil.getDefaultComponent(). root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<WebPageBinding>inflateInternal(inflater, R.layout.fragment_multicurrency_view_card_details, root, attachToRoot, null);
  }
}
