/*
 * Stand-in for the Compose runtime's SnapshotIdSet under the name BitmaskChunkEmitter uses: the ids
 * below baseIndex as explicit values, then two 64-bit words of ids from baseIndex up.
 */
package unnamed

class BitmaskState(
    @JvmField val values: LongArray?,
    @JvmField val lowWord: Long,
    @JvmField val highWord: Long,
    @JvmField val baseIndex: Long,
)
