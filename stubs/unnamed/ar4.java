/* Stand-in for Firebase's ProtoEnum (not served here) under the minified name fr4 uses: a is the number the constant is written as. */
package unnamed;

public interface ar4 {
    int a();
}
