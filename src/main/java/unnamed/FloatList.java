package unnamed;

import java.util.Arrays;

/**
 * Growable float storage. b(i) grows the array only when it is shorter than i, doubling its length
 * or jumping straight to i if doubling is not enough; length 4 with a request of 10 gives 10. a()
 * copies the first size entries, and d() reports size.
 */
public final class FloatList extends do4 {
    public float[] values;
    public int size;

    @Override // unnamed.do4
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.do4
    public final void b(int i) {
        if (this.values.length < i) {
            float[] current = this.values;
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override // unnamed.do4
    public final int d() {
        return this.size;
    }
}
