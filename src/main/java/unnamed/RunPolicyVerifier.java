/*
 * Singleton accepting an int exactly when RunPolicy.forNumber maps it, so 0 through 3.
 */
package unnamed;

final class RunPolicyVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new RunPolicyVerifier();

    private RunPolicyVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return RunPolicy.forNumber(value) != null;
    }
}
