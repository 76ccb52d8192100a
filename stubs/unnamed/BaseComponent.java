/* Stand-in for Compose UI's Modifier.Node under the name some first-commit files use: ru3. */
package unnamed;

public abstract class BaseComponent extends ru3 {
}
