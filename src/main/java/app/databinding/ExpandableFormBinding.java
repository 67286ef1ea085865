/*
 * Holds references to the views of a form that combines two buttons, a checkbox, two spinners,
 * three expandable sections, a progress bar and three text views. The constructor takes eighteen
 * views and stores each in the field of the same name; no view is read, changed or observed here.
 * A subclass supplies the views and any binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  /**
   * The three ExpandableLayout fields come from the skydoves expandable layout library; expanding
   * or collapsing them is left to the code that holds this binding.
   */
  @NonNull
  public final ExpandableLayout firstExpandable;

  @NonNull
  public final ExpandableLayout secondExpandable;

  @NonNull
  public final ExpandableLayout thirdExpandable;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references
   * at once, so changing this one field can show or hide several form views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final View divider;

  public ExpandableFormBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCheckBox checkBox,
      AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner,
      ExpandableLayout firstExpandable, ExpandableLayout secondExpandable,
      ExpandableLayout thirdExpandable, Group group, AppCompatImageView imageView,
      RelativeLayout containerLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout,
      ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView detailText, View divider) {
    // Passing 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.checkBox = checkBox;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.firstExpandable = firstExpandable;
    this.secondExpandable = secondExpandable;
    this.thirdExpandable = thirdExpandable;
    this.group = group;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.divider = divider;
  }
}
