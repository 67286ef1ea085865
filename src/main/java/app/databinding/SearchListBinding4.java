/*
 * Abstract binding for the add-beneficiary bank account layout: a list, a divider, two text
 * inputs, a clear icon and a submit button, plus a view-model field that a subclass fills through
 * setSearchState. inflate builds fragment_eft_add_beneficiary_bank_account with the default
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.beneficiary3.AddBeneficiaryViaBankViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class SearchListBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final RecyclerView list;
    @NonNull
    
    public final View divider;
    @NonNull
    
    public final EditText searchInput;
    /**
     * Both inputs are plain EditText fields and are told apart only by their position in the
     * constructor arguments.
     */
    @NonNull
    
    public final EditText secondInput;
    @NonNull
    
    public final ImageView clearIcon;
    @NonNull
    
    public final com.google.android.material.button.MaterialButton submitButton;

    /**
     * Starts null; note that this field is named stateHolder while its setter is setSearchState.
     */
    public AddBeneficiaryViaBankViewModel stateHolder;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchListBinding4(Object _bindingComponent, View _root, RecyclerView list, View divider, EditText searchInput, EditText secondInput, ImageView clearIcon, com.google.android.material.button.MaterialButton submitButton) {
        // Two observable field slots are reserved for listeners a subclass registers.
        super(_bindingComponent, _root, 2);
        this.list = list;
        this.divider = divider;
        this.searchInput = searchInput;
        this.secondInput = secondInput;
        this.clearIcon = clearIcon;
        this.submitButton = submitButton;
    }

    public abstract void setSearchState(AddBeneficiaryViaBankViewModel searchState);

  @NonNull
  public static SearchListBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is the parent only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_add_beneficiary_bank_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
