/* Stand-in for Compose foundation's bring-into-view responder node under the minified name the first commit uses (S brings a child's rectangle into view). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface j50 {
    Object S(f54 childCoordinates, pf2 boundsProvider, Continuation continuation);
}
