/* Stand-in for Compose UI's annotated-string builder under the minified name the first commit uses; StyledTextBuilder implements it. */
package unnamed;

public interface nh {
    void append(String part);

    int pushStyle(TextSpanStyle style);

    void pop(int index);

    StyledText build();

    default void c(String part) {
        append(part);
    }

    default int f(TextSpanStyle style) {
        return pushStyle(style);
    }

    default void d(int index) {
        pop(index);
    }

    default StyledText g() {
        return build();
    }
}
