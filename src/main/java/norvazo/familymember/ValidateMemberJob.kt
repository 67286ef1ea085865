/*
 * Checks the member's fields in a fixed order and reports only the first one that fails through
 * _errorState. When every field passes, the name, CPR and address are trimmed and the gender is
 * set. The member is then sent to the repository, and each result it emits is copied into
 * _uiState.
 */
package norvazo.familymember

import analytics.isValidAccountNumber
import android.util.Patterns
import app.catalog.FieldError
import java.util.Calendar

internal fun AddFamilyMemberBaseViewmodel.validateMember() {
    launch {
        val member = memberFlow.value
        // A blank name stops validation at once. The rest is a single else-if chain, so at most
        // one error is set per call.
        if (member.memberName.isNullOrBlank()) {
            _errorState.value = FieldError.MEMBER_NAME
            return@launch
        }

        // A null mobile number or email is checked as an empty string.
        if (!(member.mobileNumber ?: "").isValidAccountNumber())
            _errorState.value = FieldError.MOBILE_NUMBER
        else if (!Patterns.EMAIL_ADDRESS.matcher(member.emailId ?: "").matches())
            _errorState.value = FieldError.EMAIL_ID
        else if (member.memberCpr?.isEmpty() == true)
            _errorState.value = FieldError.MEMBER_CPR
        else if (member.memberCpr?.length != 9)
            _errorState.value = FieldError.MEMBER_CPR_VALID
        else if (!try {
                // Passes whenever the text parses as a number. No day range is checked.
                val date = member.dobDay.orEmpty().toDouble()

                true
            } catch (e: NumberFormatException) {
                false
            }
        ) _errorState.value = FieldError.DOB_DAY
        else if (!try {
                val month = member.dobMonth.orEmpty().toDouble()
                true
            } catch (e: NumberFormatException) {
                false
            }
        ) _errorState.value = FieldError.DOB_MONTH
        else if (!try {
                val year = member.dobYear.orEmpty().toDouble()

                val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
                // "1799" fails, and so does any year after the current one. The current year
                // itself passes.
                year > 1800 && currentYear >= year
            } catch (e: NumberFormatException) {
                false
            }
        ) _errorState.value = FieldError.DOB_YEAR
        else if (member.bloodGroup.isNullOrEmpty())
            _errorState.value = FieldError.BLOOD_GROUP
        else if (member.address.isNullOrBlank())
            _errorState.value = FieldError.ADDRESS
        else {

            memberFlow.value.memberName = memberFlow.value.memberName?.trim()
            memberFlow.value.memberCpr = memberFlow.value.memberCpr?.trim()
            memberFlow.value.address = memberFlow.value.address?.trim()
            memberFlow.value.gender = memberFlow.value.getMemberGender()

            // A nested coroutine collects the repository flow, so every emitted state replaces the
            // UI state in turn.
            launch {
                repoNorvazo.validateMemberWithoutCard(memberFlow.value).collect {
                    _uiState.value = it
                }
            }
        }
    }
}
