/* Stand-in for a suspend function's continuation frame under the name ImageDecoderLoader uses. */
package unnamed;

public interface ContinuationFrame extends CoroutineContinuation {
}
