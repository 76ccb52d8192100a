/* Stand-in for Media3's player builder's function that makes a component from another (not served here), under the name ExoPlayerBuilder uses: which component (kind). */
package unnamed;

public final class ComponentFunction {
    public final byte kind;

    public ComponentFunction(byte kind) {
        this.kind = kind;
    }
}
