/*
 * Starts an in-app checkout when the button is clicked. It reads the bill amount and transaction
 * id from the activity view model's data LiveData, and the merchant settings from its OTP
 * LiveData. A missing value is passed on as null instead of stopping the call, and the activity's
 * checkout listener receives the outcome. A failure callback logs the error code and shows an
 * error toast.
 */
package app.billing.flow;

import android.util.Log;

import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity;
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel;
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSaveBillPaymentDataModel;
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingBenefitModel;
import com.bfccirrus.qualalio.mobile.R;

import java.math.BigDecimal;

import analytics.UiUtilsKt;
import app.ui3.DialogUtils;
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener;
import mobi.ixtevan.benefitinapp.utils.BenefitInAppCheckout;

public final class BenefitButtonListener implements BenefitInAppButtonListener {

    public final BillingNewActivity activity;

    public BenefitButtonListener(BillingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClicked() {
        BillingConfimScreenPassDataModel screenData;
        BillingSaveBillPaymentDataModel saveData;
        PaymentMethodBillingBenefitModel benefitData;

        screenData = activity.getViewModel().getDataLiveData().getValue();
        String amount = null;
        if (screenData != null && (saveData = screenData.getSaveBillPaymentDataModel()) != null)
            amount = saveData.getAmount();
        // A non-numeric amount string makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal total = amount != null ? new BigDecimal(amount) : null;
        // When total is null, String.valueOf yields the text "null", and that text is what gets
        // formatted.
        String totalAmountCorrected = analytics.CommonUtils2.formatAmountString(String.valueOf(total));
        DialogUtils.logMessage("totalAmountCorrected=" + totalAmountCorrected, Log.VERBOSE);
        benefitData = activity.getViewModel().getOtpLiveData().getValue();
        // The data LiveData is read a second time for the transaction id, and each merchant field
        // falls back to null when the OTP LiveData holds no value.
        BenefitInAppCheckout.newInstance(activity, benefitData!= null ? benefitData.getAppId() : null,

                (screenData = activity.getViewModel().getDataLiveData().getValue()) != null && (saveData = screenData.getSaveBillPaymentDataModel()) != null ? saveData.getTransactionId() : null, benefitData!= null ? benefitData.getMerchantId() : null, benefitData!= null ? benefitData.getSecret() : null, totalAmountCorrected, benefitData!= null ? benefitData.getCountry() : null, benefitData!= null ? benefitData.getCurrency() : null, benefitData!= null ? benefitData.getMerchantCategoryCode() : null, benefitData!= null ? benefitData.getMerchantName() : null, benefitData!= null ? benefitData.getMerchantCity() : null, activity.getCheckoutListener());
    }

    @Override
    public final void onFail(int errorCode) {
        // Logged at error level under the tag TAG before the toast is shown.
        Log.e("TAG", String.valueOf(errorCode));
        UiUtilsKt.showToast(activity, R.string.error_invoking_payment);
    }
}
