/* Stand-in for the image loader's RequestDelegate (not served here) under the minified name LifecycleRequestListener uses. */
package unnamed;

public interface g05 {
    Object a(vu4 continuation);

    void c();

    void start();
}
