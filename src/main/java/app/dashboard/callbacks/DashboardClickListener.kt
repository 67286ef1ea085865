/*
 * Handles the dashboard's main buttons by the type given at construction: 0 starts sending money,
 * 1 opens a fixed external page, 2 starts adding money to the wallet, and any other type opens the
 * currency picker. Sending and adding money are gated in the same order. The profile must be
 * verified, then the account must be neither cprExpired nor dormant; failing either check shows
 * the evaluating or the dormant dialog.
 */
package app.dashboard.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import analytics.IntentIgnoreLambda
import analytics.PreferenceStore
import analytics.showEvaluatingDialog
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity

class DashboardClickListener(private val activity: DashboardActivity, private val type: Int) : View.OnClickListener {
    @Suppress("InlinedApi")
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // report the click to CleverTap
                activity.analyticsHelper.let {
                    // eventProperties lives on the shared helper, so it is cleared first to keep
                    // keys from earlier events out of this push.
                    it.eventProperties.clear()
                    it.eventProperties["Home_SendMoney_Clicked"] = true
                    it.clevertap?.pushEvent("Home", it.eventProperties)
                }
                when {
                    // A verified but expired or dormant account gets only the dormant dialog; an
                    // unverified one falls to the outer else.
                    PreferenceStore.instance.profileVerifyDone -> {
                        if (!activity.cprExpired && !activity.dormant) {
                            when {
                                PreferenceStore.instance.statusAvenues -> {
                                    // Both amounts go as raw field text, so an empty field arrives
                                    // as an empty string.
                                    activity.startActivity(Intent(activity, BeneficiaryActivity::class.java)
                                            .putExtra("remittanceAmount", activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.text.toString())
                                            .putExtra("remittanceAmountRecGets", activity.findViewById<AppCompatEditText>(R.id.txtAmtRecGets)!!.text.toString()))
                                }
                                else -> {
                                    // Without statusAvenues the consent screen opens first.
                                    // typeOfActivity marks the remittance path, and the stored
                                    // doKyc flag is passed along.
                                    activity.startActivity(Intent(activity, ConsentAvanuesActivity::class.java).apply {
                                        putExtra("doKYC", PreferenceStore.instance.doKyc)
                                        putExtra("typeOfActivity", "remittanceType")
                                    })
                                }
                            }
                        } else
                            activity.showDormantDialog()
                    }
                    else -> {
                        when {
                            // never true here: same check as the branch above
                            PreferenceStore.instance.profileVerifyDone -> {
                                when {
                                    !activity.cprExpired && !activity.dormant -> {
                                        activity.startActivity(Intent(activity, BeneficiaryActivity::class.java).apply {
                                            IntentIgnoreLambda.invoke(this)
                                        }, null)
                                    }
                                    else -> activity.showDormantDialog()
                                }
                            }
                            else -> {
                                // An unverified user who is also expired or dormant gets both
                                // dialogs, the dormant one first and then the evaluating one.
                                if (activity.cprExpired || activity.dormant)
                                    activity.showDormantDialog()
                                activity.showEvaluatingDialog()
                            }
                        }
                    }
                }
            }
            1 -> {
                // Opened with ACTION_VIEW, so whichever browser or app claims the link handles it.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplecompany")))
            }
            2 -> {
                // Logged before any check, so taps by blocked users are counted too.
                activity.analyticsHelper.logAddMoneyClicked()
                when {
                    PreferenceStore.instance.profileVerifyDone -> {
                        if (!activity.cprExpired && !activity.dormant) {
                            activity.startActivity(Intent(activity, AddMoneyWalletActivity::class.java).apply {
                                IntentIgnoreLambda.invoke(this)
                            }, null)
                        } else
                            activity.showDormantDialog()
                    }
                    else -> {
                        if (activity.cprExpired || activity.dormant)
                            activity.showDormantDialog()
                        activity.showEvaluatingDialog()
                    }
                }
            }
            else -> {
                // An empty send field is filled with 1.000 before the picker opens; any existing
                // text, even 0, is kept.
                if (activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.text.toString().length == 0) {
                    activity.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.setText("1.000")
                }
                // The activity serves as both the context and the third argument. The tag lets the
                // fragment manager find this sheet later with findFragmentByTag.
                CurrencyPickerBottomSheetDialog.newInstance(activity, activity.getString(com.bfccirrus.qualalio.mobile.R.string.change_currency), activity)
                    .show(activity.supportFragmentManager, "CurrencyPickerBottomSheetDialog")
            }
        }
    }

}
