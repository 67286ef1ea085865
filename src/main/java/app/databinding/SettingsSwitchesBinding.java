/*
 * Gives typed access to a controls screen with four switches, six icons, four labels, a save
 * button, a title and a progress bar. It holds a WelveMexViewModel, and inflate creates it from
 * fragment_multicurrency_card_controls_main through the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import multicurrency.welvemex.WelveMexViewModel;

public abstract class SettingsSwitchesBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final SwitchCompat switchFour;

  /**
   * No method in this class assigns it.
   */
  public WelveMexViewModel viewModel;

  /**
   * Argument order is not field order: titleText sits between iconFive and iconSix, and the four
   * labels come last. Six ImageView, four SwitchCompat and five MaterialTextView slots share
   * types, so a misplaced argument compiles and binds the wrong view. Count positions when editing
   * a subclass call.
   */
  public SettingsSwitchesBinding(Object _bindingComponent, View _root, MaterialButton saveButton,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, MaterialTextView titleText, ImageView iconSix,
      ProgressBar progressBar, SwitchCompat switchOne, SwitchCompat switchTwo,
      SwitchCompat switchThree, SwitchCompat switchFour, MaterialTextView labelOne,
      MaterialTextView labelTwo, MaterialTextView labelThree, MaterialTextView labelFour) {
    // The base class tracks one observable field.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.titleText = titleText;
    this.iconSix = iconSix;
    this.progressBar = progressBar;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public abstract void setViewModel(WelveMexViewModel viewModel);

  @NonNull
  public static SettingsSwitchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated layout's binding is cast to this type, so a layout bound to a different class
    // would throw ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_controls_main, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
