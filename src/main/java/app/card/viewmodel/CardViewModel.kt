/*
 * Backs the card screens: it exposes loading flags and results held by two repositories and an
 * add-card object as observable properties, and it starts the calls that fill them. On
 * construction it clears the card number input and both loading flags. The calls it launches later
 * write into the same holders that the properties expose. A companion function, which needs no
 * instance, maps a card's status and two Y/N flags to the action buttons that show.
 */
package app.card.viewmodel

import androidx.lifecycle.MutableLiveData

import app.base.BaseViewModel
import app.card.AddCardGpwViewModel
import app.card.BillQuoteRepository
import app.card.CardRepository
import kotlinx.coroutines.CoroutineScope
import cards.CardActionsVisibility

import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.fensarix.qualalio.modules.card.models.cardConfig.CardConfigSignDataModel

import app.card.model.CardType

/**
 * The third argument is typed AddCardGpwViewModel but is kept as gpwCardRepository, and it
 * supplies the price load and addCardGpwResult.
 */
class CardViewModel(
    repoCard: CardRepository,
    repoEvveDex: BillQuoteRepository,
    repoGpwCard: AddCardGpwViewModel
) : BaseViewModel() {
    val cardRepository: CardRepository = repoCard
    val evveDexRepository: BillQuoteRepository = repoEvveDex
    val gpwCardRepository: AddCardGpwViewModel = repoGpwCard

    /**
     * Construction clears these values so that the properties read below start with an empty card
     * number and no loader showing, rather than with values the holders still carry.
     */
    init {
        // Reset the card number input and the loading flags.
        repoEvveDex.cardNumberInput.value = ""
        repoCard.loading2.value = false
        repoEvveDex.isWpsLoading.value = false
    }

    /**
     * Each property is read once from a collaborator at construction and exposed under a
     * view-model name. cardModel and selectedCardValue are second names for cardResult and
     * selectedCard.
     */
    val isLoading = cardRepository.loading2
    val cardError = cardRepository.cardFees
    val cardNotice = cardRepository.gpwCardFees
    val cardSubmitting = cardRepository.cardsResult
    val cardResult = cardRepository.card
    val cardModel = cardResult
    val isWpsLoading = evveDexRepository.isWpsLoading
    val wpsMessage = evveDexRepository.wpsMessage
    /**
     * This is the only holder in the list that the view model creates itself instead of taking it
     * from a collaborator.
     */
    val actionTrigger = MutableLiveData<CardAddressModel>()
    val cardNumberInput = evveDexRepository.cardNumberInput

    val cardConfigSign = cardRepository.cardConfigResult
    val linkCardResult = evveDexRepository.linkCardResult
    val cardToken = evveDexRepository.cardToken
    val verifyUserResult = cardRepository.verifyUserResult
    val evveDexStatus = evveDexRepository.evveDexStatus
    val selectedCard = evveDexRepository.selectedCard
    val selectedCardValue = selectedCard
    val wpsStatus = evveDexRepository.wpsStatus
    val wpsActivation = evveDexRepository.wpsActivation
    val gpwStatus = gpwCardRepository.addCardGpwResult
    val cardStatus = cardRepository.addCardGpwResult
    val cardTransaction = cardRepository.activateCardResult

    companion object {

        /**
         * Determines which card action buttons should be visible based on the current card state.
         *
         *  NORMAL + ACTIVATED + DELIVERY_SENT → SHOW_ALL
         *  SUSPENDED → SHOW_REPLACE_CARD_ONLY
         *  NORMAL + NOT_ACTIVATED + DELIVERY_NOT_SENT → SHOW_GENERATE_PIN_ONLY
         *  REPLACED, or NORMAL with any other flag combination → SHOW_ALL_AS_DISABLED
         *  Any other or missing status → SHOW_ALL
         */
        fun resolveCardStatus(cardData: CardDataModel): CardActionsVisibility {
            // Null fields become empty strings, so every comparison below is a plain equality with
            // no null checks.
            val status = cardData.cardStatus ?: ""
            val activationFlag = cardData.cardActivationFlag ?: ""
            val deliveryFlag = cardData.deliveryCardFlag ?: ""

            // Branches are tested from top to bottom and compared case-sensitively. Status NORMAL
            // with activation Y and delivery N gives SHOW_ALL_AS_DISABLED, while a lower-case
            // normal misses every branch and gets SHOW_ALL.
            return when {
                status == "REPLACED" -> CardActionsVisibility.SHOW_ALL_AS_DISABLED
                status == "SUSPENDED" -> CardActionsVisibility.SHOW_REPLACE_CARD_ONLY
                status == "NORMAL" && activationFlag == "Y" && deliveryFlag == "Y" -> CardActionsVisibility.SHOW_ALL
                status == "NORMAL" && activationFlag == "N" && deliveryFlag == "N" -> CardActionsVisibility.SHOW_GENERATE_PIN_ONLY
                status == "NORMAL" && activationFlag == "N" && deliveryFlag == "Y" -> CardActionsVisibility.SHOW_ALL_AS_DISABLED
                status == "NORMAL" -> CardActionsVisibility.SHOW_ALL_AS_DISABLED
                else -> CardActionsVisibility.SHOW_ALL
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun startCardFlow(cardNumber: String? = null, cardHolder: String? = null, cardType: CardType = CardType.ADD_CARD) {
        // Both add-card calls run in order in one coroutine, so the terms load starts after the
        // price call comes back. ACTIVATE_CARD loads only the price.
        launch {
            when (cardType) {
                CardType.ADD_CARD -> {
                    gpwCardRepository.getAudPrice()
                    cardRepository.getTermsAndConditions()
                }

                CardType.ACTIVATE_CARD -> {
                    gpwCardRepository.getAudPrice()
                }

                CardType.LINK_CARD -> {}

                CardType.SIGN_CARD -> {}
            }
        }
    }

    fun clearWpsError() {
        evveDexRepository.wpsActivation.value = null
    }

    fun isFirstCardActive(data: CardDataModel): Boolean {
        // Only the first card of the last loaded result counts, and Y matches in either case. A
        // missing result, an empty list or a null flag gives false.
        return cardResult.value?.data?.cards?.getOrNull(0)?.cardActivationFlag?.equals("Y", ignoreCase = true)
            ?: false
    }


    /**
     * Get first item from card config sign list data
     */
    fun firstSignConfig(): CardConfigSignDataModel? =
        if (cardConfigSign.value?.data?.data?.isNotEmpty() == true) {
            // Index 0 is read only after the list is known to be non-empty, so a missing result or
            // an empty list gives null.
            cardConfigSign.value?.data?.data?.get(0)
        } else null


    fun refreshCards() {
        // Passes false so that this reload runs without the shared loader.
        launch { getCards(false) }

    }

    /**
     * Reloads the user's cards into cardSubmitting; showLoading tells whether the shared loader
     * shows while the call runs.
     */
    fun getCards(showLoading: Boolean) {
        cardRepository.enqueueCall(cardRepository.api.getAllCardsByUserNew(), cardRepository.cardsResult, showLoading)
    }

    /** Loads the reasons a card can be blocked for into evveDexStatus. */
    @Suppress("UNCHECKED_CAST")
    fun getBlockCardReasons() {
        launch(GetBlockCardReasonsContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Blocks the selected card for the picked reason, with [comment] as the new card status. */
    @Suppress("UNCHECKED_CAST")
    fun callCardBlock(comment: String) {
        launch(BlockCardContinuation(this, comment, null) as suspend CoroutineScope.() -> Unit)
    }

}
