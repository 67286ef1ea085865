package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import ui.view.setOnSafeClickListener

/**
 * The monogram step of the apply flow, opened by the name-on-card sheet once a name is chosen;
 * Continue goes on to the delivery address.
 */
class AddMonogramFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_multicurrency_add_monogram, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnMonogramContinue)!!.setOnSafeClickListener {
            findNavController().navigate(R.id.deliveryAddressAddMultiCurrencyFragment)
        }
    }
}
