/*
 * Turns app actions (money transfers, bill payments, onboarding steps, card and health-card
 * screens) into analytics events, each made of a fixed event name and a few properties. These
 * events are pushed to CleverTap, and three money events also go to AppsFlyer. Every method
 * follows one path: clear the shared property map, write its keys, then push the map under its
 * event name. The push goes through a CleverTap instance that may be null. Because all methods
 * share one map, a caller of buildEventProperty must push before any other method of the same
 * instance runs, and some methods branch on isWpsMode or isGpwMode to pick keys, event names, or
 * whether to send at all.
 */
package analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.fensarix.qualalio.BFCAppClass
import com.clevertap.android.sdk.CleverTapAPI
import java.util.HashMap

/**
 * Each instance looks up CleverTap once at construction and owns one property map. Calls on one
 * instance should not overlap, because each call's clear, write and push all act on that same map.
 */
class AnalyticsEvents {

    /**
     * When appContext is null or CleverTap has no default instance, this is null. Every
     * ?.pushEvent below then sends nothing, while the map is still cleared and filled.
     */
    val clevertap : CleverTapAPI? = CleverTapAPI.getDefaultInstance(BFCAppClass.appContext?.applicationContext, null)
    /**
     * Reused by every method; values are Any?, so a null argument is stored as a null property
     * rather than dropped, and whatever the map holds at push time is what gets sent.
     */
    val eventProperties: HashMap<String, Any?> = hashMapOf()


    /**
     * Defaults let a caller log only the outcome: omitted currency, mode and amount go out as
     * empty strings, while an explicit null goes out as null.
     */
    fun logSendMoneyStatus(  succeeded: Boolean = true, currency: String? = "", paymentMode: String? = "", amount: String? = "") {
        eventProperties.clear()
        eventProperties["SendMoney_Succeeded"] = succeeded
        eventProperties["SendMoney_To_Currency"] = currency
        eventProperties["SendMoney_Payment_Mode"] = paymentMode
        eventProperties["SendMoney_Amount"] = amount
        clevertap?.pushEvent("Send_Money_Status", eventProperties)
    }


    fun logAddMoneyStatus (  succeeded: Boolean = true, paymentMode: String? = "", amount: String? = "") {
        eventProperties.clear()
        eventProperties["AddMoney_Succeeded"] = succeeded
        eventProperties["AddMoney_Payment_Mode"] = paymentMode
        eventProperties["AddMoney_Amount"] = amount
        clevertap?.pushEvent("Add_Money_Status", eventProperties)
    }

    /**
     * Outside GPW mode nothing is cleared or sent. In GPW mode the single property is "Success" on
     * success, or else the caller's screenValue, so succeeded=false with screenValue null records
     * null.
     */
    fun logGpwCardActivation( succeeded: Boolean = true, screenValue: String? = "") {
        if (isGpwMode) {
            eventProperties.clear()
            eventProperties["GPW_Card_activation_success_screen"] = if (succeeded) "Success" else screenValue
            clevertap?.pushEvent("GPW_Generate_PIN_Activate card", eventProperties)
        }
    }

    /**
     * Always sets Continue_Succeeded to true and pushes under Consent_Screen. logReasonForOpening
     * sends the same hear-about-us keys under Reason_For_Opening_Screen with a flag the caller
     * chooses.
     */
    fun logHearAboutUs(hearAboutUS: String?, subCategory: String?) {
        eventProperties.clear()
        eventProperties["How_Did_U_Hear_About_Us"] = hearAboutUS
        eventProperties["How_Did_U_Hear_About_Us_SubCategory"] = subCategory
        eventProperties["Continue_Succeeded"] = true
        clevertap?.pushEvent("Consent_Screen", eventProperties)
    }

    fun logPayBillsConfirm(confirm: Boolean) {
        eventProperties.clear()
        eventProperties["PayBills_Confirmed"] = confirm
        clevertap?.pushEvent("Pay_Bills_Confirm", eventProperties)

    }

    fun logPayBillsForm(provider: String?, billerName: String?) {
        eventProperties.clear()
        eventProperties["PayBills_Form_Filled"] = true
        eventProperties["PayBills_Provider_Selected"] = provider
        eventProperties["PayBills_Biller_Name_Selected"] = billerName
        clevertap?.pushEvent("Pay_Bills_Form", eventProperties)
    }

    fun logPaymentMethod(method: String?) {
        eventProperties.clear()
        eventProperties["PayBills_Payment_Method"] = method
        clevertap?.pushEvent("Payment_Methods", eventProperties)

    }

    /**
     * logBillDownloadClicked reuses the Pay_Bills_Status event name with only its own key, so the
     * two pushes arrive as separate events of the same name with different properties.
     */
    fun logPayBillsStatus(amount: String?, billerName: String?, provider: String?, succeeded: Boolean) {
        eventProperties.clear()
        eventProperties["PayBills_Succeeded"] = succeeded
        eventProperties["PayBills_Amount"] = amount
        eventProperties["PayBills_Biller_Name"] = billerName
        eventProperties["PayBills_Provider"] = provider
        clevertap?.pushEvent("Pay_Bills_Status", eventProperties)
    }

    /**
     * Sent when the bill receipt's download is pressed on the success screen, beside the share
     * event on the same status event.
     */
    fun logBillDownloadClicked(success: Boolean) {
        eventProperties.clear()
        eventProperties["PayBills_Download_Clicked"] = success
        clevertap?.pushEvent("Pay_Bills_Status", eventProperties)
    }

    /**
     * Defaults describe a successful continue with empty answers; the reason parameter cannot be
     * null, while the hear-about-us values can.
     */
    fun logReasonForOpening(
        reasonFroAccountOpening: String = "",
        hearAboutUs: String? = "",
        subCategory: String? = "",
        continueSucceeded: Boolean = true,
    ){
        eventProperties.clear()
        eventProperties["RFOA_Reason"] = reasonFroAccountOpening
        eventProperties["How_Did_U_Hear_About_Us"] = hearAboutUs
        eventProperties["How_Did_U_Hear_About_Us_SubCategory"] = subCategory
        eventProperties["Continue_Succeeded"] = continueSucceeded
        clevertap?.pushEvent("Reason_For_Opening_Screen", eventProperties)
    }

    /**
     * All six values, including payClicked, are strings stored exactly as given, nulls included.
     */
    fun logSendMoneyTransfer(deliveryMode: String?, beneCountry: String?, amountEnterred: String?, purpose: String?, source: String?, payClicked: String?) {
        eventProperties.clear()
        eventProperties["SendMoney_Delivery_Mode"] = deliveryMode
        eventProperties["SendMoney_Bene_Country"] = beneCountry
        eventProperties["SendMoney_Amount_Enterred"] = amountEnterred
        eventProperties["SendMoney_Purpose"] = purpose
        eventProperties["SendMoney_Source"] = source
        eventProperties["SendMoney_Pay_Clicked"] = payClicked
        clevertap?.pushEvent("Send_Money_Transfer_screen", eventProperties)
    }

    /**
     * This method, logTabiibRegister and logCalmeToApply all push Tabiib_Card_Apply, so only the
     * property key separates apply, registration and user type; booleans become "Yes" or "No".
     */
    fun logTabiibCardApply(success: Boolean) {
        eventProperties.clear()
        eventProperties["Addon_member_Success"] = if (success) "Yes" else "No"
        clevertap?.pushEvent("Tabiib_Card_Apply", eventProperties)
    }

    fun logTabiibRegister(success: Boolean) {
        eventProperties.clear()
        eventProperties["Tabiib_Register_Success"] = if (success) "Yes" else "No"
        clevertap?.pushEvent("Tabiib_Card_Apply", eventProperties)
    }

    fun logWpsBlockCard(successScreen: String?) {
        eventProperties.clear()
        // The WPS-keyed push is passed as blockIf and the GPW-keyed push as blockElse, with
        // isWpsMode as the condition; the map is cleared before either block can run.
        runIfElse(
            blockIf = {
                eventProperties["WPS_Block_Card_success_screen"] = successScreen
                clevertap?.pushEvent("WPS_Block_Card", eventProperties)
            },
            blockElse = {
                eventProperties["GPW_Block_Card_success_screen"] = successScreen
                clevertap?.pushEvent("GPW_Block_Card", eventProperties)
            },
            condition = isWpsMode
        )
    }

    fun logGpwReplaceCard(successValue: String?) {
        eventProperties.clear()
        // blockIf is empty, so on that path the map is only cleared and nothing is pushed;
        // GPW_Replace_card is sent only from blockElse.
        runIfElse(
            blockIf = {},
            blockElse = {
                eventProperties["GPW_Replace_card_Success"] = successValue
                clevertap?.pushEvent("GPW_Replace_card", eventProperties)
            },
            condition = isWpsMode
        )
    }

    /**
     * Sends only Continue_Succeeded under Reason_For_Opening_Screen, sharing that event name with
     * logReasonForOpening but none of its other keys.
     */
    fun logContinueStatus(succeeded: Boolean) {
        eventProperties.clear()
        eventProperties["Continue_Succeeded"] = succeeded
        clevertap?.pushEvent("Reason_For_Opening_Screen", eventProperties)
    }


    /**
     * Fills the shared properties with the card controls as saved, each "ON" or "OFF".
     */
    fun buildEventProperty(online: String, atm: String, pos: String, contactless: String) {
        // Fills the map without pushing it. The caller must push right away, because any other
        // method here clears the map first and would wipe these four controls.
        eventProperties.clear()
        eventProperties["Controls_Online"] = online
        eventProperties["Controls_ATM"] = atm
        eventProperties["Controls_POS"] = pos
        eventProperties["Controls_Contactless"] = contactless
    }

    /**
     * Key and event name both follow isWpsMode: WPS mode sends WPS_card_landing_screen=true as
     * WPS_Card, otherwise GPW_card_landing_screen=true as GPW_Card.
     */
    fun logWalletVelteVio() {
        eventProperties.clear()
        if (isWpsMode) {
            eventProperties["WPS_card_landing_screen"] = true
        } else {
            eventProperties["GPW_card_landing_screen"] = true
        }
        clevertap?.pushEvent(if (isWpsMode) "WPS_Card" else "GPW_Card", eventProperties)
    }

    /**
     * The consent methods from here to logUserStatusConsent, plus logHearAboutUs, all push
     * Consent_Screen, each with a different single key.
     */
    fun logConsentAgreed() {
        eventProperties.clear()
        eventProperties["Onboarding_Consent_AgreedChkBox"] = true
        clevertap?.pushEvent("Consent_Screen", eventProperties)
    }

    fun logConsentCancel() {
        eventProperties.clear()
        eventProperties["Onboarding_Consent_Cancel"] = true
        clevertap?.pushEvent("Consent_Screen", eventProperties)
    }

    fun logConsentContinue() {
        eventProperties.clear()
        eventProperties["Onboarding_Consent_Continue"] = true
        clevertap?.pushEvent("Consent_Screen", eventProperties)
    }

    fun logUserStatusConsent(typeOfUserStatus: String) {
        eventProperties.clear()
        eventProperties["Onboarding_Consent_Screen"] = typeOfUserStatus
        clevertap?.pushEvent("Consent_Screen", eventProperties)
    }

    fun logEkycStatus(status: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_eKYC_Status"] = status
        clevertap?.pushEvent("KYC_Screen", eventProperties)
    }

    /**
     * logAddMoneyClicked, logMenuCardsClicked and trackUserStatus all push the Home event and
     * differ only by property key.
     */
    fun logAddMoneyClicked() {
        eventProperties.clear()
        eventProperties["Home_AddMoney_Clicked"] = true
        clevertap?.pushEvent("Home", eventProperties)
    }

    fun logMenuCardsClicked() {
        eventProperties.clear()
        eventProperties["Home_Menu_Cards_Clicked"] = true
        clevertap?.pushEvent("Home", eventProperties)
    }

    fun logMdcWebsiteClicked() {
        eventProperties.clear()
        eventProperties["MDC_Website_Clicked"] = true
        clevertap?.pushEvent("MDC", eventProperties)
    }

    /**
     * The boolean becomes "SUCCESS" or "FAILED". The same filled map goes to CleverTap and then,
     * only when a context is given, to AppsFlyer under the same event name; with a null context
     * only CleverTap receives it.
     */
    fun logAddMoneySuccess(context: Context?, success: Boolean) {
        eventProperties.clear()
        eventProperties["Add_Money_Success"] = if (success) "SUCCESS" else "FAILED"
        clevertap?.pushEvent("Add_Money_MCTC", eventProperties)
        context?.let {
            AppsFlyerLib.getInstance().logEvent(it, "Add_Money_MCTC", eventProperties)
        }
    }

    /**
     * Unlike the other two AppsFlyer methods, this one clears and refills the map with the same
     * single key before the AppsFlyer call. AppsFlyer therefore receives only
     * MCTC_apply_card_success with the value CleverTap got.
     */
    fun logApplyMctcSuccess(context: Context?, successValue: String?) {
        eventProperties.clear()
        eventProperties["MCTC_apply_card_success"] = successValue
        clevertap?.pushEvent("Apply_MCTC", eventProperties)
        context?.let {
            eventProperties.clear()
            eventProperties["MCTC_apply_card_success"] = successValue
            AppsFlyerLib.getInstance().logEvent(it, "Apply_MCTC", eventProperties)
        }
    }

    /**
     * Together with logCardReplaceSuccess this shares Card_Replace_MCTC: the click sends true, and
     * the result sends "SUCCESS" or "FAILED".
     */
    fun logCardReplaceClicked() {
        eventProperties.clear()
        eventProperties["Card_Replace_Clicked"] = true
        clevertap?.pushEvent("Card_Replace_MCTC", eventProperties)
    }

    fun logCardReplaceSuccess(success: Boolean) {
        eventProperties.clear()
        eventProperties["Card_Replace_Success"] = if (success) "SUCCESS" else "FAILED"
        clevertap?.pushEvent("Card_Replace_MCTC", eventProperties)
    }

    /**
     * Same two-destination pattern as logAddMoneySuccess, under Wallet_to_Wallet_MCTC; the
     * AppsFlyer call needs a non-null context.
     */
    fun logTransferMoneySuccess(context: Context?, success: Boolean) {
        eventProperties.clear()
        eventProperties["Transfer_Money_Success"] = if (success) "SUCCESS" else "FAILED"
        clevertap?.pushEvent("Wallet_to_Wallet_MCTC", eventProperties)
        context?.let {
            AppsFlyerLib.getInstance().logEvent(it, "Wallet_to_Wallet_MCTC", eventProperties)
        }
    }

    fun logNewUserMobileEntry(entered: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_NewUser_Mobile_Entry"] = entered
        clevertap?.pushEvent("New_User_Mobile", eventProperties)
    }

    fun logCprEntry(entered: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_CPR_Entry"] = entered
        clevertap?.pushEvent("CPR_Screen", eventProperties)
    }

    fun logTermsClick() {
        eventProperties.clear()
        eventProperties["Onboarding_T&C_Click"] = true
        clevertap?.pushEvent("CPR_Screen", eventProperties)
    }

    /**
     * Takes Boolean?, so a null flag is pushed as a null property value; logDobEntered does the
     * same for DOB_Screen.
     */
    fun logPassportEntered(entered: Boolean?) {
        eventProperties.clear()
        eventProperties["Onboarding_Passport_Enterred"] = entered
        clevertap?.pushEvent("Passport_Screen", eventProperties)
    }

    /**
     * Shares KYC_Screen with logEkycStatus; the free-text comments and the boolean status arrive
     * as separate events of one name.
     */
    fun logEkycComments(comments: String?) {
        eventProperties.clear()
        eventProperties["Onboarding_eKYC_Comments"] = comments
        clevertap?.pushEvent("KYC_Screen", eventProperties)
    }

    fun logDobEntered(entered: Boolean?) {
        eventProperties.clear()
        eventProperties["Onboarding_DOB_Enterred"] = entered
        clevertap?.pushEvent("DOB_Screen", eventProperties)
    }

    fun logOtpChangeNumber() {
        eventProperties.clear()
        eventProperties["Onboarding_OTP_ChangeNo"] = true
        clevertap?.pushEvent("OTP_Screen", eventProperties)
    }

    fun logOtpEntry(entered: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_OTP_Entry"] = entered
        clevertap?.pushEvent("OTP_Screen", eventProperties)
    }

    /**
     * Writes the Onboarding_OTP_Screen key but pushes it under Mobile_Screen, the same event used
     * by logUserJourney, logMobileChangePopUp and logSendOTP.
     */
    fun logMobileScreen(valueToPass: String) {
        eventProperties.clear()
        eventProperties["Onboarding_OTP_Screen"] = valueToPass
        clevertap?.pushEvent("Mobile_Screen", eventProperties)

    }

    // Choose language (home menu).

    /**
     * Records a home menu action under its event name with the given value, for example the
     * language change "EN_to_ar" under "Home_Menu_Language_Clicked".
     */
    fun trackUserStatus(eventName: String, value: String) {
        // The caller's eventName becomes the property key, while the pushed event is always Home,
        // so different menu actions share one event.
        eventProperties.clear()
        eventProperties[eventName] = value
        clevertap?.pushEvent("Home", eventProperties)
    }

    // Sign-up and onboarding.

    /**
     * Whether the CPR entered belongs to an existing customer (true) or a new one (false).
     */
    fun logCprScreen(existingCustomer: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_CPR_Existing_Customer"] = existingCustomer
        clevertap?.pushEvent("CPR_Screen", eventProperties)
    }

    /**
     * Which way the user came into the onboarding journey, e.g. "From_CPR_NewUser".
     */
    fun logUserJourney(journey: String) {
        eventProperties.clear()
        eventProperties["Onboarding_User_Journey"] = journey
        clevertap?.pushEvent("Mobile_Screen", eventProperties)
    }

    /**
     * The registered and the typed mobile number differ, and the user is asked to choose.
     */
    fun logMobileChangePopUp() {
        eventProperties.clear()
        eventProperties["Onboarding_Mobile_Change_PopUp"] = true
        clevertap?.pushEvent("Mobile_Screen", eventProperties)
    }

    fun logSendOTP(resend: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_Send_OTP_Resend"] = resend
        clevertap?.pushEvent("Mobile_Screen", eventProperties)
    }

    /**
     * logOtpScreen, recordOtpScreenEvent, logOtpEntry and logOtpChangeNumber all push OTP_Screen,
     * each with its own key.
     */
    fun logOtpScreen(shown: Boolean) {
        eventProperties.clear()
        eventProperties["Onboarding_OTP_Screen_Shown"] = shown
        clevertap?.pushEvent("OTP_Screen", eventProperties)
    }

    /**
     * The OTP screen was shown, with the way the user reached it.
     */
    fun recordOtpScreenEvent(from: String) {
        eventProperties.clear()
        eventProperties["Onboarding_OTP_Screen_From"] = from
        clevertap?.pushEvent("OTP_Screen", eventProperties)
    }

    /**
     * The add-money screen asked for the fee of the amount the user entered or picked.
     */
    fun logAddMoneyInitialScreen(amount: String?) {
        eventProperties.clear()
        eventProperties["AddMoney_Amount"] = amount
        clevertap?.pushEvent("Add_Money_Initial_Screen", eventProperties)
    }

    /**
     * The health card screen was opened, with the kind of account the user holds.
     */
    fun logCalmeToApply(userType: String?) {
        eventProperties.clear()
        eventProperties["Tabiib_User_Type"] = userType
        clevertap?.pushEvent("Tabiib_Card_Apply", eventProperties)
    }

    /**
     * The health card screen chose its first screen: the card home when the user has a card,
     * registration otherwise.
     */
    fun logNorvazoHome(cardExists: Boolean) {
        // Maps the flag to "Yes" or "No" and pushes Tabiib_Home, which no other method here sends.
        eventProperties.clear()
        eventProperties["Tabiib_Card_Exists"] = if (cardExists) "Yes" else "No"
        clevertap?.pushEvent("Tabiib_Home", eventProperties)
    }

    /**
     * The MDC health card home found that the user has already applied for the card.
     */
    fun mdcAppliedEligibility(applied: Boolean) {
        // Uses the same "Yes"/"No" mapping under MDC_Card_Apply; logMdcWebsiteClicked sends to the
        // separate MDC event.
        eventProperties.clear()
        eventProperties["MDC_Applied"] = if (applied) "Yes" else "No"
        clevertap?.pushEvent("MDC_Card_Apply", eventProperties)
    }
}
