/*
 * Holds a title and value pair; both are mutable non-null strings.
 */
package com.minevo.office.bean

data class AttendantInfoBean(var title:String,var value: String)
