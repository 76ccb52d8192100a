/* Kotlin's Pair under the name CameraCaptureContent uses, whose two values it reads as fields. */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
