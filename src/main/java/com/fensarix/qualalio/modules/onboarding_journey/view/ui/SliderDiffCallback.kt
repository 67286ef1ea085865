package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * The slider's pages are drawable resource ids: the same id is the same page, with the same
 * content.
 */
class SliderDiffCallback : DiffUtil.ItemCallback<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
}
