/* Stand-in for Compose UI's DelegatableNode under the minified name the first commit uses; ru3 implements it. */
package unnamed;

public interface bj1 {
}
