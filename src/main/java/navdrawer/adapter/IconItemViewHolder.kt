/*
 * Keeps the title and icon views of a navigation row that shows an icon, found once so binding
 * needs no further lookups.
 */
package navdrawer.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class IconItemViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws while the holder is built if the layout lacks this id.
     */
    @JvmField
    val titleView: MaterialTextView = view.findViewById<MaterialTextView>(R.id.txtNavTitle)!!
    @JvmField
    val iconView: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.img_NavigationIcon)!!

    companion object {
        const val defaultValue = 0
    }
}
