/*
 * Holds shared IntegerValue instances, each wrapping one boxed constant, so callers can reuse a
 * single instance instead of building a new wrapper each time.
 */
package unnamed;

public abstract class CachedValues {
    public static final IntegerValue minusOneInt = new IntegerValue(Integer.valueOf(-1));
    public static final IntegerValue falseBoolean;
    public static final IntegerValue minusOneLong;
    public static final IntegerValue minusOneDouble;
    public static final IntegerValue twoInt;

    static {
        // The other four constants are assigned in this static block, which runs after the field
        // initializer that creates minusOneInt.
        falseBoolean = new IntegerValue(Boolean.FALSE);
        minusOneLong = new IntegerValue(Long.valueOf(-1L));
        minusOneDouble = new IntegerValue(Double.valueOf(-1.0));
        twoInt = new IntegerValue(Integer.valueOf(2));
    }
}
