/*
 * Holds typed references to a terms screen inside a root layout. The views are accept and decline
 * buttons, a check box, a progress bar, title and body texts, a divider and a WebView. The class
 * tracks no observable fields and declares no variable slots. Its static inflate builds the layout
 * through the data binding library and returns it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class TermsWebViewBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final MaterialButton acceptButton;
    @NonNull
    public final MaterialButton declineButton;
    @NonNull
    public final MaterialCheckBox termsCheckBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView bodyText;
    @NonNull
    public final View divider;
    @NonNull
    public final WebView webView;

    static {
        NONE = 0;
    }

    /**
     * acceptButton and declineButton share a type and are adjacent, as are titleText and bodyText.
     * Swapping them compiles but binds the wrong views.
     */
    public TermsWebViewBinding(Object bindingComponent, View root, MaterialButton acceptButton,
                            MaterialButton declineButton, MaterialCheckBox termsCheckBox,
                            ConstraintLayout rootLayout, ProgressBar progressBar,
                            MaterialTextView titleText, MaterialTextView bodyText,
                            View divider, WebView webView) {
        super(bindingComponent, root, 0);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.termsCheckBox = termsCheckBox;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.divider = divider;

        this.webView = webView;
    }

    @NonNull
    public static TermsWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is cast to TermsWebViewBinding, and if the layout's generated binding
        // is another type this throws ClassCastException. When attachToRoot is false, the caller
        // must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_terms_conditions_gpw, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
