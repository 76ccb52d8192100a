/* Stand-in for Compose foundation's ColumnScope (not served here): nothing is laid out, so it has no members. */
package unnamed;

public interface ColumnScope {
}
