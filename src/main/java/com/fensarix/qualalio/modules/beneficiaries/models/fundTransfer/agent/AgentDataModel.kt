/*
 * Agent entry that can pass through a Parcel, written and read as three strings in one fixed
 * order: code, name, tips.
 */
package com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AgentDataModel(
    val agentCode: String?,
    val agentName: String?,
    val tips: String
): Parcelable {
    class AgentDataModelCreator : Parcelable.Creator<AgentDataModel> {
        override fun createFromParcel(parcel: Parcel): AgentDataModel {
            return AgentDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AgentDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentDataModel> = AgentDataModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agentCode)
        out.writeString(agentName)
        out.writeString(tips)
    }
}
