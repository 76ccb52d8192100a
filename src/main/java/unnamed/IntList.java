/*
 * Wraps an int array as a serializable list with indexed access, element-wise equality, a
 * polynomial hash and a bracketed text form. The constructor stores the given array without
 * copying it and fixes length at that moment.
 */
package unnamed;

import java.io.Serializable;

public final class IntList implements Serializable {
    public static final IntList EMPTY = new IntList(new int[0]);
    public final int[] array;
    public final int length;

    public IntList(int[] iArr) {
        this.array = iArr;
        this.length = iArr.length;
    }

    public static IntList of(int i, int i2) {
        return new IntList(new int[]{i, i2});
    }

    /**
     * Each index first goes through f14.k together with the length, and only then is the array
     * read.
     */
    public final int get(int i) {
        f14.k(i, this.length);
        return this.array[i];
    }

    public final boolean equals(Object obj) {
        int i;
        boolean z = true;
        if (obj != this) {
            if (obj instanceof IntList) {
                int i2 = ((IntList) obj).length;
                if ((i = this.length) == i2) {
                    // When the lengths match, elements are compared one by one through get, and
                    // the loop stops at the first mismatch.
                    for (int i3 = 0; i3 < i; i3++) {
                        if (get(i3) != ((IntList) obj).get(i3)) {
                            z = false;
                            break;
                        }
                    }
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.length; i2++) {
            // Same base-31 scheme as Arrays.hashCode, starting at 1. For [1, 2] it gives 1*31+1 =
            // 32, then 32*31+2 = 994.
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    public final String toString() {
        int size = this.length;
        if (size == 0) {
            return "[]";
        }
        // The early return of "[]" ensures values[0] is read only when there is at least one
        // element. The capacity allows roughly five characters per element.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[');
        int[] values = this.array;
        builder.append(values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(values[i]);
        }
        return builder.append(']').toString();
    }
}
