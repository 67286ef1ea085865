package app.beneficiary.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.base.ApiRepository
import app.api.ApiHolder
import app.beneficiaries.viewmodel.OtpSentCallback
import app.beneficiaries.viewmodel.OtpSentCallbackSecond
import app.base.BaseViewModel
import app.beneficiaries.viewmodel.BeneficiaryFormViewModel
import app.beneficiaries.viewmodel.BeneficiarySaveCallback
import app.beneficiaries.viewmodel.BeneficiarySaveCallbackAlt
import app.beneficiaries.viewmodel.PartnerBankBranchCallback
import app.beneficiaries.viewmodel.PartnerBankCallback
import app.youtube.FileUploadRepository
import analytics.FileUploadRequestBody
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.models.AddBeneficiaryEzcReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.GetBranchesReqCountryModel
import com.fensarix.qualalio.modules.beneficiaries.models.GetBranchesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBankDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.addBeneficiaryCredit.AddBeneficiaryCreditReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.bank.CountryBankReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.MoneyTransferRateReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.google.gson.Gson
import okhttp3.MultipartBody
import retrofit2.Callback
import java.io.File

class AddBeneficiaryViewModel(
    val repository: BeneficiaryFormViewModel,
    val repoAFileUpload: FileUploadRepository
) : BaseViewModel() {
    val isLoading = repository.isLoading
    val uploadState = repoAFileUpload.uploadState
    val uploadResult = repoAFileUpload.uploadResult

    // Initial form state
    init {
        setLoading(false)
        // The default amount is kept as text, like the value typed into the form.
        repository.transferAmount.value = "100"
        setRefreshing(false)
        setButtonsEnabled(false)
        setProcessing(false)
    }

    val transferAmount = repository.transferAmount
    val receiveAmount = repository.receiveAmount
    val errorMessage = repository.errorMessage
    val successMessage = repository.successMessage
    val selectedDeliveryType = repository.selectedDeliveryType
    val availableOptions = repository.availableOptions
    val selectedBeneficiaryDelivery = repository.selectedBeneficiaryDelivery
    val selectedCountry = repository.selectedCountry
    val firstName = repository.firstName
    val lastName = repository.lastName
    val isBusy = repository.loading
    val accountNumber = repository.accountNumber
    val iban = repository.iban
    val swiftCode = repository.swiftCode
    val bankName = repository.bankName
    val city = repository.city
    val selectedRelation = repository.selectedRelation
    val emiratesId = repository.emiratesId
    val passportNumber = repository.passportNumber
    val dateOfBirth = repository.dateOfBirth
    val selectedTabPosition = repository.selectedTabPosition
    val exchangeRates = repository.selectedPartnerBank
    val exchangeRateStatus = repository.isSaveEnabled
    val partnerBanksStatus = repository.partnerBankResult
    val deliveryTypes = repository.deliveryTypes
    val isBeneficiaryLoading = repository.exchangeRatesData
    val exchangeRatesStatus = repository.isExchangeRatesLoading
    val selectedRecipientRelation = repository.selectedRecipientRelation
    val isCountryBanksReady = repository.isCountryBanksReady
    val isAddBeneficiaryInProgress = repository.isAddBeneficiaryInProgress
    val partnerBankList = repository.partnerBankList
    val isBranchListLoaded = repository.isBranchListLoaded
    val branches = repository.partnerBankBranch
    /**
     * These two are typed explicitly as MutableLiveData so that callers can also write branch
     * data.
     */
    val partnerBranchData: MutableLiveData<PartnerBranchDataModel> = repository.partnerBranchData
    val partnerBranchList: MutableLiveData<List<PartnerBranchDataModel>> = repository.partnerBranchList
    val selectedBranchDetails = repository.selectedBranchDetails
    val formTypeResult = repository.formTypeResult
    val formTypeData = repository.formTypeData
    val referenceNumber = repository.referenceNumber
    val filteredBeneficiaryList = repository.filteredBeneficiaryList
    val beneficiaryFilterType = repository.beneficiaryFilterType
    val beneficiaryListResult = repository.beneficiaryListResult
    val selectedBeneficiary = repository.selectedBeneficiary
    val agentResult = repository.agentResult
    val agentData = repository.agentData
    val agentLocationResult = repository.agentLocationResult
    val agentLocationData = repository.agentLocationData
    val isTransferSaving = repository.isTransferSaving
    val fundPurposeResult = repository.fundPurposeResult
    val fundSourceList = repository.fundSourceList
    val purposeList = repository.purposeList
    val selectedFundSource = repository.selectedFundSource
    val selectedPurpose = repository.selectedPurpose
    val exchangeRatesResult = repository.exchangeRatesResult
    val agentsStatus = repository.agentError
    val isAgentLoading = repository.isAgentLoading
    val saveTransactionResult = repository.saveTransactionResult
    val rateCallResult = repository.rateCallResult
    val addBeneficiaryOtp = repository.addBeneficiaryOtp
    val resendOtp = repository.resendOtp
    val otpSuccessResult = repository.otpSuccessResult
    val otpResult = repository.otpResult
    val saveTransactionStatus = repository.isTransferSaving
    val isFormValid = repository.isFormValid
    val purposesStatus = repository.fundPurposeResult
    val fundSourcesStatus = repository.partnerBankBranch

    /**
     * Adds a credit beneficiary.
     */
    fun addCredit(data: AddBeneficiaryCreditReqModel) {
        // The loading flag is raised before the request is queued. The response is handled by
        // BeneficiarySaveCallbackAlt, not by this class.
        repository.setLoading(true)

        ApiHolder.apiInterface.addBeneficiaryCredit(data).enqueue(BeneficiarySaveCallbackAlt(repository))
    }

    /**
     * Cancels pending API requests.
     */
    fun cancelPendingRequests() {
        // Only requests whose result holder already carries a call are cancelled. Holders with no
        // value are skipped, and the holders themselves are not cleared.
        exchangeRatesResult.value?.call?.cancel()
        fundPurposeResult.value?.call?.cancel()
        rateCallResult.value?.call?.cancel()
    }

    /**
     * Clears the selected bank and branch data.
     */
    fun clearSelections() {
        // The loaded exchange rates are dropped along with the bank and branch data, so they need
        // to be fetched again after a new selection.
        repository.selectedPartnerBank.value = null
        repository.partnerBranchData.value = null
        repository.partnerBankList.value = null
    }

    /**
     * Resets state to initial values.
     */
    fun reset() {
        // This clears the transfer, OTP, agent and fund data and firstName. The country,
        // beneficiary lists and other form fields keep their values.
        repository.exchangeRatesResult.value = null
        repository.otpSuccessResult.value = null
        repository.resendOtp.value = null
        repository.agentData.value = null
        repository.selectedPurpose.value = null
        repository.agentResult.value = null
        repository.purposeList.value = null
        repository.fundSourceList.value = null
        repository.selectedFundSource.value = null
        repository.addBeneficiaryOtp.value = null
        repository.agentLocationData.value = null
        repository.agentLocationResult.value = null
        repository.fundPurposeResult.value = null
        repository.saveTransactionResult.value = null
        repository.isTransferSaving.value = false
        repository.firstName.value = null
        setProcessing(false)
    }

    /**
     * Fetches exchange rates based on request data.
     */
    fun getExchangeRates(data: MoneyTransferRateReqModel) {
        // `equals` on a nullable String is null-safe, so with no selected beneficiary or no
        // delivery type this takes the else branch. The fields are written into the caller's own
        // request object, so `data` is changed in place.
        if (selectedBeneficiary.value?.deliveryType.equals("CREDIT")) {
            data.corrBankCode = selectedBeneficiary.value?.corrBankcode
            data.bankName = selectedBeneficiary.value?.bankName
        } else {
            // For any delivery type other than "CREDIT", the beneficiary's currency code is sent
            // in corrBankCode and bankName is left as the caller set it.
            data.corrBankCode = selectedBeneficiary.value?.currencyCode
        }
        // This becomes null when no beneficiary is selected.
        data.tranType = selectedBeneficiary.value?.transactionType
        launch {
            repository.setLoading(true)
            repository.enqueueCall(ApiHolder.apiInterface.getExchangeRates(data), repository.exchangeRatesResult, true)
        }
    }

    /**
     * Keeps the amount last typed on the transfer screen as the amount to send.
     */
    fun setAmountResult(amount: String) {
        repository.transferAmount.value = amount
    }

    /**
     * Keeps the receive amount as the user edits it, empty included.
     */
    fun setEditedAmount(amount: String) {
        repository.receiveAmount.value = amount
    }

    /**
     * Returns exchange rates data.
     */
    fun getExchangeRatesData(): ExchangeRatesDataModel? {
        // Returns null when no rate response has arrived or it carried no data.
        return exchangeRatesResult.value?.data?.data
    }

    /**
     * Fetches fund sources and purposes based on request data.
     */
    fun getFundSourceAndPurpose(data: FundSourcesReqModel, showLoading: Boolean) {
        launch {
            // When showLoading is false, the loading flag is left untouched, and the same flag is
            // passed on to enqueueCall.
            if (showLoading) {
                repository.setLoading(showLoading)
            }
            // Sources and purposes arrive together in fundPurposeResult. setFundSources and
            // setPurposes split them into the two lists.
            repository.enqueueCall(ApiHolder.apiInterface.getFundSources(data), repository.fundPurposeResult, showLoading)
        }
    }

    /**
     * Fetches country banks based on the selected country.
     */
    fun fetchCountryBanks() {
        // The `!!` throws if isCountryBanksReady has never been given a value. The bank request is
        // sent only while that flag is false, and nothing is done once it is true.
        if (!isCountryBanksReady.value!!) {
            val reqModel = CountryBankReqModel(
                selectedCountry.value?.countryCode,
                selectedCountry.value?.currencyCode
            )
            repository.setLoading(true)
            ApiHolder.apiInterface.getCountryBanks(reqModel).enqueue(PartnerBankCallback(repository))
        }
    }

    /**
     * Fetches partner branches based on the selected partner bank and country.
     */
    fun fetchPartnerBranches(partnerBank: PartnerBankDataModel, searchParam: String, isThirdPartyType: Boolean) {
        val mCurrencyAndCountryModel = GetBranchesReqCountryModel(
            selectedCountry.value?.countryCode,
            selectedCountry.value?.currencyCode
        )
        val getBranchesReqModel = GetBranchesReqModel(
            partnerBank.isPartnerBank,
            partnerBank.corrBankCode,
            partnerBank.partnerBankCode,
            partnerBank.disbursmentMode,
            mCurrencyAndCountryModel,
            searchParam
        )
        Log.e("TAG", "Data passed=" + Gson().toJson(getBranchesReqModel))
        // postValue is delivered on a later main-thread pass, unlike the direct `.value` writes
        // used elsewhere. Observers can therefore see the loading change before this flag.
        repository.isBranchListLoaded.postValue(true)
        repository.setLoading(true)

        ApiHolder.apiInterface.getBranches(getBranchesReqModel)
            .enqueue(PartnerBankBranchCallback(repository, isThirdPartyType))
    }

    /**
     * Sets the enabled state of transfer buttons.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        repository.isTransferSaving.value = enabled
    }

    /**
     * Sets the enabled state of the save button.
     */
    fun setSaveEnabled(enabled: Boolean) {
        repository.isSaveEnabled.value = enabled
    }

    /**
     * Sets the processing state.
     */
    fun setProcessing(isProcessing: Boolean) {
        repository.isAgentLoading.value = isProcessing
    }

    /**
     * Sets the loading state.
     */
    fun setLoading(loading: Boolean) {
        repository.isLoading.value = loading
    }

    /**
     * Sets the selected delivery type model.
     */
    fun setDeliveryType(selectedDeliveryTyp: DeliveryTypeModel) {
        repository.selectedDeliveryType.value = selectedDeliveryTyp
    }

    /**
     * Sets the list of available fund sources.
     */
    fun setFundSources(fundSourcesList: List<FundSourceModel>) {
        repository.fundSourceList.value = fundSourcesList
    }

    /**
     * Sets the list of available purposes.
     */
    fun setPurposes(mList: List<PurposeModel>?) {
        repository.purposeList.value = mList
    }

    /**
     * Sets the refreshing state.
     */
    fun setRefreshing(refreshing: Boolean) {
        repository.isFormValid.value = refreshing
    }

    /**
     * Sets the selected agent location.
     */
    fun setAgentLocation(model: AgentLocationDataModel?) {
        repository.agentLocationData.value = model
    }

    /**
     * Sets the recipient types the chosen delivery type allows.
     */
    fun setAvailableOptions(options: List<String>) {
        repository.availableOptions.value = options
    }

    /**
     * Sets the selected recipient type.
     */
    fun setRecipientType(selectedRecipientType: String) {
        repository.lastName.value = selectedRecipientType
    }

    /**
     * Sets the receiving country code the recipient form goes on with.
     */
    fun setCountryCode(countryCode: String?) {
        repository.dateOfBirth.value = countryCode
    }

    /**
     * Whether the transfer being set up is a credit to an account (false for cash pickup).
     */
    val isCreditTransfer = MutableLiveData<Boolean>()

    fun setCreditTransfer(credit: Boolean) {
        isCreditTransfer.value = credit
    }

    /**
     * Asks the server to delete one saved beneficiary; the answer lands in deleteBeneficiaryResult.
     */
    fun deleteBeneficiary(beneficiaryId: String) {
        val params = ApiRepository.createAuthParams()
        params["beneficiaryId"] = beneficiaryId
        repository.enqueueCall(repository.api.deleteBeneficiary(params), repository.deleteBeneficiaryResult, true)
    }

    /**
     * Stores the given delivery type and filters the beneficiary list to named
     * beneficiaries of that type ("CASH" or otherwise "CREDIT").
     */
    fun filterBeneficiaries(type: String) {
        repository.beneficiaryFilterType.value = type
        val beneficiaries = repository.beneficiaryList.value
        // With no loaded list, the filter type is still stored, but filteredBeneficiaryList keeps
        // its previous value.
        if (beneficiaries != null) {
            // The requested type is matched ignoring case, but each beneficiary's deliveryType
            // must equal "CASH" or "CREDIT" exactly. Any type other than "CASH", such as "cash2"
            // or "", selects the CREDIT list.
            if (type.equals("CASH", ignoreCase = true)) {
                repository.filteredBeneficiaryList.value = beneficiaries.filter {
                    // isNotEmpty keeps names made only of spaces. It drops only the empty name "".
                    it.deliveryType == "CASH" && it.beneficiaryName.isNotEmpty()
                }
            } else {
                repository.filteredBeneficiaryList.value = beneficiaries.filter {
                    it.deliveryType == "CREDIT" && it.beneficiaryName.isNotEmpty()
                }
            }
        }
    }

    /**
     * Uploads a file as the "image" form-data part to the given path.
     */
    fun uploadFile(urlPath: String, contentType: String?, file: File) {
        val uploadRepository = repoAFileUpload
        logMessage(urlPath)
        // The request body is given the upload repository along with the file and its content
        // type. A null content type is passed through as is.
        val requestBody = FileUploadRequestBody(uploadRepository, file, contentType)
        // The file is sent under the form field "image" with its own file name. The result goes to
        // uploadResult, which this class exposes.
        val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
        uploadRepository.enqueueCall(
            ApiHolder.apiInterface.uploadFile(urlPath, part),
            uploadRepository.uploadResult,
            true
        )
    }

    /**
     * Fetches the locations of the selected agent for the selected beneficiary's country.
     */
    fun getAgentLocations() {
        launch {
            // The request is built inside the launched block, so it uses the agent and beneficiary
            // selected when the block runs. If either is missing, the matching codes are sent as
            // null.
            val reqModel = AgentLocationReqModel(
                repository.agentData.value?.agentCode,
                repository.selectedBeneficiary.value?.countryCode,
                repository.selectedBeneficiary.value?.currencyCode
            )
            repository.setLoading(true)
            repository.enqueueCall(
                ApiHolder.apiInterface.getAgentLocations(reqModel),
                repository.agentLocationResult,
                true
            )
        }
    }

    /**
     * Loads the cash-pickup agents for the selected beneficiary's country into agentResult.
     */
    fun loadAgentLocations(showLoading: Boolean) {
        val reqModel = AgentLocationReqModel(
            null,
            repository.selectedBeneficiary.value?.countryCode,
            repository.selectedBeneficiary.value?.currencyCode
        )
        repository.enqueueCall(ApiHolder.apiInterface.getAgents(reqModel), repository.agentResult, showLoading)
    }

    /**
     * Returns the selected delivery type model.
     */
    fun getDeliveryType(): DeliveryTypeModel? {
        return selectedDeliveryType.value
    }

    /**
     * The recipient's personal details as the personal details screen takes them from its form,
     * by field name.
     */
    val recipientDetails = mutableMapOf<String, String?>()

    fun setUserName(name: String) { recipientDetails["firstName"] = name }
    fun setUserMiddleName(name: String) { recipientDetails["middleName"] = name }
    fun setUserLastName(name: String) { recipientDetails["lastName"] = name }
    fun setUserCountryCode(code: String) { recipientDetails["mobileCountryCode"] = code }
    fun setUserMobileNumber(number: String) { recipientDetails["mobileNumber"] = number }
    fun setUserRecipientCountryDetails(nameCode: String?) { recipientDetails["countryCode"] = nameCode }
    fun setUserAddressLine1(address: String) { recipientDetails["addressLine1"] = address }
    fun setUserAddressLine2(address: String) { recipientDetails["addressLine2"] = address }

    fun setPartnerBranchData(branch: PartnerBranchDataModel?) {
        repository.partnerBranchData.value = branch
    }

    fun setPostalCode(code: String?) {
        repository.postalCode.value = code
    }

    /**
     * Confirms the beneficiary the add screens took: the server sends the code that verifies it
     * (the answer, addBeneficiaryOtp, opens the code sheet); the verified code then saves it.
     */
    fun submitBeneficiary() = sendAddBeneficiaryOtp(OtpSentCallbackSecond(repository))

    /** Sends the code for the beneficiary being added again, from the code sheet; the answer goes to resendOtp. */
    fun resendAddBeneficiaryOtp() = sendAddBeneficiaryOtp(OtpSentCallback(repository))

    private fun sendAddBeneficiaryOtp(callback: Callback<AddBeneficiaryOtpModel>) {
        val params = ApiRepository.createAuthParams()
        params["accountNumber"] = accountNumber.value.orEmpty()
        params["countryCode"] = selectedCountry.value?.countryCode.orEmpty()
        repository.setLoading(true)
        ApiHolder.apiInterface.sendBeneficiaryOtp(params).enqueue(callback)
    }

    /**
     * Saves the beneficiary the add screens took, once its code is verified: the recipient's
     * details, the receiving country, the delivery type and, for account credit, the bank account
     * with the partner bank and branch chosen.
     */
    fun saveBeneficiary() {
        val bank = exchangeRates.value
        val branch = partnerBranchData.value
        // A cash pickup beneficiary has no bank account: it is saved as an EZ cash beneficiary.
        if (getDeliveryType()?.deliveryType.equals("CPS", true)) {
            repository.setLoading(true)
            ApiHolder.apiInterface.addBeneficiaryEzc(AddBeneficiaryEzcReqModel(
                accountCurrency = selectedCountry.value?.currencyCode, address = recipientDetails["addressLine1"],
                benType = repository.lastName.value, countryCode = selectedCountry.value?.countryCode,
                firstName = recipientDetails["firstName"], lastName = recipientDetails["lastName"],
                middleName = recipientDetails["middleName"], mobile = recipientDetails["mobileNumber"], nationality = null,
                relation = selectedRelation.value?.relationCode, tranCode = getDeliveryType()?.deliveryType
            )).enqueue(BeneficiarySaveCallback(repository))
            return
        }
        addCredit(AddBeneficiaryCreditReqModel(
            accountCurrency = selectedCountry.value?.currencyCode, accountNumber = accountNumber.value,
            address = recipientDetails["addressLine1"], benType = repository.lastName.value,
            beneficiaryAddressCountry = selectedCountry.value?.countryCode, branchCode = branch?.branchCode,
            branchName = branch?.branchName, corrBankBranchCode = bank?.corrBankBranchCode, corrBankCode = bank?.corrBankCode,
            countryCode = selectedCountry.value?.countryCode, disbursementMode = getDeliveryType()?.deliveryType,
            firstName = recipientDetails["firstName"], isPartnerBank = bank?.isPartnerBank, lastName = recipientDetails["lastName"],
            middleName = recipientDetails["middleName"], mobile = recipientDetails["mobileNumber"],
            partnerBankCode = bank?.partnerBankCode, partnerBankName = bank?.partnerBankName,
            recvCurrencyCode = selectedCountry.value?.currencyCode, relation = selectedRelation.value?.relationCode,
            swiftCode = swiftCode.value, tranCode = bank?.tranType
        ))
    }

    /**
     * Asks the server whether the amount stored for this transfer may go to the selected
     * beneficiary. The answer (rateCallResult) opens the confirm screen or says why not.
     */
    fun checkBeneficiaryLimit(showLoading: Boolean) {
        val params = ApiRepository.createAuthParams()
        params["beneficiaryId"] = selectedBeneficiary.value?.beneficiaryId.orEmpty()
        params["amount"] = transferAmount.value.orEmpty()
        launch {
            repository.enqueueCall(ApiHolder.apiInterface.checkBeneficiaryLimit(params), repository.rateCallResult, showLoading)
        }
    }

    /** Stores the amount the user sends. */
    fun setAmount(amount: String) {
        transferAmount.value = amount
    }

    /**
     * Sends the stored amount on, as the bank transfer's pay step does: the server checks it
     * against the beneficiary's limit first.
     */
    fun sendMoney(amount: String) = checkBeneficiaryLimit(true)

    /** Asks again for the purposes and sources of funds of the selected beneficiary's transfers. */
    fun getFundPurpose(showLoading: Boolean) {
        selectedBeneficiary.value?.let { getFundSourceAndPurpose(FundSourcesReqModel(agentData.value?.agentCode, it.transactionType), showLoading) }
    }

    /**
     * Sends the OTP that confirms the transfer; the answer goes to resendOtp.
     */
    fun sendTransferOtp() {
        val params = ApiRepository.createAuthParams()
        params["beneficiaryId"] = selectedBeneficiary.value?.beneficiaryId.orEmpty()
        params["amount"] = transferAmount.value.orEmpty()
        repository.setLoading(true)
        ApiHolder.apiInterface.sendBeneficiaryOtp(params).enqueue(OtpSentCallback(repository))
    }
}
