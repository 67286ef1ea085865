/*
 * Reacts to the add-member view model while the fragment's view is at least STARTED, running two
 * collectors side by side. One turns each field validation error into a message and a scroll to a
 * view, then resets the error state. The other follows the member validation call. It toggles the
 * progress bar and shows a snackbar when a card already exists. Otherwise it attaches the response
 * to the current member and either moves on to payment details or hands the member back to the
 * previous screen as a fragment result. run must be called from a coroutine, since it suspends
 * until the view lifecycle is destroyed.
 */
package app.norvazo.addmember

import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import analytics.showSnackbar
import app.api.ApiResult
import app.catalog.FieldError
import app.ui3.navigate
import app.ui3.navigateUp
import androidx.core.os.bundleOf
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidateMemberWithoutCardResponse
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.AddMemberFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SetCollectorCoroutine(private val fragment: AddMemberFragment) {

    suspend fun run() {
        // repeatOnLifecycle starts this block each time the view reaches STARTED and cancels it
        // when the view drops below, so both collectors are started anew after every stop and
        // start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OuterCollectCoroutine(fragment).run(this)
        }
    }

    class OuterCollectCoroutine(private val fragment: AddMemberFragment) {

        /**
         * Both launches return at once; the two collections then run concurrently as children of
         * the repeatOnLifecycle scope and are cancelled together with it.
         */
        suspend fun run(scope: CoroutineScope) {
            scope.launch { ErrorCollectCoroutine(fragment).run() }
            scope.launch { ValidateCollectCoroutine(fragment).run() }
        }

        class ErrorCollectCoroutine(private val fragment: AddMemberFragment) {

            suspend fun run() {
                fragment.viewModel.errorState.collect(ErrorStateCollector(fragment))
            }

            class ErrorStateCollector(private val fragment: AddMemberFragment) : FlowCollector<FieldError> {

                /**
                 * Each listed error shows the string chosen for it and then scrolls to the binding
                 * view given with it; DOB_YEAR, DOB_DAY and DOB_MONTH all show the same
                 * error_member_dob_month text but scroll to different views.
                 */
                override suspend fun emit(value: FieldError) {
                    when (value) {
                        FieldError.BLOOD_GROUP -> {
                            val fieldName = fragment.getString(R.string.error_member_blood_group)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.dividerOne)
                        }
                        FieldError.DOB_YEAR -> {
                            val fieldName = fragment.getString(R.string.error_member_dob_month)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.zipInput)
                        }
                        FieldError.EMAIL_ID -> {
                            val fieldName = fragment.getString(R.string.error_member_email)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.phoneInput)
                        }
                        FieldError.MOBILE_NUMBER -> {
                            val fieldName = fragment.getString(R.string.error_member_mobile)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.cityInput)
                        }
                        FieldError.ADDRESS -> {
                            val fieldName = fragment.getString(R.string.error_member_address)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.nameInput)
                        }
                        FieldError.MEMBER_NAME -> {
                            val fieldName = fragment.getString(R.string.error_member_name)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.addressInput)
                        }
                        FieldError.MEMBER_CPR -> {
                            val fieldName = fragment.getString(R.string.error_member_cpr)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.emailInput)
                        }
                        FieldError.MEMBER_CPR_VALID -> {
                            val fieldName = fragment.getString(R.string.error_member_valid_cpr)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.emailInput)
                        }
                        FieldError.DOB_DAY -> {
                            val fieldName = fragment.getString(R.string.error_member_dob_month)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.fromSpinner)
                        }
                        FieldError.DOB_MONTH -> {
                            val fieldName = fragment.getString(R.string.error_member_dob_month)
                            fragment.showMessage(fieldName)
                            fragment.scrollToView(fragment.binding.toSpinner)
                        }
                        // NO_ERROR and any unlisted value show nothing and only lead to the reset
                        // below.
                        FieldError.NO_ERROR -> {}
                        else -> {}
                    }
                    // The error is handled, so the state goes back to no error
                    fragment.viewModel._errorState.value = FieldError.NO_ERROR
                }
            }
        }

        class ValidateCollectCoroutine(private val fragment: AddMemberFragment) {
            suspend fun run() {
                fragment.viewModel.uiState.collect(ValidateStateCollector(fragment))
            }

            class ValidateStateCollector(private val fragment: AddMemberFragment) : FlowCollector<ApiResult<*>> {
                /**
                 * Loading shows the progress bar and Success or Error hides it; any other
                 * ApiResult leaves the screen unchanged.
                 */
                override suspend fun emit(value: ApiResult<*>) {
                    when (value) {
                        is ApiResult.Success<*> -> {
                            fragment.binding.progressBar.visibility = View.GONE
                            // A null payload skips everything else in this branch, leaving only
                            // the hidden progress bar.
                            val response = value.data as ValidateMemberWithoutCardResponse?

                            if(response != null){
                                // A card that already exists stops the flow here: only the
                                // snackbar is shown, with an empty message when the response has
                                // none, and the member is left untouched.
                                if (response.data?.isCardExists == true) {
                                    fragment.binding.root.showSnackbar(response.data?.message ?: "")
                                } else {
                                    // The member object held by memberFlow is changed in place; no
                                    // new value is assigned to the flow, and response.data may be
                                    // null here.
                                    val member = fragment.viewModel.memberFlow.value
                                    member.cardValidationReponse = response.data
                                    // When comeFrom is null nothing happens after the member is
                                    // updated. The match is case-sensitive, so "fromHome"
                                    // navigates forward while "FromHome" or any other string
                                    // returns the member to the previous screen.
                                    fragment.comeFrom?.let {
                                        if (it.equals("fromHome", false)) {
                                            // The UI state is cleared only on this forward path
                                            // and on Error; the return path below leaves it as it
                                            // is.
                                            fragment.viewModel.clearUiState()
                                            fragment.navigate(
                                                AddMemberFragmentDirections.ActionToAddMemberPaymentDetails(member)
                                            )
                                        } else {
                                            // The previous screen can read the member from the
                                            // add_member_data entry of the result stored under
                                            // add_member_request_key once navigateUp has popped
                                            // this screen.
                                            fragment.setFragmentResult(
                                                "add_member_request_key",
                                                bundleOf(
                                                    "add_member_data" to member
                                                )
                                            )
                                            fragment.navigateUp()
                                        }
                                    }
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.viewModel.clearUiState()
                        }
                        is ApiResult.Loading -> {
                            fragment.binding.progressBar.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
