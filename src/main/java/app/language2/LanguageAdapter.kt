/*
 * Binds a list of languages to rows: each row shows its item through data binding, loads its flag
 * with Glide and reports taps to the listener. Which row looks selected is worked out at bind time
 * by comparing the item's id with the current language held in PreferenceStore.
 * LanguageDiffCallback decides which rows get rebound when a new list is submitted.
 */
package app.language2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.PreferenceStore
import android.view.View
import app.databinding.LanguageItemBinding
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import language.LanguageChooserListener

class LanguageAdapter(
    val listener: LanguageChooserListener
) : ListAdapter<LanguageDatum, LanguageAdapter.LanguageViewHolder>(LanguageDiffCallback()) {
    override fun onBindViewHolder(holder: LanguageAdapter.LanguageViewHolder, position: Int) {
        val datum = getItem(position)
        val binding = holder.binding
        binding.setItem(datum)
        // A fresh listener is set on every bind, so a recycled row always reports the item it now
        // shows.
        val dispatcher = View.OnClickListener { listener.onLanguageSelected(datum) }
        val itemLayout = binding.root
        itemLayout.setOnClickListener(dispatcher)
        val flag = binding.flag
        // The same drawable is used while loading and on failure, so a missing or bad img still
        // leaves an image in the flag slot.
        Glide.with(flag.context).load(datum.img).centerCrop().placeholder(R.drawable.ic_language_placeholder).error(R.drawable.ic_language_placeholder).into(flag)
        val id = datum.id
        var selectedFlag: Int
        // The id match ignores case, e.g. id "EN" against a stored "en" gives selectedFlag 1; a
        // null id is never selected.
        if (id != null) {
            val currentLanguage = PreferenceStore.instance.currentLanguage
            selectedFlag = 1
            if (!id.equals(currentLanguage, true)) {
                selectedFlag = 0
            }
        } else {
            selectedFlag = 0
        }
        val imgSelection = binding.selectedIcon
        // The selected row shows the tick and the valid-field background. Other rows hide the
        // tick and get back the row's original background.
        if (selectedFlag != 0) {
            imgSelection.setVisible()
            itemLayout.setBackgroundResource(R.drawable.on_boarding_valid_field)
        } else {
            imgSelection.setGone()
            itemLayout.background = holder.defaultBackground
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapter.LanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val languageBinding = DataBindingUtil.inflate<LanguageItemBinding>(inflater, R.layout.item_choose_language, parent, false)
        return LanguageViewHolder(languageBinding)
    }

    class LanguageViewHolder(
        val binding: LanguageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated root, before any bind replaces it, so unselected
         * rows can get their background back after recycling.
         */
        val defaultBackground = binding.root.background

        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
}
