/* Kotlin's string templates' concatenation under the name CameraCaptureContent uses. */
package unnamed;

public final class TextConcat {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
