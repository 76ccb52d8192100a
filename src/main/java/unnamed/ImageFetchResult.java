/*
 * Value type for a fetched image that records whether the image was sampled and which data source
 * supplied it.
 */
package unnamed;

public final class ImageFetchResult implements b52 {
    public final nr2 image;
    public final boolean isSampled;
    public final ta1 dataSource;

    public ImageFetchResult(nr2 image, boolean isSampled, ta1 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                if (this.image.equals(imageFetchResult.image)) {
                    if (this.isSampled == imageFetchResult.isSampled) {
                        // The data source is compared by reference, so two results are equal only
                        // when they hold the same source instance, together with an equal image
                        // and the same isSampled flag.
                        equals = this.dataSource == imageFetchResult.dataSource;
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
            } else {
                equals = false;
            }
        } else {
            equals = true;
        }
        return equals;
    }

    public final int hashCode() {
        int hashCode = this.image.hashCode();
        boolean z = this.isSampled;
        // The hash starts from the image hash times 31, mixes in isSampled through
        // JsonFields.mixBoolean with a factor of 31, and then adds the data source hash.
        return this.dataSource.hashCode() + JsonFields.mixBoolean(hashCode * 31, 31, z);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
