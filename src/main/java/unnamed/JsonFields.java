package unnamed;

/** String helpers the first commit's generated toString and hash code call. */
public final class JsonFields {
    private JsonFields() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** One hash step: [result] plus the value's hash, times [multiplier]. */
    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** One hash step over a boolean, as Kotlin's Boolean.hashCode gives it. */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
