package app.signup.listeners

import analytics.convertAmount
import android.os.Handler
import android.os.Looper
import android.text.Editable
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity

/**
 * The send amount's watcher, the mirror of CheckRatesAmountWatcher: a typed amount is converted
 * into the receive amount (inputOne) unless the send field carries a tag, that is unless the text
 * was written by a conversion. An amount the user empties empties the receive amount too.
 */
internal class AmountTextHandler(private val activity: CheckRatesActivity) : (Any?) -> Unit
{
    override fun invoke(value: Any?)
    {
        val amount = (value as Editable?).toString()
        if (amount.isNotEmpty())
        {
            if (activity.mBinding.inputTwo.tag == null)
            {
                convertAmount(activity.mBinding.inputOne, amount)
            }
        }
        // An amount emptied by the other field's own clearing leaves that field alone.
        else if (activity.mBinding.inputTwo.tag == null)
        {
            activity.mBinding.inputOne.tag = "view_tag"
            activity.mBinding.inputOne.setText("")
            Handler(Looper.getMainLooper()).postDelayed({
                activity.mBinding.inputOne.tag = null
            }, 200)
        }
    }
}
