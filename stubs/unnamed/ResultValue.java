/* Kotlin's BooleanRef under the name ImageDecoderLoader uses: whether the decode was sampled. */
package unnamed;

public final class ResultValue {
    public boolean value;
}
