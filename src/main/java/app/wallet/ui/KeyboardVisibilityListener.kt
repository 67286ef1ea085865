package app.wallet.ui

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment

class KeyboardVisibilityListener(private val fragment: AddMoneyWalletFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        //r will be populated with the coordinates of your view that area still visible.
        fragment.mBinding.root.getWindowVisibleDisplayFrame(r)

        // For example, a 2000 px root with the visible area ending at 1200 gives 800.
        val heightDiff: Int =
            fragment.mBinding.root.height - r.bottom // r.bottom is location of bottom of visible window above navigation bar.
        // A gap of 200 px or less passes true: 2000 - 1950 = 50 gives true, and 800 gives false.
        fragment.viewModel.setKeyboardOpen(heightDiff <= 200)
    }
}
