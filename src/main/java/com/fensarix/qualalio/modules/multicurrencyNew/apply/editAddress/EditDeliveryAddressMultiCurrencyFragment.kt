/*
 * Lets the user edit a delivery address held by a DeliveryAddressAddViewModel, starting from the
 * address details passed in the navigation arguments. onCreateView wires everything in one pass:
 * it registers for an "addressType" result, binds the view model to the layout, loads the address,
 * attaches click handlers and gives each of the six inputs its own length watcher. A chosen
 * address type returns through the result listener into the hint text and the view model.
 * Submission is handed to the view model inside a coroutine, and onResume re-enables all six
 * inputs whenever the screen returns.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.EditFormBinding
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel
import app.editaddress.EditDeliveryAddressMultiCurrencyFragmentArgs
import app.editaddress.EditDeliveryAddressMultiCurrencyFragmentDirections
import app.editaddress.NameMaxLengthWatcher
import app.editaddress.NumberMaxLengthWatcher
import app.editaddress.FloorMaxLengthWatcher
import app.editaddress.BuildingMaxLengthWatcher
import app.editaddress.RoadMaxLengthWatcher
import app.editaddress.BlockMaxLengthWatcher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditDeliveryAddressMultiCurrencyFragment : BaseMultiCureenyFragment() {

    // region <-- Data Binding -->

    lateinit var binding: EditFormBinding

    // endregion

    // region <-- Instance Variables -->

    val viewModel by viewModel<DeliveryAddressAddViewModel>()

    private val navArgs by navArgs<EditDeliveryAddressMultiCurrencyFragmentArgs>()


    /**
     * A result without the chosen type yields an empty string, which is still written to the
     * field and validated.
     */
    private val addressTypeListener = FragmentResultListener { _, bundle ->

        bundle.apply {
            // The result bundle is expected to carry the parcelable under the key
            // "addressTypeData"; only its name is used.
            val selectedAddressType = BundleCompat.getParcelable(this, "addressTypeData", ChooseAnAddressTypeModel::class.java)?.name.orEmpty()
            binding.hintText.text = selectedAddressType
            viewModel.populateFields(selectedAddressType)
        }

    }

    // endregion <-- Instance Variables -->

    // region <-- Overridden Functions -->

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditFormBinding.inflate(inflater, container, false)

        // Registered on the parent fragment manager under the key "addressType" and tied to the
        // view lifecycle. A result set under that key is delivered while the view is at least
        // started, and the listener is removed when the view is destroyed.
        parentFragmentManager.setFragmentResultListener("addressType", viewLifecycleOwner, addressTypeListener)

        binding.apply {
            // The view model and lifecycle owner are set before executePendingBindings, so the
            // first binding pass reads from the view model and later LiveData changes update the
            // layout.
            viewModel = this@EditDeliveryAddressMultiCurrencyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        viewModel.configCoroutine()

        // Scrolls the root when its bottom edge moves up while its height stays positive. For
        // example, with previousBottom 1800 and bottom 1100, the content scrolls down by 700
        // pixels, keeping the lower part in view.
        binding.root.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, previousBottom ->
            if (bottom > top && bottom < previousBottom) {
                binding.root.scrollBy(
                    0,
                    previousBottom - bottom
                )
            }
        }

        viewModel.setCardAddress(navArgs.addressDetails)

        viewLifecycleOwner.lifecycleScope.launch {
        }

        // The error text is hidden and given focus only when input2 holds text; with input2 empty,
        // a tap leaves the error shown.
        binding.errorText.setOnClickListener {
             val input2Str = binding.input2.getText().toString();
             if (!input2Str.isEmpty()) {
             binding.errorText.visibility = View.GONE
             binding.errorText.requestFocus()
           }
        }




        binding.imageIcon.setOnClickListener {
            // The address type sheet opens only while the view model reports a valid address.
            if (viewModel.validAddress) {
                findNavController().navigate(EditDeliveryAddressMultiCurrencyFragmentDirections.actionZipCodeVmcDialog())
            } else {
                // Otherwise a short toast is shown and no navigation happens.
                Toast.makeText(context,"please enter valid address",Toast.LENGTH_SHORT).show()
            }
        }
        binding.cancelButton.setOnClickListener{
            findNavController().popBackStack()
        }

        // Runs on the fragment's lifecycleScope, so the submit call is cancelled if the fragment
        // is destroyed before it finishes.
        binding.submitButton.setOnClickListener{
            lifecycleScope.launch {
                viewModel.onSubminButtonTapViewModel()
            }
        }


        // Watchers by field: input4 number, input6 floor, input2 building, input3 road, input5
        // block, input1 name. Each watcher gets the view model, the binding and this fragment.
        binding.input4.addTextChangedListener(NumberMaxLengthWatcher(viewModel, binding, this))
        binding.input6.addTextChangedListener(FloorMaxLengthWatcher(viewModel, binding, this))
        binding.input2.addTextChangedListener(BuildingMaxLengthWatcher(viewModel, binding, this))
        binding.input3.addTextChangedListener(RoadMaxLengthWatcher(viewModel, binding, this))
        binding.input5.addTextChangedListener(BlockMaxLengthWatcher(viewModel, binding, this))
        binding.input1.addTextChangedListener(NameMaxLengthWatcher(viewModel, binding, this))

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // All six inputs are re-enabled on every resume, whatever state they were left in before
        // the screen paused.
        binding.input4.isEnabled = true
        binding.input6.isEnabled = true
        binding.input2.isEnabled = true
        binding.input3.isEnabled = true
        binding.input5.isEnabled = true
        binding.input1.isEnabled = true
    }

    companion object {
        private const val defaultValue = 0
    }
    // endregion <-- Overridden Functions -->
}
