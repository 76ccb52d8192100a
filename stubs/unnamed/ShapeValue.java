/* Stand-in for Compose UI's Shape under the name EditorToolbarKt uses; ShapeSpec extends it. */
package unnamed;

public interface ShapeValue {
}
