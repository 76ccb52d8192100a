/* Stand-in for Firebase's @Protobuf field annotation (not served here) under the minified name the first commit uses: the field's tag and how its integers are written. */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface cr4 {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /* Plain varint, zigzag varint, or fixed width. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
