/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: a camera identifier. */
package unnamed;

public final class lg0 {
    public final String id;

    public lg0(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CameraIdentifier(" + id + ")";
    }
}
