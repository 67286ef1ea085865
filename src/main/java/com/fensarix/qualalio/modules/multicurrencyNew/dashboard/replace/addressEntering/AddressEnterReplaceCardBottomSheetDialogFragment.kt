package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import analytics.setClickableLinks
import app.addressentry.AddressEnterReplaceCardBottomSheetDialogFragmentArgs
import app.databinding.CardReplacementFeeBinding
import app.dashboard.callbacks.ClickDispatcher
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import listeners.BindingClickListener

class AddressEnterReplaceCardBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Despite its name, this holds the navigation arguments. They are read lazily, so they are
     * only available once the fragment has arguments.
     */
    private   val viewModel:
            AddressEnterReplaceCardBottomSheetDialogFragmentArgs by navArgs()

    private lateinit var binding: CardReplacementFeeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_multicurrency_card_replacement,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set here rather than in onCreateView, so the binding exists before the fees and
        // listeners are attached.
        binding.model = viewModel.replacementFees
        // The terms link and the action button both pass 24 to their dispatchers. If one changes,
        // check the other.
        binding.txtIHereBy.setClickableLinks(
            Pair(
                getString(R.string.menu_terms_and_conditions_m_c),
                ClickDispatcher(this, 24),
            ))
        binding.actionButton.setOnClickListener(BindingClickListener(24, binding, this))
    }

}
