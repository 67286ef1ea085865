/*
 * Holds one person's form details and makes them Parcelable by hand, so the object can travel
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, because a parcel carries no field names. Each nullable non-string value
 * is preceded by an int presence flag.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fensarix.qualalio.modules.norvazoHealthCard.models.validatemember.CardValidationReponse
import com.bfccirrus.qualalio.mobile.R

@Keep
data class TabiibHelathFamilyMember(
        var memberName:String?=null,
        var mobileNumber:String?=null,
        var emailId:String?=null,
        var memberCpr:String?=null,
        var dobDay:String?=null,
        var dobMonth:String?=null,
        var dobYear:String?=null,
        var bloodGroup:String?=null,
        var genderButtonId:Int?= R.id.radioMale,
        var gender:String?=null,
        var address:String?=null,
        var cardValidationReponse: CardValidationReponse?=null) :Parcelable{

    /**
     * Any id other than R.id.radioMale, including null, yields "Female". The separate gender field
     * is never consulted here.
     */
    fun getMemberGender():String{
        if(genderButtonId==R.id.radioMale)
            return "Male"
        else
            return "Female"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberName)
        parcel.writeString(mobileNumber)
        parcel.writeString(emailId)
        parcel.writeString(memberCpr)
        parcel.writeString(dobDay)
        parcel.writeString(dobMonth)
        parcel.writeString(dobYear)
        parcel.writeString(bloodGroup)
        // Nullable values are written as a presence flag followed by the value
        val buttonId = genderButtonId
        // A flag of 0 marks null, and no id follows it. A flag of 1 is followed by the id, so a
        // present value costs two ints.
        if (buttonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonId)
        }
        parcel.writeString(gender)
        parcel.writeString(address)
        val validationReponse = cardValidationReponse
        if (validationReponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested response writes its fields inline into this same parcel. Its layout must
            // therefore match what CardValidationReponse.CREATOR reads back.
            validationReponse.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TabiibHelathFamilyMember> {
            override fun createFromParcel(parcel: Parcel): TabiibHelathFamilyMember {
                // The arguments follow the constructor order, so each read lines up with its
                // write. For example, the ninth argument reads the flag first and reads a second
                // int only when the flag is nonzero.
                return TabiibHelathFamilyMember(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) CardValidationReponse.CREATOR.createFromParcel(parcel) else null)
            }

            // Returns an array of nulls of the requested size, as the Creator contract expects for
            // typed arrays.
            override fun newArray(size: Int): Array<TabiibHelathFamilyMember?> {
                return arrayOfNulls(size)
            }
        }
    }
}
