/*
 * Reacts to the result of a CPR verification request on the sign-up screen. Only a SUCCESS result
 * is read, and any other state is just logged. On success, the first record of the response does
 * three things: it clears the later sign-up inputs, it stores its consent and isMimeRel values on
 * the activity, and its statusZenrarex together with isMimeRel decides whether the user is treated
 * as new or existing. Both outcomes copy the entered CPR from amountInput, show screen 2, toggle
 * the same four views and focus fieldEight. Only the existing-user path also stores userID and
 * logs a journey event.
 */
package app.signup.listeners

import analytics.makeFocusable
import analytics.toEditable
import android.util.Log
import app.api.Resource
import app.ui3.logMessage
import com.fensarix.qualalio.modules.signup.model.verifycprnewmodel.VerifyCprResponse
import com.fensarix.qualalio.modules.signup.view.SignUpActivity

internal class CprVerifiedHandler(private val activity: SignUpActivity) : (Any?) -> Unit
{
    override fun invoke(value: Any?)
    {
        // A null value returns without logging anything, and a value of any other type throws from
        // the cast.
        val data = value as Resource<*>? ?: return
        when (data.state)
        {
            Resource.State.SUCCESS -> handleResponse(data)
            Resource.State.ERROR -> logMessage("Error getCPRVerifiedObservable", Log.VERBOSE)
            else -> logMessage("Error else getCPRVerifiedObservable", Log.VERBOSE)
        }
    }

    private fun handleResponse(data: Resource<*>)
    {
        // A null payload returns before any input is cleared, and a payload of another type throws
        // from the cast.
        val response = data.data as VerifyCprResponse? ?: return
        val binding = activity.mBinding

        binding.fieldEight.text = "".toEditable()
        binding.noteInput.text = "".toEditable()
        binding.cardNumberInput.text = "".toEditable()
        binding.expiryInput.text = "".toEditable()
        binding.cvvInput.text = "".toEditable()
        binding.fieldSix.text = "".toEditable()
        binding.fieldSeven.text = "".toEditable()
        // The verify button is left enabled on every success, so after Back from the mobile step
        // a CPR can be verified again.
        binding.cancelButton.isEnabled = true
        // Only the first record is read. A null data list leaves both values null, and the status
        // below is then null too, so no branch runs. An empty list throws from get(0).
        activity.pendingFlag = response.data?.get(0)?.consent
        activity.genderCode = response.data?.get(0)?.isMimeRel

        // A null statusZenrarex, or one outside -1 to 6, matches no branch. The inputs are cleared
        // and the flags set, but screen 2 is not shown.
        when (response.data?.get(0)?.statusZenrarex)
        {
            -1 ->
            {
                // The new-user path runs for a null or "N" isMimeRel, and any value other than "Y"
                // shows nothing. For example, status -1 with isMimeRel "N" sets isExistingUser to
                // false and leaves userId as it was.
                if (activity.genderCode == null || activity.genderCode == "N")
                {
                    // cpr comes from the text currently in amountInput, not from the response.
                    activity.cpr = "${binding.amountInput.text}"

                    activity.isExistingUser = false

                    activity.showScreen(2)
                    activity.toggleVisibility(binding.firstLayout)
                    activity.toggleVisibility(binding.fourthLayout)
                    activity.toggleVisibility(binding.labelOne)
                    activity.toggleVisibility(binding.titleText)

                    binding.fieldEight.makeFocusable()
                }
                else if (activity.genderCode == "Y")
                {
                    activity.appSession.logUserJourney("From_Mobile_ExistingUser")
                    activity.isExistingUser = true

                    activity.userId = "${response.data!![0].userID}"
                    activity.cpr = "${binding.amountInput.text}"

                    activity.showScreen(2)
                    activity.toggleVisibility(binding.firstLayout)
                    activity.toggleVisibility(binding.fourthLayout)
                    activity.toggleVisibility(binding.labelOne)
                    activity.toggleVisibility(binding.titleText)

                    binding.fieldEight.makeFocusable()
                }
            }
            // These statuses take the existing-user path whatever isMimeRel holds, so status 3
            // with isMimeRel "N" still stores userID. The !! cannot fail here, because a null data
            // list makes the status null and skips this branch.
            2, 3, 4, 5, 6 ->
            {
                activity.appSession.logUserJourney("From_Mobile_ExistingUser")

                activity.isExistingUser = true
                activity.userId = "${response.data!![0].userID}"
                activity.cpr = "${binding.amountInput.text}"

                activity.showScreen(2)
                activity.toggleVisibility(binding.firstLayout)
                activity.toggleVisibility(binding.fourthLayout)
                activity.toggleVisibility(binding.labelOne)
                activity.toggleVisibility(binding.titleText)

                binding.fieldEight.makeFocusable()
            }
            // Handled the same way as -1: status 0 with isMimeRel "Y" logs the journey and stores
            // userID, while "N" or null leaves userId unchanged.
            0, 1 ->
            {
                if (activity.genderCode == null || activity.genderCode == "N")
                {
                    activity.cpr = "${binding.amountInput.text}"

                    activity.isExistingUser = false

                    activity.showScreen(2)
                    activity.toggleVisibility(binding.firstLayout)
                    activity.toggleVisibility(binding.fourthLayout)
                    activity.toggleVisibility(binding.labelOne)
                    activity.toggleVisibility(binding.titleText)

                    binding.fieldEight.makeFocusable()
                }
                else if (activity.genderCode == "Y")
                {
                    activity.appSession.logUserJourney("From_Mobile_ExistingUser")

                    activity.isExistingUser = true
                    activity.userId = "${response.data!![0].userID}"
                    activity.cpr = "${binding.amountInput.text}"

                    activity.showScreen(2)
                    activity.toggleVisibility(binding.firstLayout)
                    activity.toggleVisibility(binding.fourthLayout)
                    activity.toggleVisibility(binding.labelOne)
                    activity.toggleVisibility(binding.titleText)

                    binding.fieldEight.makeFocusable()
                }
            }
        }
    }
}
