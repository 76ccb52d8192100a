/* Stand-in for Compose UI's FocusEventModifierNode under the minified name cq1 uses: o0 is its onFocusEvent. */
package unnamed;

public interface wp1 {
    void o0(c63 focusState);
}
