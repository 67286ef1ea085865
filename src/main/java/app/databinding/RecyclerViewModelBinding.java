/*
 * Holds a RecyclerView and a LanguageAdapter model for a language-choice bottom sheet layout, and
 * inflates that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.language2.LanguageAdapter;
import android.view.LayoutInflater;
import com.bfccirrus.qualalio.mobile.R;

public abstract class RecyclerViewModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public LanguageAdapter mViewModel;

  public RecyclerViewModelBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LanguageAdapter viewModel);

  @NonNull
  public static RecyclerViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against a parent, and with a null binding component rather than the default one.
    return ViewDataBinding.<RecyclerViewModelBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_choose_language_onboarding, null, false, null);
  }
}
