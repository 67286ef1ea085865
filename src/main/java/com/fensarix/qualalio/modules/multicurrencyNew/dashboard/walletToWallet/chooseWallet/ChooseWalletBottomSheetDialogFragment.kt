/*
 * Lists the wallets passed in navigation arguments and reports the one the user taps back to the
 * caller. onViewCreated attaches the adapter and submits the argument array as a list. The
 * adapter's click callback then posts a fragment result carrying the chosen wallet and the
 * argument's flag, and closes the sheet.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.chooseWallet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.RecyclerListBinding
import app.ui3.logMessage
import app.wallet2.ChooseWalletBottomSheetDialogFragmentArgs
import app.wallet2.WalletAdapter
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Bottom sheet dialog that shows a list of wallets.
 * The chosen wallet is delivered as a fragment result.
 */
class ChooseWalletBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    lateinit var binding: RecyclerListBinding
    /**
     * The result goes out under the key wToChooseWalletClicked, so a listener registered for that
     * key receives the parcelable wallet.
     */
    val adapter: WalletAdapter = WalletAdapter { walletData ->
        setFragmentResult(
            "wToChooseWalletClicked", Bundle().apply {
                putParcelable("wToChooseWalletClickedData", walletData)
                // navArgs is read when a wallet is clicked, and its flag is passed back unchanged
                // so the listener can tell which request this result answers.
                putBoolean("wToChooseWalletClickedSourceOrdDestination", navArgs.isSourceOrDestionation)
            }
        )
        dismiss()
    }
    private val navArgs: ChooseWalletBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RecyclerListBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        logMessage("args.walletList.toList()=" + Gson().toJson(navArgs.walletList.toList()), Log.VERBOSE)
        adapter.submitList(navArgs.walletList.toList())
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
