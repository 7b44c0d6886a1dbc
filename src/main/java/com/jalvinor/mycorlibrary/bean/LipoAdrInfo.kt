/*
 * Holds province, city and district ids and names as a Parcelable; createFromParcel reads the six
 * strings back in exactly the order writeToParcel writes them, so reordering either side scrambles
 * the fields.
 */
package com.jalvinor.mycorlibrary.bean

import android.os.Parcel
import android.os.Parcelable

class LipoAdrInfo(
    var proId: String = "",
    var cityId: String = "",
    var disId: String = "",
    var proName: String = "",
    var cityName: String = "",
    var disName: String = ""
) : Parcelable {
    //1.定义类实现Parcelable
    //2.CREATOR的泛型为该类的类型
    companion object  CREATOR: Parcelable.Creator<LipoAdrInfo>{

        override fun createFromParcel(`in`: Parcel) : LipoAdrInfo {
            var bean = LipoAdrInfo()
            // Each !! throws if that slot in the parcel holds null; the properties are non-null
            // Strings, so writeToParcel always writes non-null values.
            bean.proId=`in`.readString()!!
            bean.cityId=`in`.readString()!!
            bean.disId=`in`.readString()!!
            bean.proName=`in`.readString()!!
            bean.cityName=`in`.readString()!!
            bean.disName=`in`.readString()!!
            return  bean
        }

        override fun newArray(size: Int): Array<LipoAdrInfo?> {
            return arrayOfNulls(size)
        }
    }

    //4.返回为0
    override fun describeContents(): Int {
        return 0
    }
    //5.写入字段
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(proId)
        dest.writeString(cityId)
        dest.writeString(disId)
        dest.writeString(proName)
        dest.writeString(cityName)
        dest.writeString(disName)
    }
}
