/*
 * Holds an optional fade, changeSize and scale, a hold flag and an effects map, compared by value.
 * The second constructor takes a bit mask that swaps chosen arguments for defaults before calling
 * the first. equals and hashCode cover all five fields, and toString also prints slide and veil as
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final f42 fade;           // nullable
    public final mn0 changeSize;     // nullable
    public final o65 scale;          // nullable
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(
            f42 fade,
            mn0 changeSize,
            o65 scale,
            boolean hold,
            Map effectsMap
    ) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // Bits set in flags replace the matching arguments with their defaults.
    public TransitionData(
            f42 fade,
            mn0 changeSize,
            o65 scale,
            LinkedHashMap effectsMap,
            int flags
    ) {
        // Bits 0x1, 0x4 and 0x8 null out fade, changeSize and scale, 0x40 swaps the map for cx1.X,
        // and hold is true unless 0x20 is set. Flags 0x21, for example, give a null fade, hold
        // false and the other arguments as passed, while bits 0x2 and 0x10 have no effect.
        this(
                (flags & 0x00000001) != 0 ? null : fade,
                (flags & 0x00000004) != 0 ? null : changeSize,
                (flags & 0x00000008) != 0 ? null : scale,
                (flags & 0x00000020) == 0,
                (flags & 0x00000040) != 0 ? cx1.X : effectsMap
        );
    }

  
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TransitionData)) return false;

        TransitionData o = (TransitionData) other;

        if (!oz2.m(this.fade, o.fade)) return false;
        if (!oz2.m(this.changeSize, o.changeSize)) return false;
        if (!oz2.m(this.scale, o.scale)) return false;
        if (this.hold != o.hold) return false;
        if (!oz2.m(this.effectsMap, o.effectsMap)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // 961 is 31 squared, so fade's hash is scaled twice and changeSize's once; x33.e folds
        // hold into the running value, and the map's hash is added last.
        int result = (fade == null ? 0 : fade.hashCode()) * 961;

        result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;

        result = x33.e((result + (scale != null ? scale.hashCode() : 0)) * 961, 31, hold);

        return effectsMap.hashCode() + result;
    }


    @Override
    public String toString() {
        return "TransitionData(" +
                "fade=" + fade +
                ", slide=null" +
                ", changeSize=" + changeSize +
                ", scale=" + scale +
                ", veil=null" +
                ", hold=" + hold +
                ", effectsMap=" + effectsMap +
                ")";
    }
}
