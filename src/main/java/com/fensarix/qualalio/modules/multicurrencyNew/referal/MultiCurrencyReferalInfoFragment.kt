package com.fensarix.qualalio.modules.multicurrencyNew.referal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.multicurrency.referal.MultiCurrencyReferalViewModel
import app.ui3.navigateUp
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.view.setOnSafeClickListener

/**
 * The referral's fees and benefits, opened from the invite screen's info icon: what the one who
 * invites and the friend who joins each earn, as the server's referral answer gives them.
 */
class MultiCurrencyReferalInfoFragment : BaseFragment() {

    val viewModel: MultiCurrencyReferalViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_multi_currency_referral_info, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.imgReferalInfoBack)!!.setOnSafeClickListener { navigateUp() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The events keep nothing for a late collector: collect first, then ask.
                launch {
                    viewModel.events.collect { result ->
                        // Only an answer that carries the referral's benefits fills the two rows.
                        val benefits = ((result as? ApiResult.Success)?.data as? ReferalCodeResponse)?.data?.firstOrNull() ?: return@collect
                        view.findViewById<TextView>(R.id.txtReferrerCredit)!!.text =
                            getString(R.string.referral_referrer_credit_m_c, benefits.referrerCrediAmount.orEmpty())
                        view.findViewById<TextView>(R.id.txtRefereeCredit)!!.text =
                            getString(R.string.referral_referee_credit_m_c, benefits.refereeCreditAmount.orEmpty())
                    }
                }
                viewModel.getReferalBenefitDetails()
            }
        }
    }
}
