/* Stand-in for the Compose runtime's composable lambda under the name ComposeBlock uses; ComposableBlock implements it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
