/* Stand-in for Media3's ID3 metadata decoder (not served here) under the minified name ChatMediaHandler uses: built with the predicate of the frames it keeps (null: all); nothing decodes through it. */
package unnamed;

public final class gr2 extends f14 {
    public final Object framePredicate;

    public gr2(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
