/*
 * Decodes bitmaps from file descriptors by handing a descriptor-backed image reader, built with
 * the Downsampler's own parsers and pool, to that Downsampler.
 */
package app.image;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import decode.Options;
import decode.ResourceDecoder;
import resource.Resource;

/**
 * Wraps a {@link Downsampler} to decode bitmaps from
 * {@link ParcelFileDescriptor ParcelFileDescriptors}.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder {
  public final Downsampler decoder;

  public ParcelFileDescriptorBitmapDecoder(Downsampler decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(@NonNull Object source,
      @NonNull Options options) throws IOException {
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
    // Files larger than 512 MB are not handled on HUAWEI and HONOR devices; Robolectric never is.
    String manufacturer = Build.MANUFACTURER;
    // The L suffix keeps the limit in long arithmetic: 536,870,912 bytes. Example: on a device
    // reporting manufacturer honor, case ignored, a 600 MB file is declined, while a 100 MB file
    // goes on to the fingerprint check.
    if (("HUAWEI".equalsIgnoreCase(manufacturer)
        || "HONOR".equalsIgnoreCase(manufacturer))
        && descriptor.getStatSize() > 512 * 1024 * 1024L) {
      return false;
    }
    return !"robolectric".equals(Build.FINGERPRINT);
  }

  @Nullable
  @Override
  public Resource decode(@NonNull Object source,
      int width, int height,
      @NonNull Options options)
      throws IOException {
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
    Downsampler decoder = this.decoder;
    // Width, height and options pass through unchanged, with the Downsampler's empty callbacks
    // constant.
    return decoder.decode(new ImageReader.ParcelImageReader(descriptor, decoder.parsers, decoder.pool), width,
        height, options, Downsampler.EMPTY_CALLBACKS);
  }
}
