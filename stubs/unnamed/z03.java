/* Stand-in for a coroutine Job's cancel under the minified name LifecycleRequestListener uses (the served Job has no member d). */
package unnamed;

public interface z03 {
    void d(Object cause);
}
