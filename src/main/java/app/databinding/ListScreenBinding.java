/*
 * Abstract binding whose view fields are final and set once. The concrete subclass implements
 * setItems, and no inflate helper is declared, so construction goes through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.catalog.NorvazoHealthCardViewModel;

/**
 * Holds a frame, a container, a progress bar, a list and a text view. Content comes from a
 * NorvazoHealthCardViewModel via setItems.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView emptyText;

  /**
   * Passes 0 observable local fields, so ViewDataBinding tracks no field changes for these views.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, FrameLayout frame,
      ConstraintLayout container, ProgressBar progressBar, RecyclerView recyclerView,
      MaterialTextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.frame = frame;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Abstract: the view model argument is handed to the concrete binding, which decides how it
   * reaches the views.
   */
  public abstract void setItems(NorvazoHealthCardViewModel items);
}
