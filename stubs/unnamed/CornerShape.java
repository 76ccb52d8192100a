/* Stand-in for Compose foundation's rounded-corner shape under the name MediaAttach uses; RoundedShape implements it. */
package unnamed;

public interface CornerShape {
}
