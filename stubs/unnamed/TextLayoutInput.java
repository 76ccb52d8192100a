/* Stand-in for Compose foundation's TextLayoutResultProxy (not served here): a field's layout and the coordinates of its inner text box and of the box around it. */
package unnamed;

public final class TextLayoutInput {
    public final TextLayoutResult layoutResult;
    public final Coordinates innerCoordinates;
    public final Coordinates outerCoordinates;

    public TextLayoutInput(TextLayoutResult layoutResult, Coordinates innerCoordinates, Coordinates outerCoordinates) {
        this.layoutResult = layoutResult;
        this.innerCoordinates = innerCoordinates;
        this.outerCoordinates = outerCoordinates;
    }
}
