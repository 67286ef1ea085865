package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.language2.LanguageAdapter;

public abstract class RecyclerViewModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Model field typed LanguageAdapter. setViewModel is abstract, so each subclass decides how the
   * model is stored.
   */
  public LanguageAdapter mViewModel;

  public RecyclerViewModelBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LanguageAdapter viewModel);
}
