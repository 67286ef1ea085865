/*
 * Shows the email-verified screen by feeding navigation arguments into a CardMainViewModel bound
 * to the ImageCardBinding layout. Card data and message text are posted first from the generated
 * nav args, then again from the raw arguments Bundle when its keys hold values, so the Bundle
 * values are posted last. A back-press handler carried in the card data is installed when present,
 * and action button clicks go to a ClickDispatcher.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.emailVerified

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.cardmain.CardMainViewModel
import app.databinding.ImageCardBinding
import app.multicurrency.emailverified.EmailVerifiedMulticurrencyFragmentArgs
import app.ui3.logMessage
import cydeLix.ClickDispatcher
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailVerifiedMulticurrencyFragment : BaseMultiCureenyFragment() {

    private val argsViewModel: EmailVerifiedMulticurrencyFragmentArgs by navArgs()
    val viewModel: CardMainViewModel by viewModel()
    private lateinit var binding: ImageCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment framework.
        binding = ImageCardBinding.inflate(
            inflater, container, false
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        viewModel.cardMainData.postValue(argsViewModel.travelBuddyData)
        logMessage("EmailVerifiedMulticurrencyFragment=" + argsViewModel.emailVerifiedModel, Log.VERBOSE)

        viewModel.messageText.postValue(argsViewModel.emailVerifiedModel)

        arguments?.let {
            // A missing key gives null here, and the repost below is then skipped.
            val travelBuddyData = it.getParcelable<MultiCurrencyGetCardMainDataModel>("travelBuddyData")
            val userEmail = it.getString("userEmail")
            logMessage("On data=EmailVerifiedMulticurrencyFragment", Log.VERBOSE)
            logMessage("EmailVerifiedMulticurrencyFragment travelBuddyData=" + Gson().toJson(travelBuddyData), Log.VERBOSE)
            // Pass user data to ViewModel
            travelBuddyData?.let { viewModel.cardMainData.postValue(it) }
            // The null check comes before the !!, so the handler is set only when the data carries
            // one.
            if (travelBuddyData?.backPressHandler != null) {
                setBackPressHandler(travelBuddyData.backPressHandler!!)
            }

            userEmail?.let { viewModel.messageText.postValue(it) }
        }

        binding.actionButton.setOnClickListener(ClickDispatcher(this, 19))
        return binding.root
    }
}
