/* Stand-in for Compose animation's transition animation state under the minified name DelegatedValue uses: its value (k0), set from an initial and target value (g) or to a target (h) with a spec; nothing here extends it. */
package unnamed;

public abstract class m76 {
    public ip5 k0;

    public abstract void g(Object initialValue, Object targetValue, z62 spec);

    public abstract void h(Object targetValue, z62 spec, Object value, jh callback);
}
