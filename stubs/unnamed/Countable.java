/* Stand-in for Kotlin's drop/take sequence (internal to the stdlib) under the name the first commit uses: a sequence that merges a further drop. */
package unnamed;

import kotlin.sequences.Sequence;

public interface Countable {
    Sequence drop(int count);
}
