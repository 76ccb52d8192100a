/* Kotlin's Function0 under the minified name the first commit uses (its invoke is a()): a back callback, a task's run. */
package unnamed;

public interface pf2 extends NoArgAction {
    Object a();
}
