/*
 * ViewModel base that reads the current user's values and the area id list from shared preferences
 * through AppCache.context and getSpString. When that context is null, each getter falls back to
 * an empty string, an empty list or null.
 */
package com.minevo.common.base

import android.app.Application
import com.minevo.common.utils.AppCache
import com.minevo.common.utils.getSpString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import viewmodel.ApplicationViewModel

/**
 * @Describe viewModel基类
 */
 open class BaseViewModel (application: Application) : ApplicationViewModel(application) {

    /**
     * The stored value is a JSON integer array; "[3,7]" yields [3, 7], and a missing or empty
     * value yields an empty list.
     */
    fun getAreaList() : ArrayList<Int> {
        val string = AppCache.context?.getSpString("areaIdList", "")
        return if (string.isNullOrEmpty()) {
            arrayListOf()
        } else {
            Gson().fromJson<ArrayList<Int>>(string, object : TypeToken<ArrayList<Int>>() {}.type)
        }
    }

    fun getAreaListString() : String? {
        val string = AppCache.context?.getSpString("areaIdList", "")
        var areaIds = ""
        return if (string.isNullOrEmpty()) {
            null
        } else {
            val arrayList = Gson().fromJson<ArrayList<Int>>(string, object : TypeToken<ArrayList<Int>>() {}.type)
            arrayList.forEach {
                areaIds += "$it,"
            }
            // Joins the ids with commas and drops the trailing one: [3,7] builds "3,7," and
            // returns "3,7"; "[]" returns "".
            if (areaIds.isNotEmpty()) areaIds.substring(0, areaIds.length - 1) else areaIds
        }
    }

    fun mUser() : String {
        // A null context or missing key becomes "".
        return AppCache.context?.getSpString("muser") ?: ""
    }

    fun muid() : String? {
        return  AppCache.context?.getSpString("muid", "")
    }

    fun munm() : String? {
        return  AppCache.context?.getSpString("loginName", "")
    }

    fun statncd() : String {
        return AppCache.context?.getSpString("statncd") ?: ""
    }

    fun userId() : String {
        return AppCache.context?.getSpString("userId") ?: ""
    }

}
