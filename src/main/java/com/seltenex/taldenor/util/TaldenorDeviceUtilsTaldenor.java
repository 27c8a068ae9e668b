/*
 * Passes on the unique device id that Blankj's DeviceUtils works out; nothing is added or changed
 * here.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.DeviceUtils;

public final class TaldenorDeviceUtilsTaldenor {

    private TaldenorDeviceUtilsTaldenor() {
    }

    public static String getUniqueDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }
}
