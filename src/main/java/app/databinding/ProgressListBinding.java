/*
 * Holds the views of a list screen with a circular progress indicator, a RecyclerView, four
 * RelativeLayout sections, a button, five text views and a divider. A subclass passes each view to
 * the constructor, which stores them unchanged and tells ViewDataBinding that no observable fields
 * are involved. Filling the list or toggling the indicator is left to the code that holds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * The four RelativeLayout fields differ only by constructor position; a subclass must pass them
   * in first-to-fourth order for each field to match its layout section.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * The RecyclerView still needs an adapter and a layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final View divider;

  public ProgressListBinding(Object _bindingComponent, View _root,
      MaterialButton button, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout thirdLayout, RelativeLayout fourthLayout,
      CircularProgressIndicator progressIndicator, RecyclerView recyclerView,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText,
      MaterialTextView amountText, MaterialTextView footerText, View divider) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.footerText = footerText;
    this.divider = divider;
  }
}
