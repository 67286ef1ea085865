package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.bfccirrus.qualalio.mobile.R
import com.getkeepsafe.taptargetview.TapTargetView
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import taptarget.TapTargetConfig

/**
 * Waits briefly, shows the chat tap target and keeps it in [tapTargetRef].
 */
suspend fun chatTapTargetCoroutine(
    tapTargetRef: Ref.ObjectRef<TapTargetView?>,
    fragment: AddMoneyWalletStatusFragment,
) {
    delay(1000)
    tapTargetRef.element =
        TapTargetView.showFor(
            fragment.requireActivity(),
            TapTargetConfig(
                fragment.mBinding.appBarLayout.chatButton,
                fragment.getString(R.string.chat_with_us),
                fragment.getString(R.string.we_are_ready_to_help_you),
            ).apply {
                cancelable = true
                build()
            },
            ChatTapTargetListener(fragment),
        )
    delay(2000)
}
