package com.fensarix.qualalio.modules.multicurrency.generatePin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonBinding6
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * @Purpose : Bottom sheet telling the user to generate the multi-currency card's PIN
 */
class GeneratePinAttentionBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    lateinit var mBinding: ActionButtonBinding6

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mutlicurrency_generate_pin_attention, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body of cydeLix.ClickDispatcher's case 9, run here while that dispatcher does not
        // compile: close the sheet and tell the card screen to go on to the PIN step.
        mBinding.button.setOnClickListener {
            dismiss()
            val i = Intent("multiCurrencyGeneatePin")
            i.putExtra("multiCurrencyGeneatePin", true)
            sendLocalBroadcast(i)
        }
    }
}
