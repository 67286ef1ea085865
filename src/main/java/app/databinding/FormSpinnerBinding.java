/*
 * Holds the views of a scrolling form with two spinners, a submit button, an image, title and
 * subtitle text, and a progress bar. The constructor stores each argument in its field and
 * registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  /**
   * The two spinners share a type, so only argument position decides which is first and which is
   * second; swapped arguments in a subclass would compile and silently swap the fields.
   */
  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  public FormSpinnerBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner,
      ImageView imageView, RelativeLayout containerLayout, NestedScrollView scrollView,
      ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
