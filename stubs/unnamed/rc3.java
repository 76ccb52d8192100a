/* Stand-in for androidx.lifecycle's LifecycleOwner under the minified name the first commit uses (the library is not served here). */
package unnamed;

public interface rc3 {
}
