/* Stand-in for CameraX pipe's camera backend config under the minified name CameraConfig uses; nothing of it is called. */
package unnamed;

public final class ch0 {
    public ch0(byte kind) {
    }
}
