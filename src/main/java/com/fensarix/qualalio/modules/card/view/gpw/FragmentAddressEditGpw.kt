package com.fensarix.qualalio.modules.card.view.gpw

import analytics.SoftKeyboardPadder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CodeEntryBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel

class FragmentAddressEditGpw : BaseFragment() {

    val viewModel: CardViewModel by activityViewModel()

    lateinit var mBinding: CodeEntryBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CodeEntryBinding.inflate(inflater, container, false)

        SoftKeyboardPadder(requireActivity(), mBinding.root, false)
        setAppBarBinding(mBinding.appBarCommon)

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()


        setupAppBar(this, getString(R.string.delivery_address), backPress = FormElementsAdapter(this))

        val dtl: CardAddressModel? = viewModel.wpsMessage.value
        mBinding.submitButton.setOnClickListener {
            with(mBinding) {
                // Flat, floor and road are joined with no separator, e.g. "12", "3" and "45"
                // become "12345".
                viewModel.updateAddress(
                    edtFlat.text.toString().plus(edtFloor.text.toString()).plus(edtRoadNumber.text.toString()),
                    edtBuildingNumber.text.toString(),
                    edtBlockNumber.text.toString(),
                    edtArea.text.toString()
                )
            }
        }
        mBinding.subtitle.setOnClickListener {
            findNavController().navigate(FragmentAddressEditGpwDirections.actionFragmentAddressEditGpwToAddressTypeFragment())
        }

        // LiveData also delivers the current value when the view becomes active, so a stored
        // location fills the floor field on entry.
        viewModel.wpsMessage.observe(viewLifecycleOwner) { address ->
            with(mBinding) {
                address?.location?.let { location ->
                    // Split the input string into a list based on the ","
                    val addressParts = location.split(',')

                    // Access individual elements in the list
                    val streetName = addressParts[0]
                    // split always returns at least one element, so index 0 exists even without a
                    // comma; "Road 5, Area 2" puts "Road 5" in the floor field.
                    edtFloor.setText(streetName)
                    edtFlat.text?.clear()
                    edtBuildingNumber.text?.clear()
                    edtFloor.requestFocus()
                }
            }
        }


        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        // The address type result is read from this destination's back stack entry, which outlives
        // the view.
        val navController = findNavController().getBackStackEntry(R.id.fragmentAddressEditGpw)
        // Applies the address type chosen on the address type screen when this screen resumes
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val key = "select address type"
                    // The key is absent until a type is chosen, so the first open changes nothing.
                    // The key is never removed here, so every later resume re-applies the type and
                    // clears all six fields.
                    if (navController.savedStateHandle.contains(key)) {
                        val ss: ChooseAnAddressTypeModel? = navController.savedStateHandle.get(key)
                        with(mBinding) {
                            titleText.text = ss?.name
                            setAddressType(ss?.name)

                            listOf(edtFlat, edtFloor, edtBuildingNumber, edtRoadNumber, edtBlockNumber, edtArea).forEach {
                                it.setText("")
                            }
                        }
                    }
                }
            }
        }
        // The entry's lifecycle is longer than the view's; the removal below stops a recreated
        // view from stacking observers that write to an old binding.
        navController.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle
            .addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event === Lifecycle.Event.ON_DESTROY) {
                        navController.lifecycle.removeObserver(observer)
                    }
                }
            })

    }
}
