/*
 * Lets a user enter a date of birth during onboarding and reacts to the server's check of it. The
 * view model holds the day, month and year flows and the shared onboarding model taken from the
 * navigation arguments. The fragment seeds these values, binds them to the layout and starts
 * collecting once the view is started. processResponse turns each status code into a move to PIN
 * setup, a snackbar, or a locked-profile or demo dialog, and ends the loading dialog on every
 * coded path.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.DobVerifyBinding
import app.onboarding.verifydob.DobDayInputListener
import app.onboarding.verifydob.DobMonthInputListener
import app.onboarding.verifydob.OnboardingVerifyDobFragmentArgs
import app.onboarding.verifydob.OnboardingVerifyDobViewModel
import app.onboarding.verifydob.VerifyDobFragmentDirections
import app.onboarding.verifydob.setCollector
import app.ui3.navigate
import analytics.PreferenceStore
import analytics.runIf
import analytics.runIfElse
import app.onboarding.verifydob.ProfileLockedDialogAction
import app.onboarding.verifydob.ShowDemoDialogAction
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingVerifyDobFragment :
    BaseFragment(BackPressHandler.REGISTRATION) {
    lateinit var binding: DobVerifyBinding
    val viewModel: OnboardingVerifyDobViewModel by viewModel()

    /**
     * Sets the pickers back to their placeholder labels and empties the year, so a fresh screen
     * starts with no date chosen.
     */
    private fun resetDateFields() {
        viewModel.dayFlow.value = getString(R.string.day)
        viewModel.monthFlow.value = getString(R.string.month)
        viewModel.yearFlow.value = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here rather than in onViewCreated, so it happens once per fragment instance and not
        // each time the view is rebuilt, for example on returning from the back stack.
        resetDateFields()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_verify_dob, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner is the view's lifecycle, so bound flows stop updating the layout once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.formState = viewModel
        // Month names and the 31 day labels come from resources and replace the contents of the
        // view model's lists in place; the lists keep their identity, so anything already holding
        // them sees the new items.
        val months = resources.getStringArray(R.array.monthsArray).toMutableList()
        val days = resources.getStringArray(R.array.days31).toMutableList()
        (viewModel.choicesFlow.value as ArrayList<String>).apply {
            clear()
            addAll(months.toList())
        }
        (viewModel.selectionsFlow.value as ArrayList<String>).apply {
            clear()
            addAll(days.toList())
        }
        val dayInputListener = DobDayInputListener(this)
        val monthInputListener = DobMonthInputListener(this)
        binding.setStatus(monthInputListener)
        binding.setErrorState(dayInputListener)
        // When no arguments or no model arrive, the view model keeps whatever commonDataFlowModel
        // it already had.
        arguments?.let {
            val args = OnboardingVerifyDobFragmentArgs.fromBundle(it)
            val model = args.commonDataFlowModel
            model?.let { viewModel.commonDataFlowModel = it }
        }
        // Responses are handled only while the view is at least started: the server's message,
        // the progress and the demo dialog, then the response itself.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            setCollector()
        }
        binding.setSelectedBank(analyticsEvents)

    }

    /**
     * A null response, or one without a status code, is ignored and the loading dialog stays up.
     */
    internal fun processResponse(response: CheckDobResponse?) {
        if (response == null) return
        response.status?.code?.let { code ->
            when (code) {
                "200" -> {
                    // Loading ends as this branch leaves the screen. The token and
                    // user ID are saved before navigating, with an empty string when missing.
                    dismissLoadingDialog()
                    val preferences = PreferenceStore.instance
                    preferences.token = (
                        viewModel.commonDataFlowModel?.verifyOtpResponseData?.token ?: ""
                    )
                    // Stores only the first data item, or null for an empty list, on the shared
                    // model before that model is handed to the next screen.
                    viewModel.commonDataFlowModel?.checkDobData = response.data?.firstOrNull()
                    preferences.userID = (
                        viewModel.commonDataFlowModel?.verifyCprData?.userID ?: ""
                    )
                    navigate(
                        VerifyDobFragmentDirections.toSetupPinAction(
                            viewModel.commonDataFlowModel
                        )
                    )
                }
                "400" -> {
                    val data = response.data?.firstOrNull()
                    // equals with ignoreCase false is case-sensitive and returns false for a null
                    // flag, so only an exact "true" shows the snackbar; "True" or a missing item
                    // does not.
                    runIf(data?.passportExist.equals("true", false), ::showPassportDialog)
                    dismissLoadingDialog()
                }
                "406" -> {
                    val data = response.data?.firstOrNull()
                    // The lockUser flag is compared the same way and chooses between the
                    // locked-profile dialog and the demo dialog.
                    runIfElse(
                        { showProfileLockedDialog() },
                        { showDemoDialog() },
                        data?.lockUser.equals("true", false)
                    )
                    dismissLoadingDialog()
                }
                else -> dismissLoadingDialog()
            }
        }
    }

    private fun showPassportDialog() {
        // Despite the name, this shows a snackbar on the root view, not a dialog.
        showSnackbar(binding.root, getString(R.string.passport_dialog_msg))
    }


    private fun showProfileLockedDialog() {
        ProfileLockedDialogAction(this)()
    }

    private fun showDemoDialog() {
        // Marked shown, so the error path that brought this answer does not open it a second time.
        viewModel.demoDialogShown = true
        ShowDemoDialogAction(this)()
    }
}
