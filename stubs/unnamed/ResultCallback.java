/* Stand-in for androidx.activity's result callback under the name MediaAttach uses (Kotlin's Function1): it takes a picker's result. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {
}
