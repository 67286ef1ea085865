package app.wallet.ui

import analytics.initFreshchat
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.getkeepsafe.taptargetview.TapTargetView

/**
 * Dismisses the chat tap target and opens the chat when the target is clicked.
 */
class ChatTapTargetListener(
    private val fragment: AddMoneyWalletStatusFragment,
) : TapTargetView.Listener() {
    override fun onTargetClick(view: TapTargetView) {
        view.dismiss(true)

        fragment.requireContext().initFreshchat(true)
    }

    override fun onTargetCancel(view: TapTargetView) {
        view.dismiss(false)
    }

    override fun onTargetLongClick(view: TapTargetView) {
        onTargetClick(view)
    }
}
