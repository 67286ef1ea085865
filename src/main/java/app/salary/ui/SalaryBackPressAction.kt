/*
 * Wraps the activity's back-press handling as a no-argument function that callers can invoke.
 */
package app.salary.ui

import com.fensarix.qualalio.modules.salary.SalaryActivity

class SalaryBackPressAction(val activity: SalaryActivity) : ()->Unit {
    override fun invoke() = activity.onBackPressed()
}
