package com.fensarix.qualalio.modules.mdc_health_card.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ViewModelBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Offer
import mdc.registration.VelmeTixAdapter

/**
 * Lists every offer of the MDC health card; the registration home shows only the first five and
 * opens this page from "see all" with the whole list under "offers".
 */
class MdcOffersSeeMoreFragment : BaseFragment() {

    lateinit var binding: ViewModelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdc_offers_see_more, container, false)
        val adapter = VelmeTixAdapter()
        binding.setViewModel(adapter)
        adapter.submitList(arguments?.getParcelableArrayList<Offer>("offers"))
        return binding.root
    }
}
