package com.renmevo.upgrade

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class UpgradeBean(val desc : String? = "",
                  val updateType : Int? = 0,
                  val url : String? = "",
                  val title : String? = "",
                  val productName : String? = ""): Parcelable
