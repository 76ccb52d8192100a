/*
 * Immutable value holding a fetch source, an optional MIME type and an origin, with value-based
 * equality, hashing and a readable string.
 */
package unnamed;

public final class SourceFetchResult implements FetchOutcome {
    public final FetchSource source;
    public final String mimeType;
    public final FetchOrigin dataSource;

    public SourceFetchResult(FetchSource source, String mimeType, FetchOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceFetchResult) {
            SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
            // source and mimeType are compared with ValueUtils.equal, while dataSource must be the
            // very same instance.
            if (ValueUtils.equal(this.source, sourceFetchResult.source) && ValueUtils.equal(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (source hash times 31 plus mimeType hash) times 31 plus origin hash; a null
        // mimeType adds 0, while a null source or dataSource would throw here.
        int hashCode = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
