package app.catalog

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.api.Resource
import app.paymentui.PaymentViewModel
import app.ui3.logMessage
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferHospitalModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferSpecializationModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferReqModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.google.gson.Gson
import healthcard.getNorvazoOffers
import healthcard.CalmeToViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.benefit.BenefitRegisterState
import norvazo.familymember.AddFamilyMemberBaseViewmodel
class NorvazoHealthCardViewModel(
    val repository: PaymentViewModel,
    repoNorvazo: CalmeToViewModel
) : AddFamilyMemberBaseViewmodel(repoNorvazo) {

    /**
     * The same object as repoNorvazo. Most LiveData fields below are references to its members, so
     * writes through them reach the repository.
     */
    val norvazoRepository: CalmeToViewModel = repoNorvazo
    val hospitalList = repoNorvazo.resultState
    /**
     * This is repoNorvazo.errorState2, which setBenefitSuccessState also writes.
     */
    val specialityList = repoNorvazo.errorState2

    // Helath Flow Benefit
    val offersLiveData = repoNorvazo.specializations
    val paymentLiveData = repoNorvazo.hospitals
    val validationLiveData = repoNorvazo.selectedSpecialization
    val registrationLiveData = repoNorvazo.selectedHospital
    val hospitals = MutableStateFlow(listOf(""))
    val hospitalsFlow = hospitals
    val specialities = MutableStateFlow(listOf(""))
    val specialitiesFlow = specialities
    val cardNumber = MutableStateFlow("")
    val cardNumberFlow = cardNumber

    /**
     * addFamilyMemberLocally edits this list in place without reassigning value. The flow keeps
     * the same instance, so that change emits nothing new.
     */
    val familyMembers = MutableStateFlow(arrayListOf<TabiibHelathFamilyMember?>())
    val familyMembersFlow = familyMembers

    val selectedCardNumberFlow = MutableStateFlow("")
    val benefitSuccessState = MutableStateFlow(FieldError.NO_ERROR)

    val offerData = repoNorvazo.offerData
    val cardData = repoNorvazo.cardData
    val errorMessage = repoNorvazo.errorMessage

    val cardFeeData = repoNorvazo.cardFeeData
    val memberFeeData = repoNorvazo.memberFeeData
    val cardFeeResult = repoNorvazo.cardFeeResult
    val memberFeeResult: MutableLiveData<Resource<TabiibAdditionalMemberFeeModel>> = repoNorvazo.memberFeeResult
    val addCardResult = repoNorvazo.addCardResult

    val cardsResult = repoNorvazo.cardsResult
    /**
     * Starts as Success with null data, so observers see a success state before any search runs.
     */
    val cardsState = MutableStateFlow<ApiResult<*>>(ApiResult.Success(null))
    val cardsStateFlow = cardsState
    val paymentResult = repoNorvazo.paymentResult

    val referenceLive = repository.referenceLive //get PAYMENT REFERENCE ID
    val sessionLive = repository.sessionLive //get PAYMENT SESSION
    val cprLive = repository.cprLive
    /**
     * Both names refer to the same object as cprLive.
     */
    val cprLiveCopy = cprLive
    val cprLiveCopy2 = cprLiveCopy
    val languageLive = repository.languageLive
    val callbackUrlLive = repository.callbackUrlLive
    val redirectUrlLive = repository.redirectUrlLive
    val benefitPaymentData = repoNorvazo.benefitPaymentData
    val paymentData = repoNorvazo.paymentData
    val benefitAppStatus = repoNorvazo.benefitAppStatus

    val loadingLive = repository.loadingLive

    //Flow
    val loadingState = MutableStateFlow<ApiResult<*>>(ApiResult.Success(null))
    val loadingStateFlow = loadingState

    /**
     * If the new member's CPR is null, null entries and entries with a null CPR are removed as
     * well.
     */
    fun addFamilyMemberLocally(tabiibHelathFamilyMember: TabiibHelathFamilyMember) {
        // replace any existing entry with the same CPR and put the member first
        familyMembers.value.removeAll { item ->
            item?.memberCpr == tabiibHelathFamilyMember.memberCpr
        }
        familyMembers.value.add(0, tabiibHelathFamilyMember)
    }

    fun clearCardValidation() {
        // addCardResult is shared with the repository, so clearing it resets the result for
        // observers of both.
        norvazoRepository.addCardResult.value = null
    }

    fun registerCalmeTo(registrationId: String?) {

        logMessage(msg = "_localFamilyMemberList=" + Gson().toJson(familyMembers.value))
        // The member list is read when the coroutine runs, not when this method is called.
        launch {
            norvazoRepository.registerCalmeTo(
                registrationId,
                familyMembers.value.map { it?.cardValidationReponse?.id }
            )
        }
    }

    /**
     * With no arguments, the request carries empty search, hospital and speciality values.
     */
    fun searchDoctors(searchString: String = "", hospID: String = "", specialityID: String = "") {
        launch {
            val model = NorvazoOfferReqModel(searchString, hospID, specialityID)
            flow {
                norvazoRepository.getNorvazoOffers(
                    model,
                    this
                )
            }.flowOn(Dispatchers.IO)
                .collect {
                    // Each result replaces the previous one; only the latest is kept.
                    cardsState.value = it
                }
        }
    }


    fun setBenefitSuccessState(listenBenefitSuccessState: BenefitRegisterState) {
        // Writes errorState2, the same object exposed here as specialityList.
        norvazoRepository.errorState2.value = listenBenefitSuccessState
    }

    fun setCardData(data: CalmeToDataMainModel) {
        norvazoRepository.cardData.value = data
    }

    /**
     * Asks the backend for the user's health card; the home shows it once cardsResult succeeds.
     */
    fun checkCardAvailability() {
        cardsResult.value = Resource.loading()
        launch {
            val response = runCatching { norvazoRepository.api.getCalmeToDetails() }.getOrNull()
            cardsResult.value = if (response?.isSuccessful == true) Resource.success(response.body()) else Resource.error()
        }
    }

    /** A member added from the home is on the card the backend answers with. */
    fun refreshFamilyMembers() = checkCardAvailability()

    /** The offer tapped on the home, which the offer sheet shows. */
    fun setSelectedOffer(offer: NorvazoOfferDataModel) {
        norvazoRepository.selectedOffer.value = offer
    }
    val cardAddedLiveData = repoNorvazo.selectedOffer

    /** The offer search's picked speciality and hospital, cleared when the member's payment page goes. */
    fun setDoctor(speciality: NorvazoOfferSpecializationModel?) {
        norvazoRepository.selectedSpecialization.value = speciality
    }

    fun setHospital(hospital: NorvazoOfferHospitalModel?) {
        norvazoRepository.selectedHospital.value = hospital
    }

    /**
     * Records how the last payment ended ("acknowledgeSuccessFull", "acknowledgePending" or
     * "acknowledgeFailed").
     */
    fun setTransactionDone(isTransactionDone: String = "acknowledgeFailed") {
        repository.transactionLive.value = isTransactionDone
    }

    fun setPaymentMode(paymentMode: PaymentNorvazoModel) {
        norvazoRepository.paymentData.value = paymentMode
    }

    /**
     * The payment methods page: the amount to pay (its transaction amount argument), the
     * transaction it logs, the fields it hands to the OTP sheet and the BenefitPay help request.
     */
    class SharedData {
        val norvazoTransactionDetailsModel = MutableLiveData<String>()
        val openHelpLiveData = MutableLiveData<Boolean>()
    }
    val sharedData = SharedData()
    val amount = sharedData.norvazoTransactionDetailsModel
    val requestData = MutableLiveData<String>()
    val transactionType = MutableLiveData<String>()
    val transactionId = MutableLiveData<String>()
    val tranCode = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val expiryDate = MutableLiveData<String>()
    val cvv = MutableLiveData<String>()
    val cardHolderName = MutableLiveData<String>()
    /** Where the user came to the payment page from; the web view page picks its title by it. */
    val norvazoEntrance = MutableLiveData<String>()

    fun showLoading() {
        loadingState.value = ApiResult.Idle<Any>()
    }

    // The registration details page: the picked blood group, the card fee result that opens the
    // payment details, error messages and the card holder's validation.
    val messageLiveData = repoNorvazo.bloodGroup
    val loadingLiveData = cardFeeResult
    val errorLiveData = errorMessage
    val statusFlow = uiState

    fun resetValidationState() = clearUiState()

    /**
     * Checks the card holder, with the picked blood group and the entered email, before the card
     * fee is shown; the result arrives on statusFlow.
     */
    fun addFamilyMember(bloodGroup: String, email: String) {
        val prefs = repoNorvazo.prefs
        val holder = TabiibHelathFamilyMember(
            memberName = prefs.username, mobileNumber = prefs.mobile, emailId = email,
            memberCpr = prefs.cpr, bloodGroup = bloodGroup, gender = prefs.gender
        )
        launch { repoNorvazo.validateMemberWithoutCard(holder).collect { _uiState.value = it } }
    }

}
