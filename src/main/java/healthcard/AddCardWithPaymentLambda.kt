/*
 * Builds the same add-card request as the fee variant, but takes the payload and reference id from
 * the completed payment result. The amount comes from paymentData instead of the fee data. The
 * request is enqueued, with the outcome posted to addCardResult while loading is shown.
 */
package healthcard

import analytics.PreferenceStore
import app.api.Resource
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardReqModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.NorvazoPaymentModel

class AddCardWithPaymentLambda(
    private val repo: CalmeToViewModel,
    private val cardId: String,
    private val memberIds: ArrayList<String>,
) : () -> Unit {
    override fun invoke() {
        val level = repo.errorMessage.value
        val value = repo.successMessage.value
        // The cast is unchecked for the generic type. A non-null value that is not a Resource
        // throws ClassCastException.
        val paymentResultData = repo.paymentResult.value as Resource<NorvazoPaymentModel?>?
        val payLoader = paymentResultData?.data
        // Only the first payment entry is used, so a present but empty list throws here.
        val paymentInfo = payLoader?.data?.get(0)
        val payloadData = paymentInfo?.payload
        val paymentPayload = payloadData?.payloadString
        val paydata = repo.paymentData.value
        val idong = paydata?.idong
        // The reference id becomes the request's transactionId.
        val referenceId = payloadData?.ReferenceId
        val member_bfc_id = PreferenceStore.userID
        val amountToSent = paydata?.amountToSent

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
