/*
 * Collects or confirms the delivery address for a multi-currency card, starting from navigation
 * arguments that may already hold an address. onCreateView gives the card data and that address to
 * DeliveryAddressAddViewModel, locks most fields and logs an analytics event. With no address on
 * file, it opens a bottom sheet for the address type. The sheet's "addressType" result reaches
 * addressTypeListener, which refills and locks the fields or clears and unlocks them. Text
 * watchers feed the view model, whose isFormValid flow enables Confirm, and onResume unlocks every
 * field when no address is stored.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AmountEntryBinding
import app.deliveryaddress.ui.DeliveryAddressAddMultiCurrencyFragmentArgs
import app.deliveryaddress.ui.DeliveryAddressClickListener
import app.deliveryaddress.ui.DeliveryAddressLayoutListener
import app.deliveryaddress.ui.MaxLengthWatcherFirst
import app.deliveryaddress.ui.MaxLengthWatcherSecond
import app.deliveryaddress.ui.MaxLengthWatcherThird
import app.deliveryaddress.ui.MaxLengthWatcherFourth
import app.deliveryaddress.ui.MaxLengthWatcherFifth
import app.deliveryaddress.ui.MaxLengthWatcherSixth
import app.deliveryaddress.ui.MultiCurrencyFragmentDirections
import kotlinx.coroutines.launch
import app.ui3.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel
import app.deliveryaddress.viewmodel.DeliveryTallaTorCoroutine

class DeliveryAddressAddMultiCurrencyFragment : BaseFragment() {
    /**
     * Set in onCreateView; the result listener and onResume read it, so neither may run before the
     * view exists.
     */
    lateinit var binding: AmountEntryBinding
    private val args by navArgs<DeliveryAddressAddMultiCurrencyFragmentArgs>()
    val addressViewModel by viewModel<DeliveryAddressAddViewModel>()
    /**
     * The !! makes a result bundle without an "addressTypeData" entry throw instead of being
     * ignored.
     */
    private val addressTypeListener = FragmentResultListener { _, result ->
        val type = BundleCompat.getParcelable(result, "addressTypeData", ChooseAnAddressTypeModel::class.java)!!.name
        // The chosen type is the address's type; setting the address again shows the type and the
        // fields and hints it has.
        addressViewModel.setCardAddress(addressViewModel.cardAddress.value?.apply { addressType = type })
        val stateAddress = args.travelBuddyData?.address?.firstOrNull()
        // With no card address on file the fields keep their current text and state.
        stateAddress?.let {
            // The type is lowercased first, so "House" and "HOUSE" both take the first branch; any
            // other type, such as "Office", clears and unlocks all six fields.
            when (type.lowercase()) {
                "house" -> {
                    binding.inputField1.setText(it.buildingNo)
                    binding.inputField2.setText(it.roadNo)
                    binding.inputField3.setText(it.addressHouseOfficenumber)
                    binding.inputField4.setText(it.blockNo)
                    binding.inputField5.setText(it.floorNo)
                    binding.amountField.setText(it.addressHouseName)
                    // For a house, the four fields filled from the stored address are locked; only
                    // inputField5 and amountField stay editable, and focus moves to inputField5.
                    binding.inputField1.isEnabled = false
                    binding.inputField2.isEnabled = false
                    binding.inputField3.isEnabled = false
                    binding.inputField4.isEnabled = false
                    binding.inputField5.isEnabled = true
                    binding.amountField.isEnabled = true
                    binding.inputField5.requestFocus()
                    // Each setSelection puts the cursor after the text just set.
                    binding.inputField3.setSelection(binding.inputField3.length())
                    binding.inputField1.setSelection(binding.inputField1.length())
                    binding.inputField2.setSelection(binding.inputField2.length())
                    binding.inputField4.setSelection(binding.inputField4.length())
                    binding.amountField.setSelection(binding.amountField.length())

                }

                else -> {
                    binding.inputField1.isEnabled = true
                    binding.inputField2.isEnabled = true
                    binding.inputField3.isEnabled = true
                    binding.inputField4.isEnabled = true
                    binding.inputField5.isEnabled = true
                    binding.amountField.isEnabled = true
                    binding.inputField1.setText("")
                    binding.inputField2.setText("")
                    binding.inputField3.setText("")
                    binding.inputField4.setText("")
                    binding.inputField5.setText("")
                    binding.amountField.setText("")
                    binding.inputField1.requestFocus()
                    binding.inputField1.setSelection(binding.inputField1.length())
                    binding.inputField2.setSelection(binding.inputField2.length())
                    binding.inputField3.setSelection(binding.inputField3.length())
                    binding.inputField4.setSelection(binding.inputField4.length())
                    binding.inputField5.setSelection(binding.inputField5.length())
                    binding.amountField.setSelection(binding.amountField.length())

                }
            }
        }

     }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View {
          binding = AmountEntryBinding.inflate(inflater, container, false)
          // The listener is tied to viewLifecycleOwner, so it is removed with the view and gets
          // results only while the view is at least started. It is registered before the bottom
          // sheet below is opened.
          parentFragmentManager.setFragmentResultListener("addressType", viewLifecycleOwner, addressTypeListener)
          binding.setViewModel(addressViewModel)
          binding.lifecycleOwner = viewLifecycleOwner
          binding.executePendingBindings()

          addressViewModel.postCardMainData(args.travelBuddyData)
          // The address on file, which the card is delivered to unless the user changes it here;
          // with none on file, the fields fill a new address.
          addressViewModel.setCardAddress(args.travelBuddyData?.address?.firstOrNull() ?: MultiCurrencyCardAddressModel())
          // This runs in the view model's scope, not the view's, so it is not cancelled when the
          // view is destroyed, only when the view model is cleared.
          addressViewModel.viewModelScope.launch {
              DeliveryTallaTorCoroutine(addressViewModel)()
          }
          // Every field except inputField2 starts disabled. With an address on file they stay so
          // until a type is chosen; without one, onResume unlocks them.
          binding.inputField3.isEnabled = false
          binding.inputField5.isEnabled = false
          binding.inputField1.isEnabled = false
          binding.inputField4.isEnabled = false
          binding.amountField.isEnabled = false
          // The step label is formatted with "2" as its argument.
          binding.subtitleText.text = getString(R.string.step_1_4, "2")
          val tracker = analyticsEvents
          val properties = tracker.eventProperties
          // The event property map is shared, so it is cleared first to keep keys from earlier
          // events out of this one. If clevertap is null, no event is pushed.
          properties.clear()
          properties["Apply_Address_Page"] = true
          tracker.clevertap?.pushEvent("Apply_MCTC", properties)
          // Without a stored card address the user picks the address type first
          args.travelBuddyData?.address?.firstOrNull() ?: run {
              // The label's current text is passed to the bottom sheet as its argument.
              navigate(MultiCurrencyFragmentDirections.actionToAddressTypeBottomSheetDialogMulticurrency(binding.labelText.text.toString()))
          }
         binding.root.addOnLayoutChangeListener(DeliveryAddressLayoutListener(this))
          // Collection stops when the view is destroyed, and Confirm's enabled state follows each
          // value the flow emits.
          viewLifecycleOwner.lifecycleScope.launch {
              addressViewModel.isFormValid.collect { binding.confirmButton.isEnabled = it }
          }
          // The title and Confirm share DeliveryAddressClickListener and differ only by the second
          // argument, 0 or 1.
          binding.titleText.setOnClickListener(DeliveryAddressClickListener(this, 0))
          binding.iconView.setOnClickListener{
              navigate(MultiCurrencyFragmentDirections.actionToContactUSMultiCurrencyFragment())
          }
          binding.cancelButton.setOnClickListener{
              navigate(MultiCurrencyFragmentDirections.actionToDashboardFragment())
          }
         binding.confirmButton.setOnClickListener(DeliveryAddressClickListener(this, 1))

          // Each watcher gets the same view model, binding and fragment; they differ only in
          // class.
          val firstMaxLengthWatcher =
              MaxLengthWatcherFirst(viewModel = addressViewModel , binding = binding, fragment = this)
          val secondMaxLengthWatcher =
              MaxLengthWatcherSecond(viewModel = addressViewModel , binding = binding, fragment = this)
          val thirdMaxLengthWatcher =
              MaxLengthWatcherThird(viewModel = addressViewModel , binding = binding, fragment = this)
          val fourthMaxLengthWatcher =
              MaxLengthWatcherFourth(viewModel = addressViewModel , binding = binding , fragment = this)
          val fifthMaxLengthWatcher =
              MaxLengthWatcherFifth(viewModel = addressViewModel , binding = binding , fragment = this)
          val sixthMaxLengthWatcher =
              MaxLengthWatcherSixth(viewModel = addressViewModel , binding = binding , fragment = this)

          // The watcher numbers do not follow the field numbers: first goes to inputField3, second
          // to inputField5, third to inputField1, fourth to inputField2, fifth to inputField4 and
          // sixth to amountField.
          binding.inputField3.addTextChangedListener(firstMaxLengthWatcher)
          binding.inputField5.addTextChangedListener(secondMaxLengthWatcher)
          binding.inputField1.addTextChangedListener(thirdMaxLengthWatcher)
          binding.inputField2.addTextChangedListener(fourthMaxLengthWatcher)
          binding.inputField4.addTextChangedListener(fifthMaxLengthWatcher)
          binding.amountField.addTextChangedListener(sixthMaxLengthWatcher)
          // An edit clears a refused check, so Confirm can be pressed again.
          listOf(binding.inputField1, binding.inputField2, binding.inputField3, binding.inputField4, binding.inputField5, binding.amountField)
              .forEach { it.doAfterTextChanged { addressViewModel.clearValidation() } }
        return binding.root
     }

    override fun onResume() {
        // Runs after onCreateView and each time the screen returns to the foreground; with no
        // address on file every field is then editable, otherwise the locks already set stay.
        super.onResume()
        // The check reads the same argument as onCreateView, so whether fields lock or unlock
        // depends only on the navigation arguments, not on later edits.
        if (args.travelBuddyData?.address?.firstOrNull() != null) return
        binding.inputField3.isEnabled = true
        binding.inputField5.isEnabled = true
        binding.inputField1.isEnabled = true
        binding.inputField2.isEnabled = true
        binding.inputField4.isEnabled = true
        binding.amountField.isEnabled = true
    }
}
