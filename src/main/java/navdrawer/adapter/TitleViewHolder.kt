package navdrawer.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView

/**
 * The layout must contain txtNavigationTitle, or construction fails on the non-null field.
 */
class TitleViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val titleView: MaterialTextView = view.findViewById<MaterialTextView>(R.id.txtNavigationTitle)!!

    companion object {
        const val defaultValue = 0
    }
}
