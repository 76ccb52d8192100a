/* Stand-in for the futures library's AsyncFunction (not served here) under the name ChainedFuture uses: maps a value to a future. */
package unnamed;

public interface AsyncMapper {
    ObservableFuture apply(Object value) throws Exception;
}
