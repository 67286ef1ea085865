/*
 * Gives typed access to a section made of a divider and a RecyclerView, whose variable is a
 * ManageGroupsAdapter. inflate creates it from its layout through the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ListSectionBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView sectionList;

  /**
   * Typed as the adapter itself rather than a view model. No method in this class writes it.
   */
  public app.solravel.ManageGroupsAdapter viewModel;

  public ListSectionBinding(Object _bindingComponent, View _root, View divider,
      RecyclerView sectionList) {
    super(_bindingComponent, _root, INCLUDE_ID);
    this.divider = divider;
    this.sectionList = sectionList;
  }

  public abstract void setViewModel(app.solravel.ManageGroupsAdapter viewModel);

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses fragment_eft_manage_groups_group_details. Root may be null, in which case attachToRoot
    // is ignored and the returned view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_manage_groups_group_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
