/* Stand-in for Compose animation's ChangeSize under the minified name TransitionData uses; ChangeSizeParams implements it. */
package unnamed;

public interface mn0 {
}
