/*
 * Carries a list of image paths and a position index as a Parcelable so both can travel in an
 * Intent or Bundle; createFromParcel must read the fields in the same order writeToParcel writes
 * them.
 */
package com.jalvinor.mycorlibrary.arouter.io

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：图片查看的参数
 */
data class ShowImgIO(var imgList: MutableList<String> = arrayListOf(),
var mPostion: Int = 0 ): Parcelable {
    //1.定义类实现Parcelable
    //2.CREATOR的泛型为该类的类型
    companion object  CREATOR: Parcelable.Creator<ShowImgIO> {

        override fun createFromParcel(`in`: Parcel) : ShowImgIO {
            var bean = ShowImgIO()
            // The list is read before the Int because writeToParcel writes it first; the !! throws
            // if the parcel holds a null list at this slot.
            bean.imgList=`in`.createStringArrayList()!!
            bean.mPostion = `in`.readInt()
            return  bean
        }

        override fun newArray(size: Int): Array<ShowImgIO?> {
            return arrayOfNulls(size)
        }
    }

    //4.返回为0
    override fun describeContents(): Int {
        return 0
    }
    //5.写入字段
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(imgList)
        dest.writeInt(mPostion)
    }
}
