/* Stand-in for a Dagger module (not served here) under the minified name ContextProvider uses: X holds the application context it provides from. */
package unnamed;

public class i4 {
    public Object X;
}
