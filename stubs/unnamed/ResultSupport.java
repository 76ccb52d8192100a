/* Kotlin's Result.throwOnFailure (internal to the stdlib for Kotlin callers) under the name ImageDecoderLoader and MediaStreamRunner use. */
package unnamed;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
