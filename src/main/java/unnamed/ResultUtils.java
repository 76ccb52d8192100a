package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull for Java callers: the failure's exception, or null for a value. */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
