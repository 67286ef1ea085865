/*
 * Opens the card section: it logs an analytics event, copies the card data passed in the intent
 * into the view model's repositories, and chooses which screen the card navigation graph starts
 * on. The start screen is picked only when an account type is passed, from that type and from how
 * many cards are held or cancelled. Holder name and address are then set: a default name first,
 * replaced by the first card's embossed name when cards exist.
 */
package com.fensarix.qualalio.modules.card

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.card.models.CardModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import analytics.AnalyticsEvents
import common.AppRepository
import app.databinding.ConstraintBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.logMessage
import app.card.viewmodel.CardViewModel

class CardActivity : BFCBaseActivity() {
    val cardViewModel: CardViewModel by viewModel()
    private val landingViewModel by inject<AnalyticsEvents>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ConstraintBinding = DataBindingUtil.setContentView(this, R.layout.activity_card_page)
        // The properties map belongs to the injected analytics object and is reused, so clearing
        // it keeps keys from earlier events out of this push.
        landingViewModel.eventProperties.clear()
        landingViewModel.eventProperties["MCTC_Apply_Now"] = true
        landingViewModel.clevertap?.pushEvent("Landing_Screen_MCTC",landingViewModel.eventProperties)
        val cardData = intent.getParcelableExtra<CardModel?>("cardPassedData")
        logMessage("Data from cards=" + Gson().toJson(cardData?.data?.cardFees),Log.VERBOSE)
        // The regular and gpw fee sets are held separately in the card repository for the screens
        // inside the graph to read.
        cardViewModel.cardRepository.cardFees.value=cardData?.data?.cardFees
        cardViewModel.cardRepository.gpwCardFees.value=cardData?.data?.cardFeesGpw
        val navHostFragment = this.supportFragmentManager.findFragmentById(
            R.id.fragmentContainerCard) as NavHostFragment
        val accountType = intent.getStringExtra("accountType")

        // The start screen of the card graph depends on the account type and on the cards held
        if (accountType != null) {
            var graphId: Int

            val navController = navHostFragment.navController
            val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_card_main)

            if (accountType.equals("gpw", true)){
                // A gpw account with no cards starts on card activation; any card at all goes to
                // the cards home.
                if (cardData?.data?.cards?.size!! < 1){
                    val navBuilder = NavArgument.Builder()
                    val navArg = navBuilder.apply {
                        // The whole card model becomes the default of the graph argument
                        // "cardDetails", so the activation screen receives it without a navigate
                        // call.
                        setDefaultValue(cardData)
                        setType(NavType.ParcelableType(CardModel::class.java))
                    }.build()
                    navGraph.addArgument("cardDetails", navArg)
                    logMessage("Empty 2 fragmentGpwCardActivation",Log.VERBOSE)
                    graphId = R.id.fragmentGpwCardActivation

                }else {
                    graphId = R.id.fragmentWpsCardsHome
                }
            } else {
                // Counts cards whose status is exactly "Cancelled". When that equals the total,
                // e.g. 3 of 3, activation is shown; 1 of 3 goes home. With no card data both are
                // null, so activation is shown too.
                val cancelledCards = cardData?.data?.cards?.filter { cervicalStr-> cervicalStr.cardStatus=="Cancelled" }?.size
                val allCardsSize = cardData?.data?.cards?.size
                graphId = if (cancelledCards != allCardsSize) R.id.fragmentWpsCardsHome else R.id.fragmentEvveDexActivation
            }

            // The start destination is set before the graph is assigned, because assigning the
            // graph opens its start screen.
            navGraph.setStartDestination(graphId)
            navController.graph = navGraph
        }

        // Default holder name, overwritten below when the passed model has cards.
        cardViewModel.evveDexRepository.cardHolderName.value= AppRepository.instance.activationData()
        val dataFromAccounts = intent.getParcelableExtra<CardModel?>("cardPassedData")
        dataFromAccounts?.let {
            cardViewModel.cardModel.value=it
            logMessage("Address got card activity=" + Gson().toJson(it.data.cardFees.address),Log.VERBOSE)
            cardViewModel.evveDexRepository.cardAddress.value=it.data.cardFees.address
            val isCardsEmpty=dataFromAccounts.data.cards?.size == 0
            if (!isCardsEmpty){
                cardViewModel.evveDexRepository.cardHolderName.value=dataFromAccounts.data.cards?.get(0)?.embossedName
            }
        }
    }
}
