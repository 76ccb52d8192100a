/* Stand-in for Compose Material's icon set (not served here), under the name CameraCaptureContent uses: IconVectors' close. */
package unnamed;

public final class NavigationIcons {
    public static VectorIcon close() {
        return IconVectors.close();
    }
}
