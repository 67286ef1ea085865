/*
 * Shows the card types passed in the navigation arguments and returns the tapped one to the form.
 * The chosen type goes through the previous back-stack entry's saved state, and then this screen
 * pops itself. The form picks it up from that state.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ListBinding3
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard
import mdc.registration.lists.CardTypeAdapter
import mdc.registration.lists.CardTypeClickListener

/**
 * Lists the MDC card types the registration form opened it with; the type tapped is handed back
 * to the form under MDC_CARD_TYPE, which the form reads when it resumes.
 */
class MdcCardTypeSelectionFragment : BaseFragment(), CardTypeClickListener {

    lateinit var binding: ListBinding3
    private val args: MdcCardTypeSelectionFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdc_card_type_selection, container, false)
        val adapter = CardTypeAdapter(this)
        binding.setListState(adapter)
        // A missing list or missing typesOfCards submits null rather than failing, and null
        // entries are dropped, so the adapter only receives real card types.
        adapter.submitList(args.cardTypeList?.typesOfCards?.filterNotNull())
        return binding.root
    }

    override fun onCardTypeSelected(card: TypeOfCard) {
        // The result must be set on the previous entry before popping. With no previous entry,
        // nothing is handed back, but the screen still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("MDC_CARD_TYPE", card)
        findNavController().popBackStack()
    }
}
