package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.nationality.flow.NationalityItemViewModel;
import mdc.registration.lists.NationalityAdapter;

/**
 * Base binding for a search list layout. It holds the root, the recent list and the search view,
 * and subclasses implement the setters for searchModel and recentModel.
 */
public abstract class CurrencySearchBinding extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public NationalityAdapter searchModel;
   public NationalityItemViewModel recentModel;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SearchView searchView;

   static {
      DEFAULT_ID = 0;
   }

   public CurrencySearchBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, SearchView searchView, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.searchView = searchView;
      this.recyclerView = recyclerView;
   }

   public abstract void setRecentModel(NationalityItemViewModel viewModel);

   public abstract void setSearchModel(NationalityAdapter adapter);
}
