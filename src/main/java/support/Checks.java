package support;

/** Rethrows the failure held by a coroutine step's result value (Kotlin's own check, not callable from Kotlin). */
public final class Checks {
    private Checks() {
    }

    public static void checkResult(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
