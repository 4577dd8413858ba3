/*
 * Descending comparator that swaps the arguments to compareTo; reversed returns the shared
 * NaturalOrderComparator.ASCENDING, so the two flip between singletons.
 */
package util.comparator

internal class ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator.ASCENDING

    companion object { val DESCENDING = ReverseOrderComparator() }
}
