/*
 * Drives the onboarding consent screen for Zenrarex verification. onViewCreated fills the heading
 * and message from navigation arguments and stores the flow model in ConsentViewModel. It then
 * resets the model's userId and initialized state, subscribes the result collectors and requests
 * consent data. Proceed, or OK on the retry dialog, makes a fresh unique reference, stores it as
 * userId and starts initiateZenrarex in the view model's scope. handleZenrarexResponse picks the
 * follow-up view-model call from the stored flow, and the loader helpers let the collectors show
 * and close dialogs.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.consent

import analytics.PreferenceStore
import analytics.setClickableLinks
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.consent.CollectConsentDataCoroutine
import app.consent.CollectInitiateZenrarexCoroutine
import app.consent.CollectUpdateDobZenrarexCoroutine
import app.consent.ConsentViewModel
import app.consent.collectUpdateMobileZenrarexResponse
import app.consent.collectVerifyZenrarexResponse
import app.consent.ZenrarexConsentFragmentArgs
import app.databinding.ConsentBaseBinding
import app.emoji.SdkUtils
import app.session.SessionEvent2
import app.session.SessionEventBus
import app.ui3.showConfirmDialog
import app.ui3.makeInvisible
import app.ui3.setVisible
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.OnBoardingFlow
import analytics.openWebPageFromFragment
import app.core2.Constants
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZenrarexConsentFragment : BaseFragment(
    BackPressHandler.REGISTRATION
) {
    
    companion object {
        private const val ZERO_VALUE = 0
    }
    
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConsentBaseBinding
    /**
     * dismissLoaderDialog dismisses this fragment's dialog only when the property is non-null.
     */
    var splashDialog: FullScreenSplashUIDialogueFragment? = null

    /**
     * Koin resolves this lazily on first access and keeps it as a ViewModel, so flowModel, userId
     * and initialized outlive a recreated view.
     */
    val viewModel: ConsentViewModel by viewModel()
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConsentBaseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the labels keep their layout text and flowModel is not assigned here,
        // so handleZenrarexResponse acts on whatever flow the view model already holds, or on
        // none.
        arguments?.let {
            val consentDataArgument = ZenrarexConsentFragmentArgs.fromBundle(it)
            // A null or empty heading falls back to the consent_for_verification string; for
            // example, a null heading shows that resource text, while "Verify" is shown as it is.
            consentDataArgument.zenrarexConsentData?.let { consentData ->
                binding.txtVerifyDobLabel.text = consentData.heading.let { heading ->
                    if (heading.isNullOrEmpty()) {
                        getString(R.string.consent_for_verification)
                    } else {
                        heading
                    }
                }

                binding.titleText.text = consentData.message
            }

            consentDataArgument.commonDataFlowModel?.let { commonDataFlowModel ->
                viewModel.flowModel = commonDataFlowModel
                // Only the four listed new-customer flows show Read More and log NewUser_Consent;
                // any other flow, such as EXISTING_CUSTOMER_PHONE_CHANGE, hides the link and logs
                // ExistingUser_Consent.
                if (commonDataFlowModel.onBoardingFlow !in listOf(
                        OnBoardingFlow.NEW_CUSTOMER,
                        OnBoardingFlow.AVENUES_FOSSIL_NEW,
                        OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE,
                        OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE
                    )
                ) {
                    analyticsEvents.logUserStatusConsent("ExistingUser_Consent")
                    binding.txtReadMore.makeInvisible()
                } else {
                    binding.txtReadMore.setVisible()
                    analyticsEvents.logUserStatusConsent("NewUser_Consent")
                }
            }
        }

        // Reset on every view creation; userId stays blank until Proceed or the retry dialog
        // stores a fresh reference.
        viewModel.initialized = false
        viewModel.userId = ""

        val movementMethod = ScrollingMovementMethod()
        // Lets a long consent message scroll inside the text view instead of being cut off.
        binding.titleText.movementMethod = movementMethod

        // Each observer gets its own coroutine, so one suspending collector cannot stop the next
        // from starting. lifecycleScope starts each one immediately up to its first suspension, so
        // all of them are subscribed before fetchConsentData runs. They are cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectInitiateZenrarexCoroutine(this@ZenrarexConsentFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectVerifyZenrarexResponse()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectUpdateMobileZenrarexResponse()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectUpdateDobZenrarexCoroutine(this@ZenrarexConsentFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectConsentDataCoroutine(this@ZenrarexConsentFragment)()
        }

        viewModel.fetchConsentData()
        binding.btnCancel.setOnClickListener {
            // Closes this activity and those beneath it in the task; if the fragment is detached,
            // activity is null and the tap does nothing.
            activity?.finishAffinity()
        }
        binding.btnProceed.setOnClickListener {
            // Each tap makes a new reference, so userId holds the latest one. The call runs in
            // viewModelScope, so it is not cancelled when this view is destroyed.
            val zenrarexReference = SdkUtils.getUniqueReference()
            viewModel.userId = zenrarexReference
            viewModel.viewModelScope.launch {
                viewModel.initiateZenrarex(zenrarexReference, "")
            }
        }

        // Each Pair links a phrase in the text to a listener that opens the matching terms or
        // privacy page, titled with that same phrase.
        binding.txtTermsAndCondition.setClickableLinks(
            Pair(
                getString(R.string.zenrarex_terms_and_conditions),
                View.OnClickListener {
                    openWebPageFromFragment(getString(R.string.zenrarex_terms_and_conditions), "https://payments.example/terms-conditions.html")
                }
            ),
            Pair(
                getString(R.string.i_agree_privacy_policy),
                View.OnClickListener {
                    openWebPageFromFragment(getString(R.string.i_agree_privacy_policy), "https://payments.example/privacy-policy.html")
                }
            ),
        )

        binding.txtReadMore.setClickableLinks(
            Pair(
                getString(R.string.consent_read_more),
                View.OnClickListener {
                    // The analytics event is logged before the consent page opens; the page is
                    // titled with user_consent_new rather than the link text.
                    analyticsEvents.logUserStatusConsent("Know More_NewUser_Consent")
                    openWebPageFromFragment(getString(R.string.user_consent_new), Constants.CONSENT_DEFAULT_URL)
                }
            )
        )

    }


    // The consent collectors in app.consent show and hide the loader, the full-screen splash and
    // the retry question through these.
    fun showLoading() = showLoadingDialog()
    fun hideLoading() = dismissLoadingDialog()
    fun showSplashScreen() = showLoadingDialog()
    /**
     * hideProgress and clearErrors do the same thing: both dismiss splashDialog and pop the splash
     * destination.
     */
    fun hideProgress() = dismissLoaderDialog()
    fun clearErrors() = dismissLoaderDialog()
    fun showErrorState() = showRetryDialog()

    private fun dismissLoaderDialog() {
        // findNavController throws IllegalStateException when no NavController is found; the catch
        // then asks SessionEventBus listeners to close the splash instead.
        try {
            splashDialog?.run {
                dialog?.dismiss()
            }
            // The full-screen splash the result collectors navigate to closes with it.
            findNavController().popBackStack(R.id.fullScreenSplashUIDialogueFragment, true)
        } catch (refIDEx: Exception) {
            // emit suspends, so it needs a coroutine. lifecycleScope belongs to the fragment, not
            // the view, so this still runs after the view is gone.
            lifecycleScope.launch {
                SessionEventBus.events.emit(SessionEvent2.DISMISS_FULL_SCREEN_DIALOG)
            }
            Log.e("FullScreenSplash", refIDEx.toString())
        }
    }

    /**
     * OK repeats the Proceed path with a new reference; the cancel choice pops the current
     * destination off the back stack.
     */
    private fun showRetryDialog() {
        val activity = requireActivity()
        requireActivity().showConfirmDialog(
            positiveFun = {
                val zenrarexReference = SdkUtils.getUniqueReference()
                viewModel.userId = zenrarexReference
                viewModel.viewModelScope.launch {
                    viewModel.initiateZenrarex(zenrarexReference, "")
                }
            },
            negativeFun = {
                findNavController().popBackStack()
            },
            positiveText = getString(R.string.ok),
            negativeText = getString(R.string.no_cancel),
            title = "",
            message = getString(R.string.verification_failed_retry_verification)
        )
    }

    /**
     * For example, AVENUES_FOSSIL_NEW_PHONE_CHANGE with isZenrarexLiteFlow true calls
     * updateMobileZenrarexLiteKyc, and a null flowModel reaches the empty else branch.
     */
    fun handleZenrarexResponse(reference: String?, isZenrarexLiteFlow: Boolean?) {
        // Flows not listed here are ignored. A null isZenrarexLiteFlow is treated as false. The
        // reference is used only for new customers, and the date-of-birth flows send the device ID
        // instead.
        when (viewModel.flowModel?.onBoardingFlow) {
            OnBoardingFlow.NEW_CUSTOMER ->
                viewModel.verifyZenrarexResponse(reference)

            OnBoardingFlow.EXISTING_CUSTOMER_PHONE_CHANGE,
            OnBoardingFlow.AVENUES_FOSSIL_NEW_PHONE_CHANGE ->
                if (isZenrarexLiteFlow == true) {
                    viewModel.updateMobileZenrarexLiteKyc()
                } else {
                    viewModel.updateMobileZenrarex()
                }

            OnBoardingFlow.EXISTING_CUSTOMER_DOB_UPDATE,
            OnBoardingFlow.AVENUES_FOSSIL_NEW_DOB_CHANGE,
            OnBoardingFlow.EXISTING_CUSTOMER_PHONE_AND_DOB_CHANGE,
            OnBoardingFlow.EXISTING_CUSTOMER_PHONE_AND_DOB_CHANGE_WITH_RIGHT_PASSPORT ->
                viewModel.updateDOBZenrarex(PreferenceStore.instance.deviceID)

            else -> {
            }
        }
    }

}
