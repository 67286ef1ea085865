package billing.paymentmethods.viewmodel

import androidx.lifecycle.MutableLiveData
import app.billing.flow.BaseBillingViewModel
import app.home.model.WidgetViewType
import app.paymentui.PaymentViewModel
import billing.payment.BillingPaymentMethodsViewModel as BillingPaymentMethodsRepository
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Re-exposes repository streams under its own names. The coroutine classes read and write them
 * through billingDataRepo.
 */
class BillingPaymentMethodsViewModel(
    repository: PaymentViewModel,
    repo: BillingPaymentMethodsRepository
) : BaseBillingViewModel(repo) {

    val billingRepository = repository
    val billingDataRepo = repo

    var selectedPaymentMethodId: String? = null

    var stateHolder: WidgetViewType? = null

    var selectedWidget: Widget? = null

    var selectedSubCategory: BillingSubCategoriesModel? = null

    val paymentMethodsLiveData = repo.billSavedResponse

    val paymentModesLiveData = repo.loading3

    val apiResponseLiveData = repository.loadingLive

    init {
        MutableLiveData<Any>()
    }

    val aldaVioLiveData = repo.listenBenefitSuccess

    val otpLiveData = repo.benefitData

    val showAldaVioLiveData = repo.paymentMethodData

    /**
     * Read-only views of the repository's channels, so what the coroutines send arrives here.
     */
    val otpFlow = billingDataRepo.otpEvents.receiveAsFlow()

    val paymentMethodsFlow = billingDataRepo.navigationEvents.receiveAsFlow()

    val subCategoriesFlow = billingDataRepo.ackEvents.receiveAsFlow()

    /**
     * Exposed without asSharedFlow, so this is the repository's eventFlow itself and holders can
     * assign value.
     */
    val bottomSheetFlow = billingDataRepo.eventFlow

    /**
     * Clears or sets the flag that says a BenefitPay result is awaited.
     */
    fun setResource(value: Boolean) {
        billingRepository.loadingLive.value = value
    }

    /**
     * Passes the BenefitPay outcome on to the payment-methods screen.
     */
    fun setBenefitButtonState(state: ListenBenefitSuccessStateBilling) {
        billingDataRepo.listenBenefitSuccess.value = state
    }

    /** Loads the payment modes; the results arrive through otpFlow. */
    suspend fun getPaymentMethods() = GetPaymentMethodsCoroutine(this).execute()

    /** Asks for a transaction OTP; the result arrives through bottomSheetFlow. */
    suspend fun generateOtp() = GenerateOtpCoroutine(this).execute()

    suspend fun setAldaVioShown(aldaVioShown: Boolean) = SetAldaVioShownCoroutine(this, aldaVioShown).execute()


}
