/* Stand-in for CameraX pipe's camera metadata config under the minified name CameraConfig uses; nothing of it is called. */
package unnamed;

public final class qw2 {
    public qw2(byte kind) {
    }
}
