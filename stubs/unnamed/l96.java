/* Stand-in for Compose animation's tween spec under the minified name the first commit uses; KeyframeSpec implements it. */
package unnamed;

public interface l96 {
}
