package app.signup.listeners

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.convertInverseAmount
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity

/**
 * A non-empty amount is converted into the send amount (inputTwo) unless inputOne carries a tag.
 */
internal class CheckRatesAmountWatcher(private val activity: CheckRatesActivity) : (Any?) -> Unit
{
    override fun invoke(value: Any?)
    {
        val amount = (value as Editable?).toString()
        if (amount.isNotEmpty())
        {
            if (activity.mBinding.inputOne.tag == null)
            {
                convertInverseAmount(activity.mBinding.inputTwo, amount)
            }
        }
        // An amount emptied by the other field's own clearing leaves that field alone.
        else if (activity.mBinding.inputOne.tag == null)
        {
            // The tag keeps the other field's watcher from reacting while it is cleared
            activity.mBinding.inputTwo.tag = "view_tag"
            activity.mBinding.inputTwo.setText("")
            // The tag is cleared 200 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.mBinding.inputTwo.tag = null
            }, 200)
        }
    }
}
