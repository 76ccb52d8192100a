/* Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (its members are internal there) under the minified name the first commit uses: build (a), ensure capacity (b), position (d). */
package unnamed;

public abstract class do4 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
