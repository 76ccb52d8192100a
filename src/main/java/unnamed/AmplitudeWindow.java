package unnamed;

import java.util.ArrayList;

/** A voice note's levels so far, and the window still being averaged: its sum and count. */
public final class AmplitudeWindow {
    public final ArrayList<Float> levels = new ArrayList<>();
    public float pendingSum;
    public int pendingCount;
}
