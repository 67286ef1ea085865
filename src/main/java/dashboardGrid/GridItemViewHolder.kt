/*
 * Holds the label and icon views of one dashboard grid tile, found once per holder so each bind
 * reuses them; the non-null assertions throw at creation if the layout lacks either id.
 */
package dashboardGrid

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

class GridItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label: MaterialTextView = this.itemView.findViewById<MaterialTextView>(R.id.txtLabelGrid)!!
    val imageView: AppCompatImageView = this.itemView.findViewById<AppCompatImageView>(R.id.imgGrid)!!
}
