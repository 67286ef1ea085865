/*
 * Holds the views of a searchable list screen and the AddBeneficiaryViaPrepaidWalletViewModel that
 * feeds it. Unlike the other bindings here, it tells ViewDataBinding to track three observable
 * local fields, so a subclass's onFieldChange can receive changes for local ids 0 to 2.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.beneficiary3.AddBeneficiaryViaPrepaidWalletViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final ListView listView;

  /**
   * Starts null; this class never assigns it, so it changes only through subclass code or direct
   * writes.
   */
  public AddBeneficiaryViaPrepaidWalletViewModel viewModel;

  public SearchListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, View emptyView, EditText searchEdit, EditText inputEdit,
      MaterialTextView titleText, ImageView imageView, MaterialButton button, ListView listView) {
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.searchEdit = searchEdit;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.imageView = imageView;
    // The constructor parameter is named button but lands in btnPlaceOrder, so subclasses pass the
    // place-order button in that position.
    this.btnPlaceOrder = button;
    this.listView = listView;
  }

  /**
   * Abstract, so each subclass decides how the model reaches viewModel and the views.
   */
  public abstract void setViewModel(AddBeneficiaryViaPrepaidWalletViewModel viewModel);
}
