/*
 * Builds a Result from request parameters, a map of values and options.
 */
package unnamed;

import java.util.Map;

public interface ResultFactory {
   Result create(RequestParams params, Map values, Options options);
}
