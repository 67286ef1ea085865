package com.fensarix.qualalio.modules.card.view.gpw

import analytics.SoftKeyboardPadder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.DataBindingUtil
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_edit_gpw, container, false)

        SoftKeyboardPadder(requireActivity(), mBinding.root, false)
        mBindingAppBar = mBinding.toolbar

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()


        setupAppBar(getString(R.string.delivery_address), binding = mBindingAppBar, onBackButtonPress = AddressEditBackPress(this))

        val dtl: CardAddressModel? = viewModel.wpsMessage.value
        mBinding.submitButton.setOnClickListener {
            with(mBinding) {
                // The address is kept where the card review reads it (area, type, floor, flat,
                // building, road, block), and the review shows again.
                viewModel.wpsMessage.value = CardAddressModel(codeInput1.text.toString(), titleText.text.toString(), codeInput5.text.toString(),
                    codeInput4.text.toString(), codeInput3.text.toString(), codeInput6.text.toString(), codeInput2.text.toString())
                findNavController().navigateUp()
            }
        }
        mBinding.subtitle.setOnClickListener {
            findNavController().navigate(AddressTypeDirections.ActionFragmentAddressEditGpwToAddressTypeBottomSheetDialog(mBinding.titleText.text.toString()))
        }

        // LiveData also delivers the current value when the view becomes active, so a stored
        // address fills the form on entry.
        viewModel.wpsMessage.observe(viewLifecycleOwner, AddressFormUpdater(this))

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The address type result is read from this destination's back stack entry, which outlives
        // the view.
        val navController = findNavController().getBackStackEntry(R.id.fragmentAddressEditGpw)
        // Applies the address type chosen on the address type screen when this screen resumes
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val key = "select address type"
                    // The key is absent until a type is chosen, so the first open changes nothing.
                    // The key is removed once read, so a chosen type is applied and clears the six
                    // fields only once.
                    if (navController.savedStateHandle.contains(key)) {
                        val ss: ChooseAnAddressTypeModel? = navController.savedStateHandle.get(key)
                        navController.savedStateHandle.remove<ChooseAnAddressTypeModel>(key)
                        with(mBinding) {
                            titleText.text = ss?.name
                            message = ss?.name

                            listOf(codeInput4, codeInput5, codeInput3, codeInput6, codeInput2, codeInput1).forEach {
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
