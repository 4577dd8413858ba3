package app.util;

import java.util.Objects;

/** Null-safe equality, as Pair2 compares its halves. */
final class Objects2 {
    private Objects2() {
    }

    static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
