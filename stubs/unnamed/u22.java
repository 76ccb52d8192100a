/*
 * Stand-in for Media3's player (not served here) under the minified name the first commit uses, as
 * PlaybackPositionTracker reads it: P whether it plays, t0 its timeline, q0 the period it is in, n0
 * and o0 the ad group and ad it plays (-1 for none), r0 its position in milliseconds; Q0 stops it
 * with an error; P0 sets its video output (null for none). The player stand-in (androidx.media3.exoplayer.ExoPlayer) is it.
 */
package unnamed;

public interface u22 {
    boolean P();

    d46 t0();

    int q0();

    int n0();

    int o0();

    long r0();

    void Q0(b22 error);

    void P0(Object videoOutput);
}
