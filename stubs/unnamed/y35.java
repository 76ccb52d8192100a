/* Stand-in for Compose foundation's rounded-corner shape under the minified name the first commit uses; RoundedShape implements it. */
package unnamed;

public interface y35 extends po2 {
}
