package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView sectionList;

  /**
   * Typed as ManageGroupsAdapter; public and not final, and setViewModel is declared for changing
   * it.
   */
  public app.solravel.ManageGroupsAdapter viewModel;

  public ListSectionBinding(Object _bindingComponent, View _root, View divider,
      RecyclerView sectionList) {
    // INCLUDE_ID (0) as the local field count means viewModel is not observed.
    super(_bindingComponent, _root, INCLUDE_ID);
    this.divider = divider;
    this.sectionList = sectionList;
  }

  public abstract void setViewModel(app.solravel.ManageGroupsAdapter viewModel);
}
