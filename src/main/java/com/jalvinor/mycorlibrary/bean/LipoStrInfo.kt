/*
 * Holds three strings and an Int as a Parcelable; the reader and writer below must keep the same
 * order, with three strings first and then one Int.
 */
package com.jalvinor.mycorlibrary.bean

import android.os.Parcel
import android.os.Parcelable

class LipoStrInfo(var id: String = "", var name: String = "", var value: String = "",var temp: Int = 0): Parcelable {
    //1.定义类实现Parcelable
    //2.CREATOR的泛型为该类的类型
    companion object  CREATOR: Parcelable.Creator<LipoStrInfo>{

        override fun createFromParcel(`in`: Parcel) : LipoStrInfo {
            var bean = LipoStrInfo()
            // Each !! here throws if that slot of the parcel holds null.
            bean.id=`in`.readString()!!
            bean.name=`in`.readString()!!
            bean.value=`in`.readString()!!
            bean.temp=`in`.readInt()
            return  bean
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<LipoStrInfo?> {
            return arrayOfNulls(size)
        }
    }

    //4.返回为0
    override fun describeContents(): Int {
        return 0
    }
    //5.写入字段
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(value)
        dest.writeInt(temp)
    }

}
