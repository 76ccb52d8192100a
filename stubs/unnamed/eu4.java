/* Stand-in for CameraX's read-only config under the minified name CameraUseCaseConfig uses: a is retrieveOption, the value or the default. */
package unnamed;

public interface eu4 {
    Object a(ct option, Object defaultValue);
}
