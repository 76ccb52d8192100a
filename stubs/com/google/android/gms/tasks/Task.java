/*
 * Stand-in for Google Play services' Task (not served here): an already finished result, handed to
 * the listeners as they are added.
 */
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception error;

    private Task(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (error == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (error != null) listener.onFailure(error);
        return this;
    }
}
