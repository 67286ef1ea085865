/*
 * Holds one saved bill record, read from JSON through the Gson names given and passed between
 * Android components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and each nullable non-string field is preceded by an int flag: 1
 * means a value follows, 0 means null. Equality and hashing look only at billID and the amount's
 * fieldValue, so two records that differ elsewhere still match in sets and list lookups.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.Amount
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.CheckBillAmountSavedDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.SavedBillDetailsModel
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class SavedBillModelPrimaryDataModel(
    val active: Boolean,
    val billID: String? = "",
    val billName: String? = "",
    val icon: String,
    val issuerID: String? = "",
    val issuerName: String? = "",
    val productCode: String? = "",
    val productName: String? = "",
    val name: String? = "",
    val tranCode: String,
    val uid: String,
    val billDetails: List<SavedBillDetailsModel>,

    @SerializedName("isFetch")
    val isFetchBillAvailable: Boolean,
    var isFetchBillingDone: Boolean = false,

    var totalAmount: String? = "",
    var isRadioButtonChecked: Boolean? = false,
    @SerializedName("description")
    val billingItemDescription: String? = "",
    var balance: CheckBillAmountSavedDataModel?,
    var amount: Amount? = null,
    var isDeleted : Boolean = false,

    var timeInMillise : Long? = 0,
    private var fetchBillStatus: FetchBillStatus? = FetchBillStatus.NotFetchedYet,

    var index: String? = null,
) : Parcelable {
    // Custom getter
    fun getFetchBillStatus(): FetchBillStatus {
        // The stored status is nullable, so a null read from JSON or a parcel comes back here as
        // NotFetchedYet and callers always get a value.
        return fetchBillStatus ?: FetchBillStatus.NotFetchedYet
    }

    // Custom setter
    fun setFetchBillStatus(status: FetchBillStatus) {
        fetchBillStatus = status
    }

    /**
     * Reads must mirror writeToParcel one for one; adding, removing or reordering a field on only
     * one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        active = parcel.readInt() != 0,
        billID = parcel.readString(),
        billName = parcel.readString(),
        icon = parcel.readString()!!,
        issuerID = parcel.readString(),
        issuerName = parcel.readString(),
        productCode = parcel.readString(),
        productName = parcel.readString(),
        name = parcel.readString(),
        tranCode = parcel.readString()!!,
        uid = parcel.readString()!!,
        billDetails = ArrayList<SavedBillDetailsModel>().apply {
            // Element count written first by writeToParcel, so zero yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(SavedBillDetailsModel.CREATOR.createFromParcel(parcel))
            }
        },
        isFetchBillAvailable = parcel.readInt() != 0,
        isFetchBillingDone = parcel.readInt() != 0,
        totalAmount = parcel.readString(),
        isRadioButtonChecked = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        billingItemDescription = parcel.readString(),
        balance = parcel.readInt().takeIf { it != 0 }?.let {
            CheckBillAmountSavedDataModel.CREATOR.createFromParcel(parcel)
        },
        amount = parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
        isDeleted = parcel.readInt() != 0,
        timeInMillise = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },

        fetchBillStatus = parcel.readInt().takeIf { it != 0 }?.let {
            // The enum travels by its name; valueOf throws if the name matches no FetchBillStatus
            // constant.
            FetchBillStatus.valueOf(parcel.readString()!!)
        },
        index = parcel.readString(),
    )

    /**
     * Identity check first, then the exact runtime class, so subclasses never compare equal to
     * this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SavedBillModelPrimaryDataModel
        // Compare objects based on billID and amount fields
        val thisKey = "$billID${amount?.fieldValue}"
        // Both sides are built the same way; a null amount or fieldValue interpolates as the text
        // "null", so billID "A" with no amount gives "Anull".
        val otherKey = "${other.billID}${other.amount?.fieldValue}"
        return thisKey == otherKey
    }

    override fun hashCode(): Int {
        // Generate a hash code based on billID and amount fields
        var result = billID?.hashCode() ?: 0
        // billID's hash is counted twice here: with billID hash 5 and fieldValue hash 2 the result
        // is 31*5 + 5 + 2 = 162.
        result = 31 * result + (billID?.hashCode() ?: 0) + (amount?.fieldValue?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are stored as int 1 or 0 and read back with != 0.
        out.writeInt(if (active) 1 else 0)
        out.writeString(billID)
        out.writeString(billName)
        out.writeString(icon)
        out.writeString(issuerID)
        out.writeString(issuerName)
        out.writeString(productCode)
        out.writeString(productName)
        out.writeString(name)
        out.writeString(tranCode)
        out.writeString(uid)
        // The size goes before the elements so the reader knows how many to create.
        out.writeInt(billDetails.size)
        billDetails.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (isFetchBillAvailable) 1 else 0)
        out.writeInt(if (isFetchBillingDone) 1 else 0)
        out.writeString(totalAmount)
        // Nullable Boolean takes two ints when present (flag 1, then value) and one int (0) when
        // null.
        isRadioButtonChecked?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(
            0
        )
        out.writeString(billingItemDescription)
        balance?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        amount?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: out.writeInt(0)
        out.writeInt(if (isDeleted) 1 else 0)

        // Flag 1 then the long, or just 0 for null, matching the takeIf read in the constructor.
        timeInMillise?.let { out.writeInt(1); it.let { it1 -> out.writeLong(it1) } }
            ?: out.writeInt(0)

        // The enum is written by name, matching the valueOf read in the constructor.
        fetchBillStatus?.let { out.writeInt(1); out.writeString(it.name) } ?: out.writeInt(0)
        out.writeString(index)
    }

    /**
     * The Android framework looks up this CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SavedBillModelPrimaryDataModel> {
        override fun createFromParcel(parcel: Parcel): SavedBillModelPrimaryDataModel {
            return SavedBillModelPrimaryDataModel(parcel)
        }

        override fun newArray(size: Int): Array<SavedBillModelPrimaryDataModel?> {
            // The array starts with all slots null; the framework fills them.
            return arrayOfNulls(size)
        }
    }
}
