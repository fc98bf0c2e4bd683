package strings;

/** Plain string concatenation (the outlined `a + b + ...` of the first commit). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
