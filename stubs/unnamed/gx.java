/*
 * Stand-in for a holder of four values under the minified name the first commit uses, read back
 * through casts: as Compose UI's NodeChain g is its head and f its tail; as the player's parts that
 * PlaybackPositionTracker checks, b is the player, d its listener, f the period it fills and g its
 * handler.
 */
package unnamed;

public final class gx {
    public Object b;
    public Object d;
    public Object f;
    public Object g;
}
