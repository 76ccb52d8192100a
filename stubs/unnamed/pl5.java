/* Stand-in under the minified name ComposableInvoker uses for an argument of the pager (d21.I) whose members nothing calls. */
package unnamed;

public interface pl5 {
}
