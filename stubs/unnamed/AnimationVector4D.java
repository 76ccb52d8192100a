/* Stand-in for Compose animation's AnimationVector4D (not served here): four values, the vector of the colour converter (uf, xf). */
package unnamed;

import java.util.Arrays;

public final class AnimationVector4D implements jh {
    private final float[] values;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.values = new float[] {v1, v2, v3, v4};
    }

    @Override
    public float a(int index) {
        return values[index];
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public jh c() {
        return new AnimationVector4D(0f, 0f, 0f, 0f);
    }

    @Override
    public void d() {
        Arrays.fill(values, 0f);
    }

    @Override
    public void e(float value, int index) {
        values[index] = value;
    }
}
