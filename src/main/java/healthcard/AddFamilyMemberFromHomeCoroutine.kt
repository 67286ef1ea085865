/*
 * Emits Loading, then assembles an add-card request from the view model's payment state, its
 * current card and the chosen members. It posts that request to the add-family-member endpoint and
 * emits exactly one Error or Success. The response checks run in order: HTTP code, then null body,
 * then the body's own status code. Exceptions from the call are not caught, so they reach the
 * flow's collector.
 */
package healthcard

import analytics.PreferenceStore
import android.util.Log
import app.api.ApiResult
import app.api.Resource
import app.ui3.logMessage
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardReqModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.NorvazoAddFamilyMemberResponseModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.NorvazoPaymentModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun CalmeToViewModel.addFamilyMemberFromHome(
    selectedMemberIds: List<String>,
    familyCardId: String,
    collector: FlowCollector<ApiResult<NorvazoAddFamilyMemberResponseModel?>>
) {
    val errorFallbackMessage = "Some unexpected thing happened"
    collector.emit(ApiResult.Loading())
    // The current card's id is only used as memberCardId and in the verbose log.
    val calmeToDeatils = this.cardData.value
    logMessage(
        "calmeToDeatils.value?.cardDetails?.cardId=${calmeToDeatils?.cardDetails?.cardId}",
        Log.VERBOSE
    )
    val level = errorMessage.value
    val value = successMessage.value
    val paymentResultData = paymentResult.value as Resource<NorvazoPaymentModel?>?
    val payLoader = paymentResultData?.data
    val paymentInfo = payLoader?.data?.get(0)
    val payloadData = paymentInfo?.payload
    val paymentPayload = payloadData?.payloadString
    val paydata = paymentData.value
    val idong = paydata?.idong
    // The first selected id becomes patientId, so an empty selectedMemberIds throws
    // IndexOutOfBoundsException.
    val patientId = selectedMemberIds[0]
    val memberCardId = calmeToDeatils?.cardDetails?.cardId
    val referenceId = payloadData?.ReferenceId
    val member_bfc_id = PreferenceStore.userID
    val amountToSent = paydata?.amountToSent
    // Arguments are positional, so their order must match the constructor. The fifth slot is the
    // one filled by name as cardId in the lambdas, and here it takes familyCardId.
    val params = NorvazoAddCardReqModel(
        level,
        value,
        paymentPayload,
        idong,
        familyCardId,
        referenceId,
        member_bfc_id,
        amountToSent,
        memberCardId,
        selectedMemberIds,
        patientId
    )
    val response = api.addNorvazoFamilyMember(params)
    val body = response.body()
    if (response.code() != 200) {
        collector.emit(
            ApiResult.Error(
                body?.status?.message ?: errorFallbackMessage,
                body,
                response
            )
        )
        return
    }
    if (body == null) {
        collector.emit(
            ApiResult.Error(
                body?.status?.message ?: errorFallbackMessage,
                body,
                response
            )
        )
        return
    }
    // The status code is compared as a string. On mismatch the message is passed through unchanged
    // and may be null, since no fallback applies.
    if (body.status?.code != "200") {
        collector.emit(
            ApiResult.Error(
                body.status?.message,
                body,
                response
            )
        )
        return
    }
    collector.emit(ApiResult.Success(body))
}
