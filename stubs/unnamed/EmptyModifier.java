/* Stand-in for Compose UI's empty modifier under the name some first-commit files use: BaseModifier. */
package unnamed;

public interface EmptyModifier extends UiModifier {
    BaseModifier INSTANCE = BaseModifier.INSTANCE;
}
