/*
 * Carries the upgrade prompt data between components as a Parcelable, writing the five properties
 * in a fixed order that CREATOR reads back.
 */
package com.renmevo.upgrade

import android.os.Parcel
import android.os.Parcelable

// 构建里没有 @Parcelize 的编译插件，Parcelable 成员手写
class UpgradeBean(val desc : String? = "",
                  val updateType : Int? = 0,
                  val url : String? = "",
                  val title : String? = "",
                  val productName : String? = ""): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        // writeValue keeps a null updateType distinct from 0.
        dest.writeValue(updateType)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(productName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UpgradeBean> {
        /**
         * Reads must follow the write order exactly, because a Parcel has no field names; swapping
         * two reads would put url into title.
         */
        override fun createFromParcel(source: Parcel) = UpgradeBean(source.readString(),
            source.readValue(null) as Int?, source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<UpgradeBean>(size)
    }
}
