package unnamed;

/** Steps of a data class's hashCode: add a field's hash to the running result, then multiply. */
public final class HashCodes {
    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
