/* Stand-in for the image loader's component registry (not served here) under the minified name ChatMediaHandler uses: its interceptors, mappers, keyers, fetchers and decoders. */
package unnamed;

import java.util.List;

public final class jy0 {
    public final List<Object> interceptors;
    public final List<Object> mappers;
    public final List<Object> keyers;
    public final List<Object> fetchers;
    public final List<Object> decoders;

    public jy0(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetchers, List<Object> decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
