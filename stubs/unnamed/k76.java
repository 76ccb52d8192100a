/* Stand-in for Compose animation's transition segment under the minified name DelegatedValue uses: its initial (a) and target (c) states; nothing here implements it. */
package unnamed;

public interface k76 {
    Object a();

    Object c();
}
