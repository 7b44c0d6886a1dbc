/*
 * Carries a store person's account fields between Android components via Parcel. writeToParcel
 * writes the id, then the seven strings in declaration order. The nested Creator, exposed as
 * CREATOR, reads them back in that same order to rebuild the object.
 */
package com.xu.fubao.bean.info

import android.os.Parcel
import android.os.Parcelable

class StorePersonInfo(
    var id: Int = 3,
    var phone: String = "",
    var company_name: String = "",
    var status: String = "",
    var real_name: String = "",
    var integral: String = "",
    var integral_total: String = "",
    var orders_num: String = ""
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(phone)
        parcel.writeString(company_name)
        parcel.writeString(status)
        parcel.writeString(real_name)
        parcel.writeString(integral)
        parcel.writeString(integral_total)
        parcel.writeString(orders_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StorePersonInfo> {
        /**
         * Reads must follow writeToParcel's order exactly; each string is non-null asserted, so a
         * null read throws.
         */
        override fun createFromParcel(parcel: Parcel): StorePersonInfo {
            return StorePersonInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StorePersonInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorePersonInfo> = Creator()
    }
}
