/*
 * Validates a family member who has no card. It emits Loading, copies the member's details into a
 * validation request and calls the validation endpoint. It emits one Error or Success depending on
 * both the HTTP code and the body's status code.
 */
package healthcard

import app.api.ApiResult
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidatMemberWithoutCardRequest
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidateMemberWithoutCardResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

suspend fun TabiibHelathFamilyMember.validateMemberWithoutCardId(
    repo: CalmeToViewModel, collector: FlowCollector<ApiResult<ValidateMemberWithoutCardResponse?>>
) {
    collector.emit(ApiResult.Loading())

    val selfDetailsInstance = this
    val validationResponse = selfDetailsInstance.cardValidationReponse
    // When there is no validation response or it has no id, an empty id is sent.
    val id = validationResponse?.id ?: ""
    // The date of birth is joined as day/month/year without padding. For example, dobDay 5,
    // dobMonth 3 and dobYear 1990 give "5/3/1990".
    val params = ValidatMemberWithoutCardRequest(
        name = selfDetailsInstance.memberName,
        mobile = selfDetailsInstance.mobileNumber,
        email = selfDetailsInstance.emailId,
        cpr = selfDetailsInstance.memberCpr,
        dob = "${selfDetailsInstance.dobDay}/${selfDetailsInstance.dobMonth}/${selfDetailsInstance.dobYear}",
        bloodGroup = selfDetailsInstance.bloodGroup,
        gender = selfDetailsInstance.gender,
        address = selfDetailsInstance.address,
        id = id
    )
    val response: Response<ValidateMemberWithoutCardResponse?> = repo.api.validateNorvazoMember(
        params
    )
    val body = response.body()
    // A null body makes the status comparison fail, so a 200 response with no body is also
    // reported as an Error.
    if (response.code() != 200 || body?.status?.code != "200") {
        collector.emit(
            ApiResult.Error(
                message = body?.status?.message, data = body, response = response
            )
        )
        return
    }
    // The body is non-null here, because the check above rejects a null one.
    collector.emit(ApiResult.Success(data = body))
}
