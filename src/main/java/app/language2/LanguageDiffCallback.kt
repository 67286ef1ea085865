/*
 * Tells ListAdapter that rows are the same item when their ids match, and unchanged whenever
 * isSelected matches, so differences in other fields alone cause no rebind.
 */
package app.language2

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum

class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageDatum>() {
    override fun areContentsTheSame(oldItem: LanguageDatum, newItem: LanguageDatum): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }

    override fun areItemsTheSame(oldItem: LanguageDatum, newItem: LanguageDatum): Boolean {
        return oldItem.id == newItem.id
    }
}
