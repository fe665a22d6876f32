/*
 * Robolectric tests of FixBSG's static helpers, driven by string values in the default shared
 * preferences. The first test checks the maximum exposure and the highlight and shadow saturation
 * written into a Tuning. The second checks the payload frame counts, the lens facing and the
 * maximum ISO worked out from shadowed camera characteristics and a capture result. FixBSG keeps
 * some results in static fields such as sMax_payload_frames and sGetMaxISO, which the assertions
 * read directly.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.preference.PreferenceManager;
import android.util.Range;

import com.google.googlex.gcam.Tuning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;

import unnamed.CameraCharacteristicsHolder;
import unnamed.CameraFacing;
import unnamed.CaptureResultWrapper;

/** FixBSG reads the app's preferences into a Tuning and its frame counts. */
@RunWith(RobolectricTestRunner.class)
public class FixBSGTest {
    /**
     * The default preferences of the test application, which is the store the keys below are
     * committed to.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void writesMaxExposureAndSaturationIntoTuning() throws Exception {
        Tuning tuning = new Tuning();
        // With exp_key set to "330", the expected maximum exposure is 100 ms, so the stored value
        // is not used unchanged.
        prefs.edit().putString("exp_key", "330").putString("highlight_b_key", "12")
                .putString("shadow_f_key", "0").commit();
        FixBSG.setMaxExp(tuning);
        assertEquals(100F, tuning.getMax_exposure_time_ms(), 0F);
        // Adding iso_up_key "1" without changing exp_key moves the expected maximum exposure from
        // 100 to 33.
        prefs.edit().putString("iso_up_key", "1").commit();
        FixBSG.setMaxExp(tuning);
        assertEquals(33F, tuning.getMax_exposure_time_ms(), 1e-6F);

        // The second argument selects the case: 0 expects shadow saturation 1 and 1 expects 0,
        // matching shadow_f_key "0". Highlight saturation stays 1.2 in both cases.
        FixBSG.setSat(tuning, 0);
        assertEquals(1.2F, tuning.GetColorSatAdj().getHighlight_saturation(), 1e-6F);
        assertEquals(1F, tuning.GetColorSatAdj().getShadow_saturation(), 0F);
        FixBSG.setSat(tuning, 1);
        assertEquals(1.2F, tuning.GetColorSatAdj().getHighlight_saturation(), 1e-6F);
        assertEquals(0F, tuning.GetColorSatAdj().getShadow_saturation(), 0F);
    }

    @Test
    public void frameCountsUseDefaultsAndSwappedPreferences() {
        // No frame keys are stored yet, so the default count of 7 is expected.
        assertEquals(7, FixBSG.GetPayloadFrames());
        // The maximum key is set below the minimum; the expected 15 is the larger of the two
        // values.
        prefs.edit().putString("frames_max_key", "3").putString("frames_min_key", "15").commit();
        assertEquals(15, FixBSG.GetPayloadFrames());

        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // An ISO range of 100 to 3200, an analog maximum of 850 and a back-facing lens are the
        // inputs for CalculatePayloadFrames and GetLens below.
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE, new Range<>(100, 3200));
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY, 850);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Anonymous holder that reads straight from the shadowed characteristics, with facing
        // fixed to BACK.
        CameraCharacteristicsHolder holder = new CameraCharacteristicsHolder() {
            @Override
            public <T> T get(CameraCharacteristics.Key<T> key) {
                return characteristics.get(key);
            }

            @Override
            public CameraFacing getFacing() {
                return CameraFacing.BACK;
            }
        };
        CaptureResult result = ShadowCaptureResult.newCaptureResult();
        shadowOf(result).set(CaptureResult.SENSOR_SENSITIVITY, 800);
        // 15 frames at eight times the minimum ISO give 1, raised to the minimum of 3.
        FixBSG.CalculatePayloadFrames(holder, new CaptureResultWrapper(result));
        // Read from a static field, so the result stays in FixBSG after the call returns.
        assertEquals(3, FixBSG.sMax_payload_frames);

        assertEquals(CameraCharacteristics.LENS_FACING_BACK, FixBSG.GetLens(holder));
        // sGetMaxISO is a field despite its getter-like name; with these characteristics the
        // expected value is 8.
        assertEquals(8F, FixBSG.sGetMaxISO, 0F);
    }
}
