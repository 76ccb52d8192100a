/* Stand-in for the Compose runtime's composable lambda under the name some first-commit files use; ComposableBlock implements it. */
package unnamed;

public interface Content {
}
