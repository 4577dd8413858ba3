/*
 * Wraps one private preferences file, named by spName, in Context extension getters and setters
 * for strings, booleans, ints and longs. Setters commit with apply, so a value is readable at once
 * but reaches disk later. The last functions take the Context as an argument and carry distinct
 * JVM names.
 */
package com.minevo.common.utils

import android.content.Context
import android.content.SharedPreferences

const val spName = "attendantOfficeSp"

fun Context.getSp():SharedPreferences {
    return getSharedPreferences(spName, Context.MODE_PRIVATE)
}

/**
 * Default null lets callers tell a missing key from a stored empty string.
 */
fun Context.getSpString(key:String,default:String? = null):String? = getSp().getString(key,default)

fun Context.setSpString(key: String, value: String) {getSp().edit().putString(key,value).apply()}

fun Context.getSpBoolean(key: String, default: Boolean = false): Boolean = getSp().getBoolean(key,default)

fun Context.setSpBoolean(key: String, value: Boolean) {getSp().edit().putBoolean(key,value).apply()}

/**
 * A missing int reads as -1 unless another default is given.
 */
fun Context.getSpInt(key: String, default: Int = -1): Int = getSp().getInt(key,default)

fun Context.setSpInt(key: String, value: Int) {getSp().edit().putInt(key,value).apply()}

fun Context.getSpLong(key: String, default: Long = 0): Long = getSp().getLong(key,default)

fun Context.setSpLong(key: String, value: Long) {getSp().edit().putLong(key,value).apply()}

// Java-form calls from Kotlin: getSpString(ctx, k, d)…
@JvmName("getSpStringOf") fun getSpString(context: Context, key: String, default: String? = null) = context.getSpString(key, default)
@JvmName("getSpLongOf") fun getSpLong(context: Context, key: String, default: Long = 0) = context.getSpLong(key, default)
@JvmName("setSpBooleanOf") fun setSpBoolean(context: Context, key: String, value: Boolean) = context.setSpBoolean(key, value)
@JvmName("setSpLongOf") fun setSpLong(context: Context, key: String, value: Long) = context.setSpLong(key, value)
