/*
 * Shows a cancelable chat tap target on the help icon of the status fragment's app bar one second
 * after being called, then returns two seconds later. Taps and cancels on the target go to
 * ChatTapTargetListener.
 */
package app.wallet.ui

import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.bfccirrus.qualalio.mobile.R
import com.getkeepsafe.taptargetview.TapTargetView
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import com.getkeepsafe.taptargetview.TapTarget

/**
 * Waits briefly, shows the chat tap target and keeps it in [tapTargetRef].
 */
suspend fun chatTapTargetCoroutine(
    tapTargetRef: Ref.ObjectRef<TapTargetView?>,
    fragment: AddMoneyWalletStatusFragment,
) {
    delay(1000)
    // Stored in the shared reference so the caller still holds the shown view after this function
    // returns.
    tapTargetRef.element =
        TapTargetView.showFor(
            fragment.requireActivity(),
            TapTarget.forView(
                fragment.mBinding.appBarLayout.root.findViewById(R.id.imgHelp),
                fragment.getString(R.string.chat_with_us),
                fragment.getString(R.string.we_are_ready_to_help_you),
            ).cancelable(true),
            ChatTapTargetListener(fragment),
        )
    delay(2000)
}
