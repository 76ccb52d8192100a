/* Stand-in for Compose UI's layout-node setters under the name MediaAttach uses; xy0, of which Layouts' setters are, extends it. */
package unnamed;

public interface NodeProperty {
}
