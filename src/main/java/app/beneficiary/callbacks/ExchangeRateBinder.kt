/*
 * Writes one exchange-rate quote onto the confirmation screen: the local and foreign amounts,
 * commission, VAT, subsidy and total, the last four with three decimals and the bhd label. A
 * viewReady flag on the fragment makes this a one-shot handler. The subsidy decides whether the
 * subsidy rows are styled as a discount.
 */
package app.beneficiary.callbacks

import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import analytics.formatAmount
import androidx.core.content.ContextCompat
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 *	@Function
 *	Exchange Rate Binder Callback
 *	-- Binds exchange rate data to the UI
 */
internal class ExchangeRateBinder(private val fragment: ConfirmMoneyTransferFragment) : Function1<ExchangeRatesDataModel?,Unit> {
    
    override fun invoke(data: ExchangeRatesDataModel?) {
        fragment.let { f ->
            if (f.viewReady) {
                // The flag is cleared before the null check, so even a null quote uses up the one
                // pass. Later calls do nothing until the fragment sets viewReady back to true.
                f.viewReady = false
                
                data?.let { r ->
                    val currencyCode = f.getViewModel().selectedBeneficiary.value?.currencyCode
                    // Codes are compared ignoring case, so "kwd" counts, and a null code matches
                    // none of them.
                    val isKwd = currencyCode.equals("KWD", true)
                    val isQar = currencyCode.equals("QAR", true)
                    val isBhd = currencyCode.equals("BHD", true)
                    val isJod = currencyCode.equals("JOD", true)
                    val isIqd = currencyCode.equals("IQD", true)
                    val isLyd = currencyCode.equals("LYD", true)
                    val isTnd = currencyCode.equals("TND", true)
                    val isDzd = currencyCode.equals("DZD", true)
                    val useThreeDecimals = isKwd || isQar || isBhd || isJod || isIqd || isLyd || isTnd || isDzd
                    // Sets the precision of the foreign amount. KWD or any other listed code gives
                    // 3 decimals, while anything else, such as INR or a null code, gives 2.
                    val fxScale = if (currencyCode.equals("BHD", true) || useThreeDecimals) 3 else 2
                    
                    val bd = f.mBinding
                    
                    bd.detailLabel3.text = r.localAmount
                    
                    bd.detailLabel2.text = formatAmount(fxScale, r.fxAmount)
                    // Commission, VAT, subsidy and total use a fixed 3 decimals whatever the
                    // beneficiary currency is.
                    bd.detailLabel16.text = "${formatAmount(3, r.commission)} ${f.getString(R.string.bhd)}"
                    bd.detailLabel17.text = "${formatAmount(3, r.vatAmount)} ${f.getString(R.string.bhd)}"
                    bd.detailLabel18.text = "${f.getString(R.string.vat)} (${r.vatPercentage}%)"
                    bd.detailLabel15.text = "${formatAmount(3, r.subsidyAmount)} ${f.getString(R.string.bhd)}"
                    
                    Log.v("?>?>?>?>", "Im in....")
                    
                    // Sets typeface and colour, and in both styling branches pins the text size to
                    // 15sp.
                    fun MaterialTextView.applyDiscounted(tf: Typeface?, style: Int, color: Int) {
                        this.setTypeface(tf, style); this.setTextColor(color); this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }
                    
                    // Discount
                    try {
                        // Any exception from reading the subsidy or loading fonts and colours is
                        // swallowed, so the two labels keep their earlier styling.
                        val ctx = bd.detailLabel14.context
                        val res = ctx.resources
                        // A missing subsidy counts as 0.0. For example, a subsidy of 0.5 styles
                        // both rows bold in discount red, while 0 or null gives semibold and
                        // medium weights in dark blue.
                        val isDiscount = (r.subsidyAmount?.toDouble() ?: 0.0) > 0.0
                        
                        if (isDiscount) {
                            val tf = androidx.core.content.res.ResourcesCompat.getFont(ctx, R.font.inter_bold_700)
                            val txt = ContextCompat.getColor(ctx, R.color.discount_red)
                            bd.detailLabel15.applyDiscounted(tf, Typeface.BOLD, txt)
                            bd.detailLabel14.applyDiscounted(tf, Typeface.BOLD, txt)
                        } else {
                            val semi = androidx.core.content.res.ResourcesCompat.getFont(ctx, R.font.inter_semibold_600)
                            val d1 = ContextCompat.getColor(ctx, R.color.dark_blue)
                            bd.detailLabel15.applyDiscounted(semi, Typeface.NORMAL, d1)
                            
                            val medi = androidx.core.content.res.ResourcesCompat.getFont(ctx, R.font.inter_medium_500)
                            val d2 = ContextCompat.getColor(ctx, R.color.dark_blue_62)
                            bd.detailLabel14.applyDiscounted(medi, Typeface.NORMAL, d2)
                        }
                    } catch (e: Exception) {
                        // styling failures are ignored
                    }
                    
                    
                    // The total is written last, with 3 decimals and the bhd label.
                    val rounded = "${formatAmount(3, r.totalSettlementAmount)} ${f.getString(R.string.bhd)}"
                    bd.detailLabel4.text = rounded
                    bd.detailLabel3.text = r.localAmount
                }
            }
        }
    }
}
