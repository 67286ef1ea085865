/*
 * Collects a delivery address for a replacement card and sends the replacement request.
 * onCreateView inflates the form and registers two fragment results: an address type from a picker
 * sheet, which updates the label, the view model's address and its field limits, and a confirm
 * flag from the fee sheet, which calls replaceCard. onViewCreated binds the view model, copies
 * navigation arguments into it and its repository, disables several inputs and starts getTallaTor.
 * It then opens the type picker once per instance and attaches click listeners, text watchers and
 * collector coroutines, each given this fragment.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import address.AddressEnterReplaceCardViewModel
import address.EnableMaxLengthFilterJob
import address.getTallaTor
import app.addressentry.AddressConfirmClickListener
import app.addressentry.AddressEnterCollectorsCoroutine
import app.addressentry.AddressEnterReplaceCardFragmentArgs
import app.addressentry.AddressNavClickListener
import app.addressentry.KeyboardVisibilityListener
import app.addressentry.PostcodeMaxLengthTextWatcher
import app.addressentry.CityMaxLengthTextWatcher
import app.addressentry.StateMaxLengthTextWatcher
import app.addressentry.CountryMaxLengthTextWatcher
import app.addressentry.PhoneMaxLengthTextWatcher
import app.addressentry.AddressMaxLengthTextWatcher
import app.addressentry.ObserversRepeatCoroutine
import app.addressentry.ReplaceCardFragmentDirections
import app.databinding.CardFormBinding
import app.ui3.navigate
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import kotlinx.coroutines.CoroutineScope
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressEnterReplacecardMultiCurrencyFragment : BaseFragment() {

    companion object {
        /**
         * Converts a fixed 200 dp to pixels for the device density, so at density 2.0 it returns
         * 400f; the context only supplies display metrics.
         */
        fun dpToPixels(context: Context): Float {
            val dp = 200f
            val displayMetrics = context.resources.displayMetrics
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                displayMetrics
            )
        }
    }

    /**
     * Assigned in onCreateView before any listener or watcher is built, and public so the helpers
     * given this fragment can reach the views.
     */
    lateinit var binding: CardFormBinding

    /**
     * Koin creates it lazily with this fragment as owner, so it outlives view recreation and
     * configuration changes.
     */
    val viewModel: AddressEnterReplaceCardViewModel by viewModel()

    private  val args:
            AddressEnterReplaceCardFragmentArgs by navArgs()

    /**
     * A plain field not saved in instance state, so it is false again if the fragment instance
     * itself is recreated, while the view alone being rebuilt keeps it true.
     */
    private var addressEntryStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_multicurrency_replace_card_delivery_address,
            container,
            false
        )

        // Results are listened for on parentFragmentManager, tied to the view lifecycle, so
        // listeners are dropped when the view is destroyed. Each key must match the one the sender
        // passes to setFragmentResult. Both are registered before onViewCreated opens the address
        // type sheet.
        // The picked type fills the type field and the address and sets the field limits
        // (app.callbacks2.ListenerDispatcher case 22, run here).
        parentFragmentManager.setFragmentResultListener("addressType",viewLifecycleOwner  ) { _, bundle ->
            val addressType = bundle.getParcelable<ChooseAnAddressTypeModel>("addressTypeData")?.name
            binding.labelText.text = addressType
            viewModel.cardAddress.value?.addressType = addressType
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = EnableMaxLengthFilterJob(addressType, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }

        // The confirm sheet's button sends the replacement request (app.dispatch2.CallbackDispatcher case 19, run here).
        parentFragmentManager.setFragmentResultListener("addressConfirmClicked",viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("addressConfirmClickedDATA", false)) viewModel.replaceCard()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



       // Setting the view model and lifecycle owner before executePendingBindings lets the first
       // frame show current values and keep updating while the view lives.
       binding.viewModel =  viewModel
        binding.lifecycleOwner = viewLifecycleOwner
       binding.executePendingBindings()

        // Runs on every view creation, passing travelBuddyData from the arguments into the view
        // model.
        viewModel.postCardMainData(args.travelBuddyData)
        // An empty address model only on the first creation; when the view is rebuilt, the address
        // already typed stays in the view model.
        if (!addressEntryStarted) viewModel.setAddressModel(MultiCurrencyCardAddressModel())
        // These are written into initialRepo state on every view creation, overwriting earlier
        // values with the arguments.
        viewModel.initialRepo.repository.selectedReason.value =args.selectedReason

        viewModel.initialRepo.cardFee.value = args.replacementFees
        // The inputs given the postcode, city, state and phone watchers and the address input are
        // disabled; among the watched fields only inputThree, with the country watcher, stays
        // editable.
        binding.inputFour.isEnabled = false
        binding.inputSix.isEnabled = false
        binding.inputTwo.isEnabled = false
        binding.inputFive.isEnabled = false
        binding.amountInput.setEnabled(false)

        // Launched in viewModelScope, so it is not cancelled with the view and runs again on each
        // view creation.
        viewModel.viewModelScope.launch {
            viewModel.getTallaTor()
        }

        // This runs only on the first onViewCreated of this fragment instance, so the address
        // type sheet does not open again when the view is recreated.
        if (!addressEntryStarted) {
        // The label's current text goes to the sheet as its first argument; on first creation it
        // is whatever the layout set.
        this@AddressEnterReplacecardMultiCurrencyFragment.navigate(
        ReplaceCardFragmentDirections.ActionToAddressTypeBottomSheet(binding.labelText.text.toString(),false))
            addressEntryStarted = true
        }

        // Added to each new root only; the old listener goes away with the discarded view, so
        // listeners do not pile up.
        binding.root.addOnLayoutChangeListener(
            KeyboardVisibilityListener(
                this@AddressEnterReplacecardMultiCurrencyFragment
            )
        )

        // Both run in the view lifecycle scope, so they are cancelled when the view is destroyed
        // and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch{
            AddressEnterCollectorsCoroutine(this@AddressEnterReplacecardMultiCurrencyFragment).collectAll()
        }
        viewLifecycleOwner.lifecycleScope.launch{
            ObserversRepeatCoroutine(this@AddressEnterReplacecardMultiCurrencyFragment).invoke()
        }
        // titleText and confirmButton share AddressConfirmClickListener, and footerOne and
        // cancelButton share AddressNavClickListener; the second argument picks the case each one
        // runs.
        binding.titleText.setOnClickListener(AddressConfirmClickListener(this,0))
        binding.footerOne.setOnClickListener(AddressNavClickListener(this, 0))
        binding.imageView.setOnClickListener(app.dashboard.callbacks.ClickDispatcher(this, 25))
        binding.confirmButton.setOnClickListener(AddressConfirmClickListener(this,1))
        binding.cancelButton.setOnClickListener(AddressNavClickListener(this, 1))

        // Each watcher gets the fragment, binding and view model, and is added only to the views
        // of the current binding.
        binding.inputFour.addTextChangedListener(
            PostcodeMaxLengthTextWatcher(
                this@AddressEnterReplacecardMultiCurrencyFragment,
                binding,
                viewModel
            )
        )
        binding.inputSix.addTextChangedListener(
            CityMaxLengthTextWatcher(
                this@AddressEnterReplacecardMultiCurrencyFragment,
                binding,
                viewModel
            )
        )
        binding.inputTwo.addTextChangedListener(
            StateMaxLengthTextWatcher(
                this@AddressEnterReplacecardMultiCurrencyFragment,
                binding,
                viewModel
            )
        )
        binding.inputThree.addTextChangedListener(
            CountryMaxLengthTextWatcher(
                this@AddressEnterReplacecardMultiCurrencyFragment,
                binding,
                viewModel
            )
        )
        binding.inputFive.addTextChangedListener(
            PhoneMaxLengthTextWatcher(
                this@AddressEnterReplacecardMultiCurrencyFragment,
                binding,
                viewModel )
        )
        // The text watcher still fires on text set from code, although this input is disabled
        // above.
        binding.amountInput.addTextChangedListener(
            AddressMaxLengthTextWatcher(
                this@AddressEnterReplacecardMultiCurrencyFragment,
                binding,
                viewModel )
        )

    }

}
