/*
 * Singleton accepting exactly the numbers OutputFormat.toValue maps, namely 0, 1 and 2.
 */
package unnamed;

final class OutputFormatVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new OutputFormatVerifier();

    private OutputFormatVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return OutputFormat.toValue(value) != 0;
    }
}
