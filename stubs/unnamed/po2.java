/* Stand-in for Compose UI's Shape under the minified name the first commit uses; y35 extends it. */
package unnamed;

public interface po2 {
}
