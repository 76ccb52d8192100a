/* Stand-in under the name the first commit uses for the waiting continuation PreDrawCallbackOnce resumes with the measured size. */
package unnamed;

public interface ResumableCallback {
    void resume(MeasuredSize size);
}
