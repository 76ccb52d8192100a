/* Stand-in for the image loader's system-callbacks holder (not served here) under the minified name MemoryTrimCallbacks uses: b the loader's weak reference, c its network observer, c() shuts it down. */
package unnamed;

public abstract class wd {
    public Object b;
    public Object c;

    public abstract void c();
}
