/* Stand-in for the share session ShareTargetAction closes, under the minified name it uses. */
package unnamed;

public interface pz5 {
    void close();
}
