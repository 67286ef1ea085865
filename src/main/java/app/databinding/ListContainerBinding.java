/*
 * Declares the fields and the viewModel setter. The constructor stores the views a concrete
 * subclass passes in, and the base class is told to track one observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodels.PaymentCommonViewmodel;

/**
 * Base binding for a list screen: an included app bar, a frame, a container, a progress bar and a
 * RecyclerView, plus a PaymentCommonViewmodel variable.
 */
public abstract class ListContainerBinding extends ViewDataBinding {
  public ListContainerBinding(Object o, View root, AppBarBinding header,
      FrameLayout frame, ConstraintLayout container, ProgressBar progressBar,
      RecyclerView recyclerView) {
    // One observable local field slot is reserved.
    super(o, root, 1);
    this.header = header;
    this.frame = frame;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Public and non-final; null until assigned.
   */
  public PaymentCommonViewmodel viewModel;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has no body here; the concrete subclass stores and rebinds the value.
   */
  public abstract void setViewModel(PaymentCommonViewmodel viewModel);
}
