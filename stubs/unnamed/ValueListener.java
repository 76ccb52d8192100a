/* Stand-in under the name the first commit uses for the library's observer of values and errors that LatestValueNotifier calls. */
package unnamed;

public interface ValueListener {
    void onValue(Object value);

    void onError(Throwable error);
}
