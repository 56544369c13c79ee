package com.yy.leopard.business.setting.response

import android.os.Parcelable

import com.yy.leopard.http.model.BaseResponse

import kotlinx.android.parcel.Parcelize

@Parcelize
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

}
