package com.fensarix.qualalio.modules.card.view.replaceCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import analytics.SoftKeyboardPadder
import app.beneficiary.callbacks.ClickDispatcher
import app.card.viewmodel.CardViewModel
import app.databinding.CodeEntryBinding
import app.navigation.replacecard.AddressEditBackAction
import app.ui3.setupAppBar
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentAddressEditReplaceCard : BaseFragment() {
    private lateinit var binding: CodeEntryBinding
    /**
     * Activity-scoped, so it is the same instance as in the screen that stored the address.
     */
    private val viewModel: CardViewModel by activityViewModel()
    private var address: CardAddressModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_edit_gpw, container, false)
        SoftKeyboardPadder(requireActivity(), binding.root, false)
        setAppBarBinding(binding.appBarCommon)
        // The lifecycle owner is set before the view model so LiveData-backed expressions follow
        // the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Runs layout expressions now, before the fields are filled in below, rather than on the
        // next frame.
        binding.executePendingBindings()
        setupAppBar(getString(R.string.edit_address), 0, getAppBarBinding(), false, AddressEditBackAction(this))

        // A null value leaves every field blank. A non-null value of any other type throws
        // ClassCastException.
        address = viewModel.wpsMessage.value as CardAddressModel?
        binding.codeInput1.setText(address?.area ?: "")
        binding.titleText.text = address?.addressType ?: ""
        binding.codeInput4.setText(address?.flatNumber ?: "")
        binding.codeInput5.setText(address?.floor ?: "")
        binding.codeInput3.setText(address?.building ?: "")
        binding.codeInput6.setText(address?.roadNumber ?: "")
        binding.codeInput2.setText(address?.blockNumber ?: "")

        binding.submitButton.setOnClickListener(ClickDispatcher(this, 19))
        return binding.root
    }
}
