/*
 * Data-binding adapters that write amount and date text into Material views. A null amount leaves
 * the view's current text untouched.
 */
@file:JvmName("AmountBindings")

package addressformat

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import analytics.formatAmount
@BindingAdapter(value = ["SetNegativeAmount", "CurrencyName"], requireAll = false)
@SuppressLint("SetTextI18n")
fun setNegativeAmount(mView: MaterialTextView, amount: String?, currencyName: String) {
    if (amount != null) {
        // The amount is used as given, not passed through formatAmount; for currencyName "C" and
        // amount "5" the text is "-C 5".
        mView.text = "-$currencyName " + amount
    }
}

@BindingAdapter(value = ["SetPayAmount"], requireAll = false)
fun setPayAmount(mView: MaterialButton, amount: String?) {
    if (amount != null) {
        // The amount is formatted by formatAmount with 3 as its first argument and inserted as the
        // format argument of the pay string resource.
        mView.text = mView.context.getString(R.string.pay_0_500_bhd, formatAmount(3, amount))
    }
}

@BindingAdapter(value = ["SetDateFieldValue", "SetRelativeLayoutMain", "SetBillingSingleFormModel", "fragmentManager"], requireAll = false)
fun setDateFieldValue(mEdittext: MaterialTextView, relativeLayoutCalender: RelativeLayout, mContext: Context, mData: BiilingSingleFormModel, fragmentManager: FragmentManager) {
    mEdittext.hint = mContext.getString(R.string.select_date)
    mEdittext.text = mData.valueFromApp ?: ""
}
