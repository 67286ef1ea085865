package com.fensarix.qualalio.modules.eft.galvitec.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.IconTextRowBinding
import app.transfer.model.GalvitecTransferStatus

class GalvitecTransactionStatusFragment :BaseFragment() {
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: IconTextRowBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = IconTextRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds one fixed GalvitecTransferStatus and reads no arguments, so this screen always shows
        // these same values.
        binding.viewModel = GalvitecTransferStatus(
            status = "Completed",
            orderDateTime = "01-08-2023 04:00 PM",
            trackingID = "4555JDFFSK5444",
            galvitecCIF = "BH544544565",
            customerName = "5454454545454",
            benefName = "EXAMPLE PAY WALLET",
            amt = "Insufficient Amount !"
        )
    }
}
