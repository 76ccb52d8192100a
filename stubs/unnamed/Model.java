/* Stand-in under the name ModelHolder uses for the model it holds; none of its members is called. */
package unnamed;

public interface Model {
}
