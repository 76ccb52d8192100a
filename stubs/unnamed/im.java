/* Stand-in under the minified name fr4 uses for an instance of the @Protobuf annotation (cr4) with a given tag and the default integer encoding. */
package unnamed;

import java.lang.annotation.Annotation;

public final class im implements cr4 {
    public final int tag;

    public im(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return cr4.class;
    }
}
