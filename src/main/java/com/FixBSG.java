/*
 * Reads the app's numeric settings from default shared preferences and stores the results in
 * static fields that camera and tuning code read later. The constructor fills the flags that
 * depend only on settings and OS level. GetLens (directly or through getInputModel) must run
 * before getHardLev, and so before UpdateParam, because it sets CamChar and sGetMaxISO.
 * CalculatePayloadFrames and MinISOParamDesired combine the settings with live sensor values.
 * setMaxExp and setSat write settings straight into a Tuning object.
 */
package com;

import android.app.AppGlobals;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Range;

import com.google.googlex.gcam.Tuning;

import unnamed.CameraCharacteristicsHolder;
import unnamed.CaptureResultHolder;

public class FixBSG {
    //Кастомние параметри
    public static CameraCharacteristicsHolder CamChar;
    // Хардварный уровень
    public static int sHardLevel = 0;
    //Поддержка Google Photos
    public static int gPhoto = 0;
    /**
     * Front-camera setting read from bl_front_key by getBLFront, and the value of
     * pref_disable_zoom_key copied in by UpdateParam.
     */
    public static int sBLFront = 0;
    public static int sZoomP = 0;

    /**
     * Set by getJPGQuality to 95 when the setting is missing or zero.
     */
    public static int sJPGQuality = 0;
    /**
     * Set to 1 only below Android P on two named devices. getInputStyle reads it, so withoutHDR
     * must run first.
     */
    public static int sWithoutHDR = 0;
    /**
     * Keys chosen by fixKey for the running OS level, so callers use one field on every API level.
     */
    public static CameraCharacteristics.Key fixDistCCKey;
    public static CaptureResult.Key fixDistCRKey;
    public static CaptureRequest.Key fixOISReqKey;
    public static CaptureResult.Key fixOISResKey;
    /**
     * sNS picks which exposure setting MinISOParamDesired reads: exp_key when it is zero,
     * exp_ns_key otherwise.
     */
    public static int sNewNS = 0;
    public static int sNS;
    public static int sFlashNS = 0;
    /**
     * LENS_FACING of the last camera passed to GetLens.
     */
    public static int sCam = 0;
    //стиль
    public static String sInputStyleMan;
    public static String sInputStyleDev;
    //Модель смартфона
    public static String sGetMake;
    public static String sGetDevice;
    //Ограничение лимита Payload Frames
    public static int sMax_payload_frames = 0;
    public static float sSENSOR_SENSITIVITY = 0; //Значение сенсора
    public static int sMIN_SENSOR_SENSITIVITY = 0; //Минимальное значения сенсора
    /**
     * Desired exposure and gains that MinISOParamDesired reads and rewrites in place. They must
     * hold current values before it runs.
     */
    public static float sGetDesired_exposure_time_ms = 0F;
    public static float sGetMaxISO = 0F;
    public static float sGetDesired_analog_gain = 0F;
    public static float sGetDesired_digital_gain = 0F;

    /**
     * Order matters: withoutHDR runs before getInputStyle, which branches on sWithoutHDR.
     */
    public FixBSG() {
        EnableGPhoto();
        getBLFront();
        withoutHDR();
        getInputStyle();
        fixKey();
        oldNewNS();
        FlashNS();
    }

    // Количество фреймов для обработки
    public static void CalculatePayloadFrames(CameraCharacteristicsHolder cs, CaptureResultHolder cr) {
        // Sensitivity becomes a multiple of the sensor's lowest ISO, then the larger frame setting
        // is divided by it. Example: max 15, min 5, ISO 800 with lower bound 100 gives ratio 8,
        // 15/8 = 1, below 5, so the result is 5. A ratio under 1 is treated as 1, which avoids
        // dividing by zero.
        sMIN_SENSOR_SENSITIVITY = cs.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE).getLower();
        sSENSOR_SENSITIVITY = (float) (cr.get(CaptureResult.SENSOR_SENSITIVITY)) / sMIN_SENSOR_SENSITIVITY;
        // Taking max and min of both keys makes the result independent of which setting the user
        // made larger.
        int frames_max = Math.max(MenuValue("frames_max_key"), MenuValue("frames_min_key"));
        int s_s_sensitivity = (int) sSENSOR_SENSITIVITY <= 0 ? 1 : (int) sSENSOR_SENSITIVITY;
        frames_max = frames_max / s_s_sensitivity;
        int frames_min = Math.min(MenuValue("frames_min_key"), MenuValue("frames_max_key"));
        sMax_payload_frames = (frames_max < frames_min) ? frames_min : frames_max;
    }

    public static void EnableGPhoto() {
        gPhoto = MenuValue("google_photos_key");
    }

    public static int GetPayloadFrames() {
        // If both frame settings are missing or zero, the count falls back to 7.
        int payload_frames = Math.max(MenuValue("frames_max_key"), MenuValue("frames_min_key"));
        if (payload_frames == 0) {
            payload_frames = 7;
        }
        return payload_frames;
    }

    public static int GetZoomP() {
        return MenuValue("pref_disable_zoom_key");
    }

    public static int EnhHDRPlus() {
        return MenuValue("pref_e_hdrplus_key");
    }

    public static int SlowMoFPS() {
        return MenuValue("slowmo_key");
    }

    public static void FlashNS() {
        sFlashNS = MenuValue("flash_ns_key");
    }

    /**
     * A missing key returns 0. A stored value is a string parsed as int. Any failure, including a
     * non-numeric string, is rethrown unchecked through sneakyThrow, so callers need no throws
     * clause.
     */
    public static int MenuValue(String Off) {
        //Здесь получаем префы
        int RetVa = 0;
        Context mContext;
        Application app = AppGlobals.getInitialApplication();
        try {
            // A context for the app's own package is built from the initial Application, so this
            // works from static code with no Context passed in.
            mContext = app.createPackageContext(
                    app.getPackageName(), Context.CONTEXT_INCLUDE_CODE)
                    .getApplicationContext();
            RetVa = PreferenceManager.getDefaultSharedPreferences(mContext)
                    .contains(Off)
                    ? Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(mContext).getString(Off, null))
                    : 0;
        } catch (Throwable e) {
            // Исключение пробрасывается дальше без объявления в сигнатуре
            throw sneakyThrow(e);
        }
        return RetVa;
    }

    /**
     * Returns -1 for a missing key, unlike MenuValue, so that a stored 0 can still set saturation
     * to zero. Package lookup errors are declared rather than wrapped.
     */
    public static int MenuValueSat(String Off) throws PackageManager.NameNotFoundException {
        //Получаем только для насыщенности цвета
        Context mContext;
        Application app = AppGlobals.getInitialApplication();
        mContext = app.createPackageContext(
                app.getPackageName(), Context.CONTEXT_INCLUDE_CODE)
                .getApplicationContext();
        return !PreferenceManager.getDefaultSharedPreferences(mContext).contains(Off)
                ? -1
                : Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(mContext).getString(Off, null));
    }

    public static void oldNewNS() {
        // Gives 1 when the device is not cheryl2 and either fix_ns_key is non-zero or the OS is
        // below P.
        sNewNS = !Build.DEVICE.equals("cheryl2") && (MenuValue("fix_ns_key") != 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) ? 1 : 0;
    }

    public static void getBLFront() {
        sBLFront = MenuValue("bl_front_key");
    }

    //Получаем хардварный уровень
    public static void getHardLev() {
        // Depends on CamChar having been set by GetLens.
        sHardLevel = CamChar.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    }

    //Качество для сохранения в jpeg
    public static void getJPGQuality() {
        int JPGQuality = MenuValue("pref_qjpg_key");
        sJPGQuality = JPGQuality == 0 ? 95 : JPGQuality;
    }

    //получение стиля
    public static void getInputStyle() {
        // Values 0 to 2 map to fixed make and device pairs. Any other value uses the real Build
        // make and device.
        if (sWithoutHDR == 0) {
            int INPUT = MenuValue("style_key");
            switch (INPUT) {
                case 0:
                    sInputStyleMan = "google";
                    sInputStyleDev = "taimen";
                    break;
                case 1:
                    sInputStyleMan = "google";
                    sInputStyleDev = "marlin";
                    break;
                case 2:
                    sInputStyleMan = "google";
                    sInputStyleDev = "crosshatch";
                    break;
                default:
                    sInputStyleMan = Build.MANUFACTURER;
                    sInputStyleDev = Build.DEVICE;
            }
        } else {
            sInputStyleMan = "google";
            sInputStyleDev = "marlin";
        }
    }

    //Получаем направление камеры (LENS_FACING) и максимальный аналоговый ISO
    public static int GetLens(CameraCharacteristicsHolder characteristics) {
        CamChar = characteristics;
        // This local shadows the static sMIN_SENSOR_SENSITIVITY, which stays unchanged here.
        // Integer division truncates: max analog 1000 with lower bound 64 gives 15.
        int sMIN_SENSOR_SENSITIVITY = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE).getLower();
        sGetMaxISO = characteristics.get(CameraCharacteristics.SENSOR_MAX_ANALOG_SENSITIVITY) / sMIN_SENSOR_SENSITIVITY;
        sCam = characteristics.get(CameraCharacteristics.LENS_FACING);
        return sCam;
    }

    public static void MinISOParamDesired() {
        //Параметры для минимизации ISO
        int val = MenuValue(sNS == 0 ? "exp_key" : "exp_ns_key");
        if (val != 0) {
            float maxExposureTimeMilliseconds = val / 10F;
            // The product of exposure and both gains is the total exposure to keep. Example: 20 ms
            // × 4 × 2 = 160 with a cap of 50 ms.
            float desiredNumShortExpFramesAtMinISO = sGetDesired_exposure_time_ms *
                    sGetDesired_analog_gain * sGetDesired_digital_gain;
            float exposureRatioAfterDigitalGain = (desiredNumShortExpFramesAtMinISO /
                    maxExposureTimeMilliseconds) - sGetMaxISO;
            // The int cast truncates, so a total that exceeds the cap by less than 1 counts as
            // fitting. Such a total is used directly as the exposure time with unit gains.
            if ((int) (desiredNumShortExpFramesAtMinISO -
                    maxExposureTimeMilliseconds) > 0) {
                // With the cap reached, the excess goes into analog gain. Example: 160/50 = 3.2
                // with max ISO 8 gives analog 3.2 and digital 1. If 3.2 is more than max ISO, say
                // 2, analog is clamped to 2 and digital becomes 3.2/2 = 1.6.
                if (exposureRatioAfterDigitalGain > 0) {
                    exposureRatioAfterDigitalGain = desiredNumShortExpFramesAtMinISO / maxExposureTimeMilliseconds;
                    sGetDesired_digital_gain = exposureRatioAfterDigitalGain / sGetMaxISO;
                    sGetDesired_analog_gain = sGetMaxISO;
                    sGetDesired_exposure_time_ms = maxExposureTimeMilliseconds;
                } else {
                    sGetDesired_analog_gain = desiredNumShortExpFramesAtMinISO /
                            maxExposureTimeMilliseconds;
                    sGetDesired_digital_gain = 1F;
                    sGetDesired_exposure_time_ms = maxExposureTimeMilliseconds;
                }
            } else {
                sGetDesired_exposure_time_ms = desiredNumShortExpFramesAtMinISO;
                sGetDesired_analog_gain = 1F;
                sGetDesired_digital_gain = 1F;
            }
        }
    }

    public static void setMaxExp(Tuning tuning) {
        //Параметр Max Exposure Time
        if (MenuValue("iso_up_key") == 0) {
            // With iso_up_key off the cap is always 100 ms. Otherwise exp_key in tenths is used,
            // falling back to 100 ms when it is zero.
            tuning.setMax_exposure_time_ms(100F);
        } else {
            int a = MenuValue("exp_key");
            float exp = a == 0 ? 100F : a / 10F;
            tuning.setMax_exposure_time_ms(exp);
        }
    }

    public static void setSat(Tuning tuning, int Cam) throws PackageManager.NameNotFoundException {
        // Cam 0 selects the _b_ keys and any other value selects the _f_ keys. Stored values are
        // in tenths: 12 becomes 1.2.
        int High = MenuValueSat(Cam == 0 ? "highlight_b_key" : "highlight_f_key");
        if (High >= 0) {
            tuning.GetColorSatAdj().setHighlight_saturation(High / 10F);
        }
        int Shadow = MenuValueSat(Cam == 0 ? "shadow_b_key" : "shadow_f_key");
        if (Shadow >= 0) {
            tuning.GetColorSatAdj().setShadow_saturation(Shadow / 10F);
        }
    }

    public static void getInputModel(CameraCharacteristicsHolder characteristics) {
        int Lens = GetLens(characteristics);
        int INPUT;
        // LENS_FACING 0 is the front camera, so a non-zero value reads model_b_key and zero reads
        // model_f_key. Both tables map 0 to 7 to fixed pairs, and other values fall back to Build.
        // The front table maps 0 and 1 to the same pair.
        if (Lens != 0) {
            INPUT = MenuValue("model_b_key");
            switch (INPUT) {
                case 0:
                    sGetMake = "google";
                    sGetDevice = "taimen";
                    break;
                case 1:
                    sGetMake = "LGE";
                    sGetDevice = "bullhead";
                    break;
                case 2:
                    sGetMake = "Huawei";
                    sGetDevice = "Angler";
                    break;
                case 3:
                    sGetMake = "google";
                    sGetDevice = "marlin";
                    break;
                case 4:
                    sGetMake = "google";
                    sGetDevice = "walleye";
                    break;
                case 5:
                    sGetMake = "google";
                    sGetDevice = "taimen";
                    break;
                case 6:
                    sGetMake = "google";
                    sGetDevice = "blueline";
                    break;
                case 7:
                    sGetMake = "google";
                    sGetDevice = "crosshatch";
                    break;
                default:
                    sGetMake = Build.MANUFACTURER;
                    sGetDevice = Build.DEVICE;
                    break;
            }
        } else {
            INPUT = MenuValue("model_f_key");
            switch (INPUT) {
                case 0:
                    sGetMake = "LGE";
                    sGetDevice = "bullhead";
                    break;
                case 1:
                    sGetMake = "LGE";
                    sGetDevice = "bullhead";
                    break;
                case 2:
                    sGetMake = "Huawei";
                    sGetDevice = "Angler";
                    break;
                case 3:
                    sGetMake = "google";
                    sGetDevice = "marlin";
                    break;
                case 4:
                    sGetMake = "google";
                    sGetDevice = "walleye";
                    break;
                case 5:
                    sGetMake = "google";
                    sGetDevice = "taimen";
                    break;
                case 6:
                    sGetMake = "google";
                    sGetDevice = "blueline";
                    break;
                case 7:
                    sGetMake = "google";
                    sGetDevice = "crosshatch";
                    break;
                default:
                    sGetMake = Build.MANUFACTURER;
                    sGetDevice = Build.DEVICE;
                    break;
            }
        }
    }

    public static void withoutHDR() {
        // && binds tighter than ||, so the value is 1 only when the OS is below P and the device
        // is dipper or beryllium.
        sWithoutHDR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P || !Build.DEVICE.equals("dipper") && !Build.DEVICE.equals("beryllium") ? 0 : 1;
    }

    /**
     * Call after GetLens, since getHardLev reads CamChar.
     */
    public static void UpdateParam() {
        getJPGQuality();
        getHardLev();
        sZoomP = GetZoomP();
    }

    public static void fixKey() {
        // From P onward the newer distortion and OIS-data keys are used. Older levels use the
        // radial-distortion and stabilization-mode keys.
        fixDistCCKey = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? CameraCharacteristics.LENS_DISTORTION : CameraCharacteristics.LENS_RADIAL_DISTORTION;
        fixDistCRKey = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? CaptureResult.LENS_DISTORTION : CaptureResult.LENS_RADIAL_DISTORTION;
        fixOISReqKey = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? CaptureRequest.STATISTICS_OIS_DATA_MODE : CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE;
        fixOISResKey = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? CaptureResult.STATISTICS_OIS_DATA_MODE : CaptureResult.LENS_OPTICAL_STABILIZATION_MODE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
