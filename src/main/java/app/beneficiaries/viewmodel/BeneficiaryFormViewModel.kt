/*
 * Holds the screen state for adding beneficiaries and sending money to them as MutableLiveData
 * holders that views observe and write: form inputs, partner bank and branch choices, form type,
 * the saved beneficiary list, agent, location, rate, fund source and purpose choices, transfer
 * saving and OTP steps. Its one method, callBeneList, builds a list request from the inherited api
 * and createAuthParams and passes it to the inherited enqueueCall, with beneficiaryListResult as
 * the target. Results arrive in two wrappers, PartnerBankState for adding beneficiaries, partner
 * banks and form type, and Resource for the rest, so observers unpack each kind its own way. Every
 * holder except isCountryBanksReady reads as null until first set.
 */
package app.beneficiaries.viewmodel

import androidx.lifecycle.MutableLiveData

import com.fensarix.qualalio.modules.beneficiaries.models.DeliveryTypeBeneficiaryModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartenerBankModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankBrachModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.RecipientNationalityModel
import com.fensarix.qualalio.modules.beneficiaries.models.RecipientNationalitySingleModel
import com.fensarix.qualalio.modules.beneficiaries.models.RecipientRelationModel
import com.fensarix.qualalio.modules.beneficiaries.models.RelationModel
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryEzc.AddBeneficiaryEzcModel
import com.fensarix.qualalio.modules.beneficiaries.models.deleteBeneficiary.DeleteBeneficiary
import com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.formType.FormTypeModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundPurposeModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseModel
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficiaryListModel
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpSuccessModel
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country

import analytics.AppSignatureHashHelper
import analytics.ApiResponse
import analytics.PartnerBankState
import app.api.Resource
import app.base.ApiRepository

/**
 * Takes appSignatureHashHelper as a public property, so anything holding this view model can reach
 * it; the api, createAuthParams and enqueueCall used below come from ApiRepository.
 */
class BeneficiaryFormViewModel(val appSignatureHashHelper: AppSignatureHashHelper) : ApiRepository() {

    /**
     * General loading, error and success channels shared by the whole form; the partner bank,
     * agent, rate and transfer flows also keep their own loading flags further down.
     */
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()


    // Form fields
    val isFormValid = MutableLiveData<Boolean>()
    /**
     * Form inputs are plain holders with no checks attached; setting one does not update
     * isFormValid, which only changes when something writes it.
     */
    val selectedCountry = MutableLiveData<Country>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val selectedDeliveryType = MutableLiveData<DeliveryTypeModel>()
    val availableOptions = MutableLiveData<List<String>>()
    val accountNumber = MutableLiveData<String>()
    val iban = MutableLiveData<String>()
    val swiftCode = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    /**
     * Nullable so a choice can be cleared by posting null; selectedRecipientRelation below is a
     * separate holder of another type, and setting one leaves the other as it was.
     */
    val selectedRelation = MutableLiveData<RelationModel?>()
    val emiratesId = MutableLiveData<String>()
    val passportNumber = MutableLiveData<String>()
    val dateOfBirth = MutableLiveData<String>()

    /**
     * Both hold null until first set, so readers must handle the unset case rather than assume
     * step or tab zero.
     */
    val selectedTabPosition = MutableLiveData<Int>()
    val stepIndex = MutableLiveData<Int>()
    val captchaToken = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    /**
     * Posting null clears the bank choice; the branch holders below are kept apart and are not
     * cleared by it.
     */
    val selectedPartnerBank = MutableLiveData<PartnerBankDataModel?>()
    val isBranchRequired = MutableLiveData<Boolean>()

    val postalCode = MutableLiveData<String>()
    val poBox = MutableLiveData<String>()
    val selectedBeneficiaryDelivery = MutableLiveData<DeliveryTypeBeneficiaryModel?>()
    /**
     * deliveryTypes is a nullable list of DeliveryTypeModel, while deliveryTypeList holds a single
     * DeliveryTypeBeneficiaryModel despite its name.
     */
    val deliveryTypes = MutableLiveData<List<DeliveryTypeModel>?>()
    val deliveryTypeList = MutableLiveData<DeliveryTypeBeneficiaryModel>()

    val selectedNationality = MutableLiveData<RecipientNationalityModel?>()
    val nationalityList = MutableLiveData<List<RecipientNationalitySingleModel>>()
    val selectedRecipientRelation = MutableLiveData<RecipientRelationModel?>()
    val relationList = MutableLiveData<List<RelationModel>>()

    // apis
    // Add Beneficiary
    val addBeneficiaryResult = MutableLiveData<PartnerBankState<AddBeneficiaryEzcModel>>()
    val isAddBeneficiaryInProgress = MutableLiveData<Boolean>()

    val partnerBankResult = MutableLiveData<PartnerBankState<PartenerBankModel>>()
    /**
     * The country banks' own flag, apart from the add in progress, which the banks' answer sets. It
     * stays false, so each Next on the personal page asks for the chosen country's banks.
     */
    val isCountryBanksReady = MutableLiveData(false)
    /**
     * Separate from isLoading, so the bank request can show its own progress without touching the
     * form-wide loader.
     */
    val isPartnerBankLoading = MutableLiveData<Boolean>()
    val partnerBankList = MutableLiveData<List<PartnerBankDataModel>>()
    val partnerBankBranch = MutableLiveData<PartnerBankBrachModel>()
    val partnerBranchData = MutableLiveData<PartnerBranchDataModel>()

    /**
     * Flag and list are written apart; a true flag does not guarantee partnerBranchList has been
     * set.
     */
    val isBranchListLoaded = MutableLiveData<Boolean>()
    val partnerBranchList = MutableLiveData<List<PartnerBranchDataModel>>()
    val selectedBranchDetails = MutableLiveData<PartnerBankBrachModel>()

    // Form Type
    val formTypeResult = MutableLiveData<PartnerBankState<FormTypeModel>>()
    /**
     * Nullable so the unpacked form type can be cleared, apart from formTypeResult, which keeps
     * the raw wrapped answer.
     */
    val formTypeData = MutableLiveData<FormTypeDataModel?>()
    val referenceNumber = MutableLiveData<String>()

    // List Beneficiary
    val beneficiaryListResult = MutableLiveData<Resource<BeneficiaryListModel>>()
    /**
     * callBeneList fills only beneficiaryListResult; this list and the filtered one hold the
     * unpacked rows, and writing one leaves the other unchanged.
     */
    val beneficiaryList = MutableLiveData<List<BeneficaiaryListData>>()
    val filteredBeneficiaryList = MutableLiveData<List<BeneficaiaryListData>>()
    val deleteBeneficiaryResult = MutableLiveData<Resource<DeleteBeneficiary>>()

    /**
     * Null means no beneficiary is chosen; the transfer holders below read nothing from it on
     * their own.
     */
    val selectedBeneficiary = MutableLiveData<BeneficaiaryListData?>()

    // MoneyTransfer API calls states
    // Agent API
    val agentResult = MutableLiveData<Resource<AgentModel>>()
    val agentError = MutableLiveData<String>()

    // Agent Location API
    val agentLocationResult = MutableLiveData<Resource<AgentLocationModel>>()

    // Agent loading state (specific to agent API)
    val isAgentLoading = MutableLiveData<Boolean>()

    // Exchange Rates API
    val exchangeRatesResult = MutableLiveData<Resource<ExchangeRatesModel>>()
    /**
     * The unpacked rate, nullable so it can be cleared while exchangeRatesResult keeps the last
     * raw answer.
     */
    val exchangeRatesData = MutableLiveData<ExchangeRatesDataModel?>()
    val isExchangeRatesLoading = MutableLiveData<Boolean>()
    /**
     * Amounts are kept as text as typed, so they must be parsed before any arithmetic and may be
     * empty or malformed.
     */
    val transferAmount = MutableLiveData<String>()
    val receiveAmount = MutableLiveData<String>()

    // Add Transfer Fund Sources
    val fundPurposeResult = MutableLiveData<Resource<FundPurposeModel>>()
    val fundSourceList = MutableLiveData<List<FundSourceModel>>()
    val purposeList = MutableLiveData<List<PurposeModel>>()
    val selectedFundSource = MutableLiveData<FundSourceModel?>()
    val selectedPurpose = MutableLiveData<PurposeModel?>()

    // Save Money Transfer
    val saveTransactionResult =
        MutableLiveData<Resource<SaveTransactionResponseModel>>()

    /**
     * Nullable so a chosen agent or location can be cleared by posting null.
     */
    val agentData = MutableLiveData<AgentDataModel?>()
    val agentLocationData =
        MutableLiveData<AgentLocationDataModel?>()

    /**
     * Own flag for the save transfer request, apart from isLoading.
     */
    val isTransferSaving = MutableLiveData<Boolean>()

    // Send OTP
    val otpResult = MutableLiveData<Resource<ApiResponse?>>()

    // Add Beneficiary OTP
    val addBeneficiaryOtp = MutableLiveData<AddBeneficiaryOtpModel?>()
    /**
     * addBeneficiaryOtp, resendOtp and otpRequest all hold the same nullable type but are separate
     * holders; setting one does not copy into the others.
     */
    val resendOtp = MutableLiveData<AddBeneficiaryOtpModel?>()

    val otpSuccessResult = MutableLiveData<Resource<AddBeneficiaryOtpSuccessModel>>()
    val otpRequest = MutableLiveData<AddBeneficiaryOtpModel?>()
    /**
     * Same type as otpSuccessResult, yet a different holder, so an observer of one never sees
     * values posted to the other.
     */
    val otpVerifiedResult = MutableLiveData<Resource<AddBeneficiaryOtpSuccessModel>>()
    /**
     * Nullable, so a missing session token reads the same as one that was cleared.
     */
    val sessionToken = MutableLiveData<String?>()

    /**
     * Kept apart from captchaToken; the two are not linked, so a writer must set the one its
     * readers observe.
     */
    val captchaTokenField = MutableLiveData<String>()

    /**
     * Whether the save button may be enabled; false keeps it disabled.
     */
    val isSaveEnabled = MutableLiveData<Boolean>()

    /**
     * The delivery type ("CASH" or "CREDIT") the beneficiary list was last filtered by.
     */
    val beneficiaryFilterType = MutableLiveData<String>()

    // Money transfer rate call
    val rateCallResult = MutableLiveData<Resource<ApiResponse>>()

    /**
     * The receiving country code chosen in the country sheet; cleared when the recipient form moves on.
     */
    val email = MutableLiveData<String?>()

    /**
     * Whether the recipient's address part of the form is shown; a new country hides it.
     */
    val addressFormState = MutableLiveData<Boolean>()

    /**
     * Loads the user's saved beneficiaries into beneficiaryListResult, with the loader shown.
     */
    fun callBeneList() {
        // The third argument is true, which the existing comment ties to showing the loader; the
        // answer arrives later in beneficiaryListResult, not as a return value.
        enqueueCall(api.getBeneficiaryList(createAuthParams()), beneficiaryListResult, true)
    }

}
