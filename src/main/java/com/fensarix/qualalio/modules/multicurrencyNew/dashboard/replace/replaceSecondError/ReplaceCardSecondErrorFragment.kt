package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSecondError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import analytics.initFreshchat
import app.dashboard.callbacks.ClickDispatcher

/**
 * Shown when replacing the multi-currency card has failed again after a retry: the user can only
 * go back to the dashboard or ask support for help.
 */
class ReplaceCardSecondErrorFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_multicurrency_replace_card_final_error_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and "go home" both return to the dashboard; the help icon opens the support chat.
        view.findViewById<View>(R.id.imgBack)!!.setOnClickListener(ClickDispatcher(this, 27))
        view.findViewById<View>(R.id.btnGoHome)!!.setOnClickListener(ClickDispatcher(this, 27))
        // Back, the bar's or the phone's, also returns to the dashboard as "go home" does, the purses loaded again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { ClickDispatcher(this@ReplaceCardSecondErrorFragment, 27).onClick(view) }
        view.findViewById<View>(R.id.imgHelp)!!.setOnClickListener { requireContext().initFreshchat(true) }
    }
}
