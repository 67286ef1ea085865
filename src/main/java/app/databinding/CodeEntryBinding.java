/*
 * Binds a code-entry layout: an included AppBarBinding toolbar, six AppCompatEditText code inputs,
 * a submit button, titles and separators inside a ConstraintLayout. Two variables, a message
 * string and a CardViewModel, are exposed as mutable public fields. Each also has an abstract
 * setter that the concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CodeEntryBinding extends ViewDataBinding {

  /**
   * Holds the message variable and is null until assigned. It can be written directly, but
   * setMessage is the setter the binding declares for it.
   */
  public String message;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatEditText codeInput1;

  @NonNull
  public final AppCompatEditText codeInput2;

  @NonNull
  public final AppCompatEditText codeInput3;

  @NonNull
  public final AppCompatEditText codeInput4;

  @NonNull
  public final AppCompatEditText codeInput5;

  @NonNull
  public final AppCompatEditText codeInput6;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final View footerDivider;

  /**
   * Holds the CardViewModel variable and is null until setViewModel or a direct write assigns it.
   */
  public CardViewModel viewModel;

  public CodeEntryBinding(Object _bindingComponent, View _root,
      AppBarBinding toolbar, MaterialButton submitButton,
      ConstraintLayout container, MaterialTextView titleText, AppCompatEditText codeInput1,
      AppCompatEditText codeInput2, AppCompatEditText codeInput3, AppCompatEditText codeInput4,
      AppCompatEditText codeInput5, AppCompatEditText codeInput6, View separator,
      MaterialTextView subtitle, View footerDivider) {
    // Passes 1 as the number of observable local fields ViewDataBinding tracks for this binding.
    // ToolbarContainerBinding, which also holds an included AppBarBinding, does the same.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.container = container;
    this.titleText = titleText;
    this.codeInput1 = codeInput1;
    this.codeInput2 = codeInput2;
    this.codeInput3 = codeInput3;
    this.codeInput4 = codeInput4;
    this.codeInput5 = codeInput5;
    this.codeInput6 = codeInput6;
    this.separator = separator;
    this.subtitle = subtitle;
    this.footerDivider = footerDivider;
  }

  public abstract void setMessage(String message);

  public abstract void setViewModel(CardViewModel viewModel);
}
