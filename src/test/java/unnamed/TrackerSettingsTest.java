/*
 * Tests the TrackerSettings message in three ways. First, NoOpTracker.defaultSettings fills in
 * values and sets one presence bit per field it writes. Second, merging those defaults into a new
 * builder copies every field, while later edits on the builder never reach messages built earlier.
 * Third, the schema's verifiers accept only listed enum numbers. Builders, the schema and the
 * parser come from the message's dynamicMethod, picked by an int code, with no argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** TrackerSettings: the defaults NoOpTracker builds, merging into a fresh builder, and the schema's enum checks. */
public class TrackerSettingsTest {
    private static TrackerSettingsBuilder newBuilder() {
        // Code 5 gives a new builder; the shared default instance is only read.
        return (TrackerSettingsBuilder) TrackerSettings.DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    @Test
    public void defaultsSetTheirFieldsAndPresenceBits() {
        TrackerSettings settings = NoOpTracker.defaultSettings();
        // Enum-typed fields hold their int value, so each assert compares against the enum's value
        // field.
        assertEquals(RunPolicy.DEFAULT_RUN.value, settings.processingMode);
        assertEquals(-1, settings.mode);
        assertTrue(settings.debugMode);
        assertEquals(TrackingMode.TRACKING_HYBRID.value, settings.trackingMode);
        assertFalse(settings.enableLogging);
        assertEquals(ExceptionStrategy.THROW_UNHANDLED_EXCEPTIONS.value, settings.exceptionStrategy);
        assertEquals(SelectionMode.SELECT_BALANCED.value, settings.selectMode);
        assertEquals(2, settings.threadCount);
        assertEquals(90, settings.rotationAngle);
        // Each of the 23 fields written has its own presence bit.
        assertEquals(23, Integer.bitCount(settings.presenceBits));
        // The shared default instance keeps false and no presence bits, so defaultSettings builds
        // a separate message rather than changing the default.
        assertFalse(TrackerSettings.DEFAULT_INSTANCE.debugMode);
        assertEquals(0, TrackerSettings.DEFAULT_INSTANCE.presenceBits);
    }

    @Test
    public void mergeKeepsEveryFieldAndLeavesBuiltMessagesAlone() {
        TrackerSettings defaults = NoOpTracker.defaultSettings();
        // mergeFrom copies every set field with its presence bit. The two setters then change
        // fields that are already present, so the bit count stays at 23.
        TrackerSettingsBuilder builder = newBuilder().mergeFrom(defaults);
        TrackerSettings changed = (TrackerSettings) builder.setMode(TrackerModes.POWER_SAVE_MODE)
                .setTrackingMode(TrackingMode.TRACKING_OFF).build();
        assertNotSame(defaults, changed);
        assertEquals(-1, defaults.mode);
        assertEquals(TrackerModes.POWER_SAVE_MODE, changed.mode);
        assertEquals(TrackingMode.TRACKING_OFF.value, changed.trackingMode);
        assertEquals(defaults.presenceBits, changed.presenceBits);
        assertEquals(defaults.threadCount, changed.threadCount);
        assertEquals(defaults.exceptionStrategy, changed.exceptionStrategy);
        // Neither setter touches useOpticalFlow, so its true value comes through the merge.
        assertTrue(changed.useOpticalFlow);

        // Reusing the builder after build() must leave the message built first unchanged.
        TrackerSettings again = (TrackerSettings) builder.setDebugMode(false).build();
        assertTrue(changed.debugMode); // a built message does not change with its builder
        assertFalse(again.debugMode);
    }

    @Test
    public void schemaChecksEnumNumbers() {
        // Code 3 gives the schema. Its objects array mixes field data with ValueVerifiers, and
        // indexes 2, 11 and 33 are where it keeps the verifiers used here.
        Object[] fields = ((SchemaInfo) TrackerSettings.DEFAULT_INSTANCE.dynamicMethod(3, null)).objects;
        ValueVerifier runPolicy = (ValueVerifier) fields[2];
        ValueVerifier trackingMode = (ValueVerifier) fields[11];
        ValueVerifier strategy = (ValueVerifier) fields[33];
        // Each verifier accepts only the numbers its enum lists: run policy 3 but not 4, tracking
        // mode 6 but not -1, strategy 2 but not 3.
        assertTrue(runPolicy.isValid(3));
        assertFalse(runPolicy.isValid(4));
        assertTrue(trackingMode.isValid(6));
        assertFalse(trackingMode.isValid(-1));
        assertTrue(strategy.isValid(2));
        assertFalse(strategy.isValid(3));
        // Code 7 gives the message's parser.
        assertTrue(TrackerSettings.DEFAULT_INSTANCE.dynamicMethod(7, null) instanceof DefaultParser);
    }
}
