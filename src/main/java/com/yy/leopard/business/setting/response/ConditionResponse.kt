/*
 * Holds a user's condition settings as a server response type and is made Parcelable by hand,
 * writing twelve properties in declaration order and reading them back through CREATOR in the same
 * order. As a data class, its equals, hashCode and copy cover exactly these constructor
 * properties.
 */
package com.yy.leopard.business.setting.response

import android.os.Parcel
import android.os.Parcelable

import com.yy.leopard.http.model.BaseResponse

// 构建里没有 @Parcelize 的编译插件，Parcelable 成员手写
data class ConditionResponse(var ageCondition: String? = "",
                             var cityName: String? = "",
                             var education:String? = "",
                             var emotionalState: Int? = 0,
                             var heightCondition: String? = "",
                             var hometownCityName:String? = "",
                             var hometownProvinceName: String? = "",
                             var income:String? = "",
                             var marryingPlans:String? = "",
                             var provinceName:String? = "",
                             var userId:String? = "",
                             var weightCondition:String? = ""):BaseResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ageCondition)
        dest.writeString(cityName)
        dest.writeString(education)
        // emotionalState is the only non-String field; writeValue stores a type tag with the
        // value, so a null comes back as null rather than 0.
        dest.writeValue(emotionalState)
        dest.writeString(heightCondition)
        dest.writeString(hometownCityName)
        dest.writeString(hometownProvinceName)
        dest.writeString(income)
        dest.writeString(marryingPlans)
        dest.writeString(provinceName)
        dest.writeString(userId)
        dest.writeString(weightCondition)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConditionResponse> {
        /**
         * Each read takes the next slot, so the arguments must match writeToParcel line for line,
         * with readValue fourth; adding a field needs a write and a read at the same position.
         */
        override fun createFromParcel(source: Parcel) = ConditionResponse(source.readString(), source.readString(),
            source.readString(), source.readValue(null) as Int?, source.readString(), source.readString(),
            source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
            source.readString())

        override fun newArray(size: Int) = arrayOfNulls<ConditionResponse>(size)
    }
}
