/*
 * Appends the flat number followed by a newline to the shared string reference, building the
 * address one line at a time.
 */
package app.navigation.replacecard

import com.fensarix.qualalio.modules.card.models.CardAddressModel
import kotlin.jvm.internal.Ref

internal class AppendFlatNumberAction(
    private val addressBuilder: Ref.ObjectRef<String>,
    private val address: CardAddressModel
) : Function0<Unit> {
    override fun invoke() {
        addressBuilder.element = "${addressBuilder.element}${address.flatNumber}\n"
    }
}
