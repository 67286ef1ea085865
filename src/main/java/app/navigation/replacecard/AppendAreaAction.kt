/*
 * Appends the area plus a newline to the shared string reference, keeping any earlier appends in
 * front of it.
 */
package app.navigation.replacecard

import com.fensarix.qualalio.modules.card.models.CardAddressModel
import kotlin.jvm.internal.Ref

internal class AppendAreaAction(
    private val addressBuilder: Ref.ObjectRef<String>,
    private val address: CardAddressModel
) : Function0<Unit> {
    override fun invoke() {
        addressBuilder.element = "${addressBuilder.element}${address.area}\n"
    }
}
