/*
 * Binds one saved-bill row: a SavedBillModelPrimaryDataModel fills the texts, icon, radio button,
 * amount and balance, and a SavedBillViewModel receives the row's clicks. Setters record change
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views tied to the bits that were set. The bill's fetch status
 * decides the pay button's label and visibility and whether the progress bar shows. Clicks arrive
 * through four ClickHandler objects that call onClick with an id, and onClick launches work in the
 * view model's scope.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import callback.ClickHandler
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.FetchBillStatus
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillDetailsModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView
import analytics.runIf
import app.multicurrency.text.DecimalFormatter
import addressformat.loadImage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.aldavio.DeleteButtonClickedCoroutine
import app.aldavio.FetchBillAmountCoroutine
import app.aldavio.SavedBillViewModel
import app.aldavio.SetItemAsSelected
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui3.hide
import app.ui3.show

/**
 * The views come from the slot array filled by mapBindings, and each slot index is fixed by the
 * layout. Slot 8 is not passed to the superclass; it is kept here as rootView.
 */
class SavedBillItemBinding4 private constructor(
  component: DataBindingComponent?,
  contentView: View,
  bindings: Array<Any?>
) : SavedBillBinding2(
  component,
  contentView,
  bindings[1] as MaterialButton,
  bindings[0] as MaterialCardView,
  bindings[9] as ImageView,
  bindings[11] as ProgressBar,
  bindings[7] as MaterialRadioButton,
  bindings[4] as TextView,
  bindings[6] as TextView,
  bindings[5] as MaterialTextView,
  bindings[10] as TextView,
  bindings[2] as MaterialTextView,
  bindings[3] as MaterialTextView
), ClickHandler.Listener {

  /**
   * Asks mapBindings for 12 slots, one per indexed view, then passes the array to the primary
   * constructor.
   */
  constructor(component: DataBindingComponent?, contentView: View) :
      this(component, contentView, ViewDataBinding.mapBindings(component, contentView, 12, null, null))

  /**
   * The four handlers are built once in init and attached to their views by executeBindings on a
   * 0x4 pass.
   */
  val cardClickListener: ClickHandler
  val fetchBillClickListener: ClickHandler
  val radioClickListener: ClickHandler
  val retryClickListener: ClickHandler
  /**
   * Bit 0x1 marks savedBill as changed, 0x2 marks viewState as changed and 0x4 asks for a full
   * rebind. invalidateAll in init replaces the starting value.
   */
  var dirtyFlags: Long = -1L
  val rootView: View

  init {
      this.payButton.setTag(null)
      this.cardView2.setTag(null)
      this.icon.setTag(null)
      // Slot 8 is kept so that executeBindings can attach cardClickListener to it.
      this.rootView = bindings[8] as View
      rootView.setTag(null)
      this.progressBar.setTag(null)
      this.radioButton.setTag(null)
      this.titleText.setTag(null)
      this.subtitleText.setTag(null)
      this.primaryText.setTag(null)
      this.secondaryText.setTag(null)
      this.amountText.setTag(null)
      this.statusText.setTag(null)
      // Tags the root with this binding so the binding can be looked up from the view later.
      contentView.setTag(androidx.databinding.library.R.id.dataBinding, this)
      // Each callback id picks a branch in onClick: 1 selects via the radio, 2 fetches the
      // amount, 3 selects via the card, and 4 launches DeleteButtonClickedCoroutine.
      cardClickListener = ClickHandler(this, 3)
      retryClickListener = ClickHandler(this, 4)
      radioClickListener = ClickHandler(this, 1)
      fetchBillClickListener = ClickHandler(this, 2)
      // Sets bit 0x4, so the first pass attaches the click listeners even before any variable is
      // set.
      invalidateAll()
  }

  override public fun hasPendingBindings(): Boolean {
      synchronized(this) {
          // True while any change bit is still waiting for executeBindings.
          return dirtyFlags != 0L
      }
  }

  override public fun invalidateAll() {
      synchronized(this) {
          dirtyFlags = 0x4L
      }
      // Runs outside the lock and schedules executeBindings to handle the pending bits.
      requestRebind()
  }

  /**
   * Sets the layout variable with the given BR id: 81 is savedBill, 82 is viewState. Any other id
   * is not a variable of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (81 == variableId) {
      setSavedBill(variable as SavedBillModelPrimaryDataModel?)
    } else if (82 == variableId) {
      setViewState(variable as SavedBillViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * No observable fields are tracked, so a field change never marks this row dirty; only the
   * setters do.
   */
  override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
      return false
  }

  override fun setSavedBill(SavedBill: SavedBillModelPrimaryDataModel?) {
      this.savedBill = SavedBill
      synchronized(this) {
           // Example: after init the flags are 0x4. This OR makes them 0x5, so the next pass
           // refreshes the bill views and also attaches the listeners.
           this.dirtyFlags = dirtyFlags or 0x1L
      }
      notifyPropertyChanged(81)
      super.requestRebind()
  }

  override fun setViewState(viewState: SavedBillViewModel?) {
      this.viewState = viewState
      synchronized(this) {
          // executeBindings clears bit 0x2 without touching any view, and onClick reads viewState
          // at click time.
          this.dirtyFlags = dirtyFlags or 0x2L
      }
      notifyPropertyChanged(82)
      super.requestRebind()
  }

  public override fun executeBindings() {
    // These stay null unless savedBill is set and bit 0x1 or 0x4 is pending.
    var java_util_List_of_com_fensarix_qualalio_modules_billingNewFlow_savedBiller_userAldaVio_models_SavedBillDetailsModel_billDetails: List<SavedBillDetailsModel?>? = null
    var java_lang_String_icon: String? = null
    var java_lang_String_name: String? = null
    val dirtyFlags: Long
    // Takes the bits and zeroes them in one locked step. A setter that runs during this pass then
    // sets bits for the next pass, and those bits are not lost.
    synchronized(this) {
          dirtyFlags = this.dirtyFlags
          this.dirtyFlags = 0L
    }
    val savedBill = this.savedBill
    // 0x5 covers a new savedBill (0x1) and a full rebind (0x4). A viewState change on its own
    // (0x2) skips all bill views.
    if ((dirtyFlags and 0x5L) != 0L && savedBill != null) {
          java_util_List_of_com_fensarix_qualalio_modules_billingNewFlow_savedBiller_userAldaVio_models_SavedBillDetailsModel_billDetails = savedBill.billDetails
          java_lang_String_icon = savedBill.icon
          java_lang_String_name = savedBill.name
    }
    if ((dirtyFlags and 0x5L) != 0L) {
          // Fetch bill button follows the amount and the fetch status
          if (savedBill != null) {
                val amount = savedBill.amount
                if (!amount?.fieldValue.isNullOrEmpty()) {
                      // A present amount hides the button first, but a later status branch can
                      // still show it again.
                      payButton.hide()
                }
                if (savedBill.isFetchBillAvailable) {
                      val statusIndex = fetchBillStatusIndex(savedBill.getFetchBillStatus())
                      when (statusIndex) {
                        // For "not fetched yet" and for "amount fetched", the button shows
                        // fetch_bill only when the amount value is null or empty; otherwise it
                        // hides.
                        1 -> {
                              if (!savedBill.amount?.fieldValue.isNullOrEmpty()) {
                                    if (!savedBill.amount?.fieldValue.equals("", false)) {
                                          payButton.hide()
                                    } else {
                                          payButton.show()
                                          payButton.setText(payButton.context.getString(R.string.fetch_bill))
                                    }
                              } else {
                                    payButton.show()
                                    payButton.setText(payButton.context.getString(R.string.fetch_bill))
                              }
                        }
                        2 -> {
                              if (!savedBill.amount?.fieldValue.isNullOrEmpty()) {
                                    if (!savedBill.amount?.fieldValue.equals("", false)) {
                                          payButton.hide()
                                    } else {
                                          payButton.setText(payButton.context.getString(R.string.fetch_bill))
                                          payButton.show()
                                    }
                              } else {
                                    payButton.setText(payButton.context.getString(R.string.fetch_bill))
                                    payButton.show()
                              }
                        }
                        // While a fetch is running the button hides and the progress bar below
                        // shows.
                        3 -> {
                              payButton.hide()
                        }
                        // Example: status BillFetchFails with amount 12.5 hides the button at the
                        // earlier amount check, then this branch shows it labelled retry. The
                        // status branch wins.
                        4 -> {
                              payButton.setText(payButton.context.getString(R.string.retry))
                              payButton.show()
                        }
                      }
                } else {
                      // Without fetch support, or without a bill, the button stays hidden.
                      payButton.hide()
                }
          } else {
                payButton.hide()
          }
          loadImage(icon, java_lang_String_icon, 0, 0, false)
          // Progress bar is only shown while a fetch is running
          if (savedBill != null) {
                if (savedBill.isFetchBillAvailable) {
                      val statusIndex = fetchBillStatusIndex(savedBill.getFetchBillStatus())
                      when (statusIndex) {
                        1 -> progressBar.hide()
                        2 -> progressBar.hide()
                        // Status 3, fetch running, is the only case that shows the bar.
                        3 -> progressBar.show()
                        4 -> progressBar.hide()
                      }
                      if (savedBill.getFetchBillStatus() == FetchBillStatus.NotFetchedYet) {
                            progressBar.hide()
                      }
                } else {
                      progressBar.hide()
                }
          } else {
                progressBar.hide()
          }
          radioButton.isChecked = savedBill.isRadioButtonChecked ?: false
          titleText.text = savedBill.billName.toString()
          // The binding adapter compares the new text with the current text and leaves the view
          // alone when nothing has changed.
          TextViewBindingAdapter.setText(subtitleText, java_lang_String_name)
          if (java_util_List_of_com_fensarix_qualalio_modules_billingNewFlow_savedBiller_userAldaVio_models_SavedBillDetailsModel_billDetails != null) {
                // Holds the text that the forEach lambda below builds up.
                val detailsText = Ref.ObjectRef<String>()
                detailsText.element = ""
                val billDetails = java_util_List_of_com_fensarix_qualalio_modules_billingNewFlow_savedBiller_userAldaVio_models_SavedBillDetailsModel_billDetails
                // Example: details (" Acct ", "123") and ("Ref", " 9 ") give "Acct: 123" and "Ref:
                // 9" on two lines. A null or empty list leaves primaryText as it was.
                runIf(!billDetails.isEmpty()) {
                      // Each detail is shown as "key: value" on a line of its own.
                      billDetails.forEach { detail ->
                            val line = "${detail?.key?.trim()}: ${detail?.value?.trim()}"
                            detailsText.element = if (detailsText.element.isEmpty()) line else detailsText.element + "\n" + line
                      }
                      primaryText.text = detailsText.element
                }
          }
          val amount = savedBill.amount
          if (amount != null && !amount.fieldValue.isNullOrEmpty()) {
                // Joins fieldKey, a space, the value formatted by DecimalFormatter with the
                // arguments 0 and 6, and the suffix BHD. A missing or empty value clears the text.
                amountText.text = amount.fieldKey + " " + DecimalFormatter.formatDecimalWithDefaults(amount.fieldValue, 0, 6) + " BHD"
          } else {
                amountText.text = ""
          }
          val balance = savedBill.balance
          // Visibility follows balance.value, while the text comes from balance.objectId. A null
          // balance hides the view and empties the text.
          statusText.visibility = if (balance == null || balance.value.isEmpty()) View.GONE else View.VISIBLE
          statusText.text = savedBill.balance?.objectId ?: ""
    }
    // Runs only when bit 0x4 is set, so listeners are attached on the init pass and after
    // invalidateAll, not on every bill change.
    if ((dirtyFlags and 0x4L) != 0L) {
          // payButton sends id 2, cardView2 sends id 1, rootView sends id 3 and secondaryText
          // sends id 4 to onClick.
          this.payButton.setOnClickListener(fetchBillClickListener)
          this.cardView2.setOnClickListener(radioClickListener)
          rootView.setOnClickListener(cardClickListener)
          this.secondaryText.setOnClickListener(retryClickListener)
    }
}

  /**
   * Each branch reads savedBill and viewState as they are at click time and does nothing when
   * viewState is null.
   */
  override fun onClick(CallbackId: Int) {
      when (CallbackId) {
        1 -> {
              val savedBill: SavedBillModelPrimaryDataModel? = this.savedBill
              val pojoAction: SavedBillViewModel? = this.viewState
              // Selecting needs the bill's billID, so both values must be set.
              if (pojoAction != null && savedBill != null) {
                    val billId = savedBill.billID
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    pojoAction.viewModelScope.launch(block = SetItemAsSelected(pojoAction, billId))
              }
            return
        }

        2 -> {
              val savedBill: SavedBillModelPrimaryDataModel? = this.savedBill
              val pojoAction: SavedBillViewModel? = this.viewState
              // Only viewState is required here. savedBill is passed on even when it is null.
              if (pojoAction != null) {
                    pojoAction.viewModelScope.launch { FetchBillAmountCoroutine(savedBill, pojoAction)() }
              }
            return
        }

        3 -> {
              val savedBill: SavedBillModelPrimaryDataModel? = this.savedBill
              val pojoAction: SavedBillViewModel? = this.viewState
              // This is the same action as id 1, reached from rootView instead of cardView2.
              if (pojoAction != null && savedBill != null) {
                    val billId = savedBill.billID
                    pojoAction.viewModelScope.launch(block = SetItemAsSelected(pojoAction, billId))
              }
            return
        }

        4 -> {
              val savedBill: SavedBillModelPrimaryDataModel? = this.savedBill
              val pojoAction: SavedBillViewModel? = this.viewState
              // As with id 2, only viewState is required, and savedBill is passed even when it is
              // null.
              if (pojoAction != null) {
                    pojoAction.viewModelScope.launch { DeleteButtonClickedCoroutine(pojoAction, savedBill)() }
              }
            return
        }

        else -> {
            return
        }
      }
  }

  /**
   * The branch number the status picks in executeBindings: 1 not fetched yet, 2 amount fetched,
   * 3 fetch running, 4 fetch failed.
   */
  private fun fetchBillStatusIndex(status: FetchBillStatus): Int = when (status) {
      // The when has no else, so it must name every FetchBillStatus case. A new case will not
      // compile until it is given a number here.
      FetchBillStatus.NotFetchedYet -> 1
      FetchBillStatus.GotTheBillAmount -> 2
      FetchBillStatus.SystemFetchingTheBill -> 3
      FetchBillStatus.BillFetchFails -> 4
  }
}
