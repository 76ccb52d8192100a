/* Stand-in under the name the first commit uses for the library's marker interface of id values SequenceId implements; it declares nothing. */
package unnamed;

public interface IdValue {
}
