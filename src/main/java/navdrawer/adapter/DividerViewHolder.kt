/*
 * Holds a separator row's divider view, which is null when the inflated layout has no such id.
 */
package navdrawer.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R

class DividerViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val divider: View? = view.findViewById<View?>(R.id.divider)
}
