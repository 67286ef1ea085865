/*
 * Both checks use TypeOfCard's equals, so two cards that are not equal are treated as different
 * items rather than as an update of one row.
 */
package mdc.registration.lists

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard

class CardTypeDiffCallback : DiffUtil.ItemCallback<TypeOfCard>() {
    override fun areItemsTheSame(oldItem: TypeOfCard, newItem: TypeOfCard) = oldItem == newItem
    override fun areContentsTheSame(oldItem: TypeOfCard, newItem: TypeOfCard) = oldItem == newItem
}
