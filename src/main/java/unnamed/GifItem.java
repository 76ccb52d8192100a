package unnamed;

/** One GIF of a GIPHY search: its id, image and preview urls, size and title. */
public final class GifItem {
    public final String id;
    public final String url;
    public final String previewUrl;
    public final int width;
    public final int height;
    public final String title;

    public GifItem(String id, String url, String previewUrl, int width, int height, String title) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.title = title;
    }
}
