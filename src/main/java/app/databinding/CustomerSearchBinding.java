/*
 * Holds the views of a customer search screen: an input and search button, a results list with its
 * progress bar, empty-state texts and dividers. It also has one bindable view model field. The
 * views are fixed at construction, and setSearchCustomer, the only setter, is left to a concrete
 * subclass; mSearchCustomer is the public field beside it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.NorvazoHealthCardViewModel;

public abstract class CustomerSearchBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is a run-time value rather than a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RelativeLayout resultsLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar resultsProgress;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final MaterialTextView emptyMessage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Starts null by Java default until a setter or other code assigns it.
   */
  public NorvazoHealthCardViewModel mSearchCustomer;

  static {
    DEFAULT_VALUE = 0;
  }

  public CustomerSearchBinding(Object _bindingComponent, View _root,
      MaterialButton searchButton, CardView searchCard, AppCompatEditText searchInput,
      RelativeLayout resultsLayout, ConstraintLayout rootLayout, ProgressBar resultsProgress,
      RecyclerView resultsList, AppCompatTextView emptyTitle, MaterialTextView emptyMessage,
      AppCompatTextView hintText, View dividerOne, View dividerTwo, View dividerThree) {
    // Reserves one local observable field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.searchButton = searchButton;
    this.searchCard = searchCard;
    this.searchInput = searchInput;
    this.resultsLayout = resultsLayout;
    this.rootLayout = rootLayout;
    this.resultsProgress = resultsProgress;
    this.resultsList = resultsList;
    this.emptyTitle = emptyTitle;
    this.emptyMessage = emptyMessage;
    this.hintText = hintText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract; nothing in this class calls it or reads mSearchCustomer.
   */
  public abstract void setSearchCustomer(NorvazoHealthCardViewModel searchCustomer);
}
