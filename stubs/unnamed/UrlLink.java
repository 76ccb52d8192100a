/* Stand-in for Compose UI's URL link annotation (not served here): pressing the link opens its URL. */
package unnamed;

public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
