package unnamed;

/** A link in a message's text: where it stands, its text as written and the URL it opens. */
public final class LinkRange {
    public final int start;
    public final int end;
    public final String text;
    public final String url;

    public LinkRange(int start, int end, String text, String url) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.url = url;
    }
}
