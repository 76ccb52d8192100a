/* Stand-in for Compose UI's PointerIconService under the name ScaffoldNode uses; ThemeHolderImpl is it. */
package unnamed;

public interface ThemeHolder {
}
