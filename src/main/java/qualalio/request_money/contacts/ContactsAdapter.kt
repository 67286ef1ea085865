/*
 * Binds a fixed list of ContactItem entries to contact rows, colouring each row from the item's
 * colour string and routing row taps to the listener.
 */
package qualalio.request_money.contacts

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import callbacks.ContactClickListener

class ContactsAdapter(
    private val items: ArrayList<ContactItem>,
    private val context: Context,
    val listener: ContactClickListener
) :
    RecyclerView.Adapter<ContactViewHolder>() {

    /**
     * color must be a #RRGGBB string: "#1E88E5" becomes "#331E88E5" for the background, while an
     * 8-digit or unparseable colour makes Color.parseColor throw IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.shortName?.text = items[position].shortName
        holder.name?.text = items[position].name
        holder?.currency?.text = items[position].currency
        // same colour with "33" alpha inserted after '#' as a light background
        holder?.currency?.setBackgroundColor(Color.parseColor(
            StringBuilder(items[position].color).insert(1,"33").toString()))
        holder?.currency?.setTextColor(Color.parseColor(items[position].color))
        holder?.circle?.setCircleColor(Color.parseColor(items[position].color))
        holder?.circle?.setShadowColor(Color.parseColor(items[position].color))
        // Every row calls the same onSubmitRequested with no arguments; the tapped item is not
        // passed.
        holder.parentLayout?.setOnClickListener {
            listener.onSubmitRequested()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_all_contacts, parent, false)
        return ContactViewHolder(view)
    }

    override fun getItemCount() = items.size
}
