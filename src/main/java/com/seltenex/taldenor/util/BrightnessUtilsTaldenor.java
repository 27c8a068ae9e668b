package com.seltenex.taldenor.util;

import android.content.res.Resources;

import com.blankj.utilcode.util.BrightnessUtils;

public final class BrightnessUtilsTaldenor {

    private BrightnessUtilsTaldenor() {
    }

    /**
     * The system brightness setting, 0 to getBrightnessMax().
     */
    public static int getBrightness() {
        return BrightnessUtils.getBrightness();
    }

    /**
     * The device's top brightness setting; 255 where the platform does not say.
     */
    public static int getBrightnessMax() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        if (id != 0) {
            int max = system.getInteger(id);
            if (max > 0) {
                return max;
            }
        }
        return 255;
    }
}
