/* Kotlin's Function0 under the name EditorToolbarKt uses: a click; pf2 is it under its minified name, so its invoke is a(). */
package unnamed;

public interface Action0 extends pf2 {
}
