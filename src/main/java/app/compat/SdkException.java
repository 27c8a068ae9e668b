/*
 * Holds only a message string, passed unchanged to the ReadViewListener superclass constructor.
 */
package app.compat;

import core.ReadViewListener;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class SdkException extends ReadViewListener {
    public SdkException(String str) {
        super(str);
    }
}
