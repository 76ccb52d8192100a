/* Stand-in for Compose UI's DialogProperties under the minified name the first commit uses: all its defaults; the stand-in dialog reads none. */
package unnamed;

public final class jl1 {
    public jl1(int defaults) {
    }
}
