package healthcard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.api.Resource
import app.api.ApiResult
import app.base.ApiRepository
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.ValidateMemberWithoutCardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFee
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFeeDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.NorvazoCardsModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferHospitalModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferSpecializationModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.BenefitPGTabiibModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.NorvazoPaymentModel
import app.benefit.BenefitRegisterState
import app.benefit.BenefitComingFrom
/**
 * Holds one MutableLiveData per result of the card, fee, offer and payment screens; each starts
 * with no value, so observers get nothing until something is posted.
 */
class CalmeToViewModel constructor(
    applicationContext: Context,
    myPrefs: PreferenceStore
) :
    ApiRepository() {
    /**
     * Public so callers can reach the store passed in at construction.
     */
    val prefs: PreferenceStore = myPrefs
    val resultState: MutableLiveData<BenefitComingFrom> = MutableLiveData()
    val errorState2: MutableLiveData<BenefitRegisterState> = MutableLiveData()
    val offerData: MutableLiveData<NorvazoOfferDataModel> = MutableLiveData()
    val cardFeeData: MutableLiveData<CalmeToFeeDataModel> = MutableLiveData()
    val memberFeeData: MutableLiveData<TabiibAdditionalMemberFeeDataModel> = MutableLiveData()
    val cardData: MutableLiveData<CalmeToDataMainModel> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    val successMessage: MutableLiveData<String> = MutableLiveData<String>()
    val specializations =
        MutableLiveData<List<NorvazoOfferSpecializationModel>>()
    val hospitals = MutableLiveData<List<NorvazoOfferHospitalModel>>()
    /**
     * Current pick, kept apart from the full hospitals and specializations lists.
     */
    val selectedHospital = MutableLiveData<NorvazoOfferHospitalModel>()
    val selectedSpecialization = MutableLiveData<NorvazoOfferSpecializationModel>()
    /**
     * Resource-wrapped results sit alongside the plain payload holders above, such as cardFeeData,
     * which carry the data alone.
     */
    val cardsResult = MutableLiveData<Resource<NorvazoCardsModel>>()
    val cardFeeResult = MutableLiveData<Resource<CalmeToFee>>()
    val memberFeeResult = MutableLiveData<Resource<TabiibAdditionalMemberFeeModel>>()
    val addCardResult = MutableLiveData<Resource<NorvazoAddCardModel>>()
    val paymentResult = MutableLiveData<Resource<NorvazoPaymentModel>>()
    val benefitPaymentData = MutableLiveData<BenefitPGTabiibModel>()
    val paymentData = MutableLiveData<PaymentNorvazoModel>()
    /**
     * True while a BenefitPay in-app payment is being started; the health card activity clicks
     * its BenefitPay button when it turns true and clears it when the payment app answers.
     */
    val benefitAppStatus = MutableLiveData<Boolean>()

    /** The blood group picked on the registration details page. */
    val bloodGroup = MutableLiveData<String>()

    /** The card home's picks: the family member and offer tapped, and the e-mail being entered. */
    val selectedMember = MutableLiveData<TabiibHelathFamilyMember?>()
    val selectedOffer = MutableLiveData<NorvazoOfferDataModel>()
    val emailInput = MutableLiveData<String>()
    val emailAddress = MutableLiveData<String>()

    /**
     * Registers the health card with the signed payment payload and the validated family members.
     * A card paid through the payment gateway or BenefitPay sends that payment's payload and
     * reference; a card paid from the wallet has no payment result and sends them empty.
     */
    fun registerCalmeTo(registrationId: String?, memberIds: List<String?>) {
        val ids = ArrayList(memberIds.filterNotNull())
        if (paymentResult.value?.data != null) {
            AddCardWithPaymentLambda(this, registrationId ?: "", ids).invoke()
        } else {
            AddCardWithFeeLambda(this, registrationId ?: "", ids).invoke()
        }
    }

    /**
     * Sets the card fee result; the registration landing screen clears it with null so an old fee
     * is not shown again.
     */
    fun updateCardFeeResult(result: Resource<CalmeToFee>?) {
        cardFeeResult.value = result
    }

    /**
     * Checks a family member's details with the backend: Loading, then one Error or Success.
     */
    fun validateMemberWithoutCard(member: TabiibHelathFamilyMember): Flow<ApiResult<ValidateMemberWithoutCardResponse?>> =
        flow { member.validateMemberWithoutCardId(this@CalmeToViewModel, this) }
}
