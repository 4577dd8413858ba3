/*
 * Holds a fixed title, a mutable remind count and a selection flag defaulting false.
 */
package com.minevo.office.bean

data class FiltrateBean (val title: String,var isSelect:Boolean=false,var remind:Int)
