/*
 * Declares the view references and the card view model slot for a payment status layout's binding.
 * Subclasses pass the inflated views to the constructor and implement setViewModel(). The
 * superclass is told of one local observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.card.viewmodel.CardViewModel;

public abstract class PaymentStatusBindingBase extends ViewDataBinding {
  public static final int NONE;

  /**
   * Not final, so setViewModel() can replace it after construction.
   */
  public CardViewModel viewModel;
  @NonNull
  public final AppBarBinding appbarInclude;
  @NonNull
  public final MaterialButton submitButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View spacerView;
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final MaterialTextView subtitleText;

  static {
    NONE = 0;
  }

  public PaymentStatusBindingBase(Object bindingComponent, View root
        , AppBarBinding AppbarInclude
        , MaterialButton SubmitButton
        , ConstraintLayout RootLayout
        , View Spacerview
        , RelativeLayout ContentLayout
        , ProgressBar ProgressBar
        , MaterialTextView TitleText
        , MaterialTextView SubtitleText
) {
    // The 1 is the number of local observable field slots this binding may register.
    super(bindingComponent, root, 1);
    this.appbarInclude = AppbarInclude;
    this.submitButton = SubmitButton;
    this.rootLayout = RootLayout;
    this.spacerView = Spacerview;
    this.contentLayout = ContentLayout;
    this.progressBar = ProgressBar;
    this.titleText = TitleText;
    this.subtitleText = SubtitleText;
}

  public abstract void setViewModel(CardViewModel ViewModel);
}
