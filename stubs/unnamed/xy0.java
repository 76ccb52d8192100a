/* Stand-in for Compose UI's layout-node setters under the minified name the first commit uses; Layouts' setters are of it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface xy0 extends Function2<ScreenNode, Object, Unit>, NodeProperty {
}
