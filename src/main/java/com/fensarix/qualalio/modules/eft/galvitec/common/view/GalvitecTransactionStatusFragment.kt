/*
 * Shows a transfer status. onCreateView inflates the layout and keeps its binding in a field.
 * onViewCreated then fills that binding with a status model built in place. The two must run in
 * that order, because binding is set only in the first.
 */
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
     * lateinit, so any read before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: IconTextRowBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding  = IconTextRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds one fixed GalvitecTransferStatus and reads no arguments, so this screen always shows
        // these same values.
        binding.setViewModel(GalvitecTransferStatus(
            "Completed",
            "01-08-2023 04:00 PM",
            "4555JDFFSK5444",
            "BH544544565",
            "5454454545454",
            "EXAMPLE PAY WALLET",
            "Insufficient Amount !"
        ))
    }
}
