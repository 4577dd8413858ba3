/*
 * Ascending comparator that uses each element's own compareTo; reversed returns the shared
 * ReverseOrderComparator.DESCENDING instead of a new object.
 */
package util.comparator

internal class NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator.DESCENDING

    companion object { val ASCENDING = NaturalOrderComparator() }
}
