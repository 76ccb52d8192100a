package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A voice note's levels so far, and the window still being averaged: its sum and count, of window
 * levels each. VoiceRecordLoop names them the waveform's samples, sum, count and window.
 */
public final class AmplitudeWindow {
    public ArrayList<Float> levels = new ArrayList<>();
    public float pendingSum;
    public int pendingCount;
    public int window = 1;

    public List<Float> getSamples() {
        return levels;
    }

    public void setSamples(List<Float> samples) {
        levels = new ArrayList<>(samples);
    }

    public float getSum() {
        return pendingSum;
    }

    public void setSum(float sum) {
        pendingSum = sum;
    }

    public int getCount() {
        return pendingCount;
    }

    public void setCount(int count) {
        pendingCount = count;
    }
}
