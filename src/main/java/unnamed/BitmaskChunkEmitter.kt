package unnamed

import kotlin.sequences.SequenceScope as hd5

// Yields the explicit values first, then base + index for every set bit of the low word
// and base + 64 + index for every set bit of the high word.
private suspend fun hd5<Long>.emitBitmaskChunks(owner: BitmaskState) {
    val base = owner.baseIndex
    val lo = owner.lowWord
    val hi = owner.highWord

    val vs = owner.values
    if (vs != null) {
        for (v in vs) yield(v)
    }
    // A zero word has no set bits, so its 64 tests are skipped; lo = 5 emits base and base + 2.
    if (lo != 0L) {
        for (i in 0 until 64) {
            if (lo and (1L shl i) != 0L) yield(base + i)
        }
    }
    if (hi != 0L) {
        for (i in 0 until 64) {
            if (hi and (1L shl i) != 0L) yield(base + 64L + i)
        }
    }
}
