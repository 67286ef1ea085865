/*
 * Shared option callback that ignores whatever option it receives, null included.
 */
package app.billing.form2

import com.fensarix.qualalio.modules.billing.model.getfieldsmodel.Option

object OptionNoOpAction : (Option?) -> Unit {
    override fun invoke(option: Option?) {}
}
