/* Stand-in for Compose UI's Modifier under the minified name the first commit uses; UiModifier extends it. */
package unnamed;

public interface su3 {
}
