/* Stand-in under a minified name the first commit uses for a value ChatActionHandler is handed and never uses; no member of it is called. */
package unnamed;

public interface wm1 {
}
