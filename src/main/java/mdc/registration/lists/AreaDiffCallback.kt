/*
 * Both checks compare the strings for equality, so a renamed area counts as one removal plus one
 * insertion.
 */
package mdc.registration.lists

import androidx.recyclerview.widget.DiffUtil

class AreaDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
