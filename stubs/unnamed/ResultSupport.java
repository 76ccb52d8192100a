/* Kotlin's Result.throwOnFailure (internal to the stdlib for Kotlin callers) under the name ImageDecoderLoader uses. */
package unnamed;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
