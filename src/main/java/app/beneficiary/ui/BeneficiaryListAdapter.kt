/*
 * Fills each beneficiary row from the items list with initials, name, an account number or country
 * code, bank name, currency code and an individual or corporate label. Both click listeners are
 * set again on every bind, and the currency badge and circle take a color picked at random at that
 * moment. items is a plain property, so assigning a new list redraws nothing on its own; the
 * caller has to notify the adapter.
 */
package app.beneficiary.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import analytics.ColorPalette
import analytics.getInitials
import com.bfccirrus.qualalio.mobile.R.id
import com.fensarix.qualalio.modules.beneficiaries.models.listBeneficiary.BeneficaiaryListData
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import com.mikhaellopez.circleview.CircleView

/**
 * Binds beneficiary rows. Row taps go to onItemClicked, and the more icon goes to
 * onPopUpMenuClicked.
 */
class BeneficiaryListAdapter(
    val context: Context,
    val onItemClicked: (BeneficaiaryListData) -> Unit,
    val onPopUpMenuClicked: (BeneficaiaryListData, View, index: Int) -> Unit
) : RecyclerView.Adapter<BeneficiaryListAdapter.BeneficiaryViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned.
     */
    var items: List<BeneficaiaryListData> = ArrayList()

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        val viewHolder = holder
        val beneficiary = items[position]

        val initials = getInitials(beneficiary.beneficiaryName)

        viewHolder.view.run {

            findViewById<MaterialTextView>(R.id.txtCustomerShortName)!!.text = initials
            findViewById<MaterialTextView>(R.id.txtCustomerName)?.text = beneficiary.beneficiaryName
            // Only the exact, case-sensitive value "CREDIT" shows the account number. Any other
            // delivery type, including null, shows the country code.
            findViewById<MaterialTextView>(R.id.txtNumber)!!.text =
                if (beneficiary.deliveryType == "CREDIT") beneficiary.accountNumber
                else beneficiary.countryCode
            findViewById<MaterialTextView>(R.id.txtAddress)!!.text = beneficiary.bankName

            //set random currency color
            findViewById<MaterialTextView>(R.id.txtColoredCurrency)!!.text =
                beneficiary.currencyCode
            // A new color is drawn on each bind, so a row can change color when it scrolls back
            // into view or is rebound.
            val color = ColorPalette.colors.random()

            // Inserting "33" at index 1 puts an alpha byte after the '#'. For example, "#FF5722"
            // becomes "#33FF5722", a pale background, while the text and circle use the opaque
            // color.
            findViewById<MaterialTextView>(R.id.txtColoredCurrency)!!.setBackgroundColor(
                Color.parseColor(StringBuilder(color).apply { insert(1, "33") }.toString())
            )
            // The match on "I" ignores case; any other value, null included, is labelled
            // corporate.
            findViewById<MaterialTextView>(R.id.txtCustomerType)!!.text =
                if (beneficiary.beneficiaryType.equals("I", ignoreCase = true)) context.getString(R.string.individual)
                else context.getString(R.string.corporate)
            findViewById<MaterialTextView>(R.id.txtColoredCurrency)!!.setTextColor(
                Color.parseColor(color)
            )
            findViewById<CircleView>(R.id.customerCircleView)!!.run {
                setCircleColor(Color.parseColor(color))
                setShadowColor(Color.parseColor(color))
            }
            setOnClickListener { onItemClicked(beneficiary) }

            // The position is read at click time, as ActionClickListener's type-0 branch does; that
            // listener also serves the billing form, so the menu is opened here directly.
            findViewById<AppCompatImageView>(R.id.imgMore)!!.setOnClickListener {
                onPopUpMenuClicked(beneficiary, it, viewHolder.bindingAdapterPosition)
            }

        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_all_beneficiary_contacts, parent, false)
        return BeneficiaryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BeneficiaryViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)

}
