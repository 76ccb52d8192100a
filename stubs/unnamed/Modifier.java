/* Stand-in for Compose UI's Modifier under the name some first-commit files use; UiModifier extends it. */
package unnamed;

public interface Modifier {
}
