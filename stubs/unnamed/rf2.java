/* Stand-in for androidx.activity's result callback (not served here), under the name the first commit uses. */
package unnamed;

public interface rf2 {
    Object c(Object result);
}
