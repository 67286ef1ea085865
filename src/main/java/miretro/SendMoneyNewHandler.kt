/*
 * Turns a send-money-new response into the confirm screen. The first record's request is
 * serialised to JSON and signed. That JSON, its signature and the first record's display values
 * become arguments of a new PayConfirmFragment, which replaces the current screen under a fixed
 * tag.
 */
package miretro

import analytics.EcKeyManager
import analytics.getActivityClassName
import analytics.replaceFragment
import android.os.Bundle
import android.util.Log
import com.fensarix.qualalio.modules.pay.model.sendmoneynewmodel.SendMoneyNew
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.fragments.PayConfirmFragment
import com.google.gson.Gson

/**
 * Lambda function to handle SendMoneyNew result
 */
class SendMoneyNewHandler(private val activity: PayMainActivity) : (SendMoneyNew?) -> Unit {
    override fun invoke(smn: SendMoneyNew?) {
        val gson = Gson()
        Log.e(activity.getActivityClassName(), "Data=${smn?.data?.get(0)?.request}")
        val body = gson.toJson(smn?.data?.get(0)?.request)
        print(body)
        body?.let {
            val ky = EcKeyManager(activity.applicationContext)
            // The signature covers the exact JSON string passed on as "body", so the two must stay
            // unchanged together.
            val signature = ky.signPayload(body)
            // toString turns a missing value into the text "null" rather than leaving the key out.
            val recName = smn?.data?.get(0)?.misc?.fullname.toString()
            val recipient = smn?.data?.get(0)?.misc?.data.toString()
            val amount = smn?.data?.get(0)?.misc?.amount.toString()
            val totalAmount = smn?.data?.get(0)?.misc?.totalAmount.toString()
            val serviceFee = smn?.data?.get(0)?.misc?.fee.toString()
            val serviceTax = smn?.data?.get(0)?.misc?.serviceTax.toString()
            val refId = smn?.data?.get(0)?.request?.ReferenceId.toString()
            val Fragment = PayConfirmFragment()
            var bundle = Bundle()
            bundle.putString("amount", amount)
            bundle.putString("recName", recName)
            bundle.putString("recipient", recipient)
            // The fee travels under the key "tax"; the service tax has its own key.
            bundle.putString("tax", serviceFee)
            bundle.putString("signature", signature)
            bundle.putString("body", body)
            bundle.putString("serviceTax", serviceTax)
            bundle.putString("total_amt", totalAmount)
            bundle.putString("ref_id", refId)
            Fragment.arguments = bundle
            activity.replaceFragment(Fragment, "PayConfirmFragment")
        }
    }
}
