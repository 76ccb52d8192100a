/* Stand-in for kotlinx.coroutines' Incomplete (internal there): a job state before completion, active or new, with its handler list if it has one. */
package unnamed;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
