package app.util;

import app.ui.LogMessageBuilder;

public class Pair2<F, S> {
    /**
     * Constructor for a Pair.  It does not do a deep copy.
     *
     * @param first  the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null. Type arguments are not checked, so only the two members
        // decide equality.
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> p = (Pair2<?, ?>) o;
        return Objects2.equal(p.first, first) &&
                Objects2.equal(p.second, second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0. XOR is symmetric, so (a, b) and (b, a) share a hash, and a pair
        // whose two parts hash alike hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return LogMessageBuilder.create("Pair{").append(first).append(" ").append(second).append("}").toString();

    }

    public final F first;
    public final S second;
}
