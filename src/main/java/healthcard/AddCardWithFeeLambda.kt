/*
 * Builds an add-card registration request from values currently held in the view model and
 * enqueues it, with the outcome delivered to addCardResult and a loading indicator shown. The
 * charged amount comes from the card fee data. The transaction id and payload are sent as empty
 * strings.
 */
package healthcard

import analytics.PreferenceStore
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFeeDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardReqModel

class AddCardWithFeeLambda(
    private val repo: CalmeToViewModel,
    private val cardId: String,
    private val memberIds: ArrayList<String>,
) : () -> Unit {
    override fun invoke() {
        // Values are read when invoke runs, not when the lambda is built. The request's bloodGroup
        // takes errorMessage and email takes successMessage.
        val level = repo.errorMessage.value
        val value = repo.successMessage.value
        val paymentData1 = repo.paymentData.value
        val idong = paymentData1?.idong
        val member_bfc_id = PreferenceStore.userID
        val cardFee: CalmeToFeeDataModel? = repo.cardFeeData.value
        // totalAmount is null when no fee data has been loaded.
        val amountToSent = cardFee?.totalAmount
        val referenceId = ""
        val paymentPayload = ""
        repo.enqueueCall(
            call = repo.api.registerCalmeTo(
                NorvazoAddCardReqModel(
                    bloodGroup = level,
                    email = value,
                    netsysPayload = paymentPayload,
                    paymentModeID = idong,
                    cardId = cardId,
                    transactionId = referenceId,
                    userId = member_bfc_id,
                    totalAmount = amountToSent,
                    familyMembers = memberIds
                )
            ), mutableData = repo.addCardResult, showLoading = true
        )
    }
}
