/*
 * Concrete binding for a beneficiary detail layout. It maps four view slots and fills two text
 * views with the beneficiary's full name and an IBAN line taken from a
 * ViewBeneficiaryPresentationLayerModelRes. setViewModel, called directly or through setVariable
 * with id 25, stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock, then writes both texts only if bit 0 or bit 1
 * was set. No fields are observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.BankDetailPresentationLayerModel;
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BeneficiaryDetailBinding extends BeneficiaryViewBinding {

  /**
   * Only divider4 is mapped by id, to slot 3. Slot 0 holds the root ConstraintLayout, and slots 1
   * and 2 hold the name and account text views, as the constructor's casts require.
   */
  public static final SparseIntArray idToIndex;

  public long dirtyFlags;


  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.divider4, 3);
  }

  public BeneficiaryDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // The 4 is the size of the slot array, one above the highest index read, bindings[3].
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idToIndex));
  }

  private BeneficiaryDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    // Writing -1 sets every bit, so hasPendingBindings is true from here on. The invalidateAll
    // call at the end of the constructor then replaces it with 2.
    dirtyFlags = -1;

    ((ConstraintLayout) bindings[0] /* constraintLayout */).setTag(null);
    nameText.setTag(null);
    accountText.setTag(null);

    // Tagging the root with this binding lets later lookups on that view return this instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying the flags and zeroing them inside one lock means a setViewModel that runs after
      // this point sets a new bit and requests another pass, instead of being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // get the last model from binding internal objects
    ViewBeneficiaryPresentationLayerModelRes viewModel = this.viewModel;

    // Mask 3 covers bit 0, set by setViewModel, and bit 1, set by invalidateAll(). Either bit rebinds both
    // texts.
    long dirtyFlagsIfObservableOrLiveData = dirtyFlags & 3L;
    String fullName = null;
    String ibanText;

    if (dirtyFlagsIfObservableOrLiveData != 0L) {
      String lastName;
      BankDetailPresentationLayerModel bankDetail;
      String firstName;
      if (viewModel != null) {
        lastName = viewModel.getLastName();
        bankDetail = viewModel.getBankDetail();
        firstName = viewModel.getFirstName();
      } else {
        lastName = null;
        bankDetail = null;
        firstName = null;
      }
      String iban = null;
      if (bankDetail != null) {
        iban = bankDetail.getIBAN();
      }

      // String concatenation turns null parts into the text "null". With first name X and last
      // name Y the name text is "X Y". With no view model it becomes "null null" and the account
      // text becomes "IBAN : null".
      String firstNameWithSpace = firstName + " ";
      ibanText = "IBAN : " + iban;
      fullName = firstNameWithSpace + lastName;
    } else {
      ibanText = null;
    }

    if (dirtyFlagsIfObservableOrLiveData != 0L) {
      TextViewBindingAdapter.setText(this.nameText, fullName);
      TextViewBindingAdapter.setText(this.accountText, ibanText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1, which is kept apart from bit 0 used by setViewModel. The 3L mask in executeBindings()
      // accepts either bit.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public void setViewModel(ViewBeneficiaryPresentationLayerModelRes viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags = dirtyFlags | 1;
    }
    // 25 is the same variable id that setVariable checks. Notifying it lets property-change
    // listeners on this binding see that the view model was replaced.
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 25 returns false and stores nothing. For id 25 the cast throws
    // ClassCastException if the value is not a ViewBeneficiaryPresentationLayerModelRes.
    if (25 == variableId) {
      setViewModel((ViewBeneficiaryPresentationLayerModelRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
