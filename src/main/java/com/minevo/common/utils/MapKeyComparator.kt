/*
 * Orders strings by plain String.compareTo, so comparison is case-sensitive.
 */
package com.minevo.common.utils

import java.util.Comparator

class MapKeyComparator:Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        return o1.compareTo(o2)
    }
}
