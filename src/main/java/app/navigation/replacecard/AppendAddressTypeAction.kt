/*
 * Appends the address type and a newline to the shared string reference, so successive actions
 * build one multi-line address.
 */
package app.navigation.replacecard

import com.fensarix.qualalio.modules.card.models.CardAddressModel
import kotlin.jvm.internal.Ref

internal class AppendAddressTypeAction(
    private val addressBuilder: Ref.ObjectRef<String>,
    private val address: CardAddressModel
) : Function0<Unit> {
    override fun invoke() {
        addressBuilder.element = "${addressBuilder.element}${address.addressType}\n"
    }
}
