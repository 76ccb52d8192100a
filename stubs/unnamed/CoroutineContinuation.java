/* Stand-in for a suspend function's caller continuation under the name ImageDecoderLoader uses. */
package unnamed;

public interface CoroutineContinuation {
}
