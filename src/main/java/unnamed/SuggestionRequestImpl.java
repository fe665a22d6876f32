/*
 * Holds one request to show a hint overlay: the session callbacks that asked, the config it uses,
 * the overlay itself, and whether a later request may take its place. All four values are fixed at
 * construction and only read afterwards.
 */
package unnamed;

/** One source's request to show a suggestion, with its options; compared by identity. */
final class SuggestionRequestImpl extends SuggestionRequest {
    private final SessionCallbacks source;
    private final SmartsConfig options;
    private final HintOverlay suggestion;
    private final boolean replaceable;

    /**
     * Stores the references as given, with no null checks or copies.
     */
    SuggestionRequestImpl(SessionCallbacks source, SmartsConfig options, HintOverlay suggestion, boolean replaceable) {
        this.source = source;
        this.options = options;
        this.suggestion = suggestion;
        this.replaceable = replaceable;
    }

    @Override
    public final SessionCallbacks getSource() {
        return source;
    }

    @Override
    public final SmartsConfig getOptions() {
        return options;
    }

    @Override
    public final HintOverlay getSuggestion() {
        return suggestion;
    }

    @Override
    public final boolean isReplaceable() {
        return replaceable;
    }
}
