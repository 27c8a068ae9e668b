/*
 * On Android P and later, decodes InputStreams by reading the whole stream into a ByteBuffer,
 * wrapping it as an ImageDecoder source and passing it with the requested size and options to an
 * ImageSourceDecoder. handles accepts every source.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

import decode.Options;
import decode.ResourceDecoder;
import imageutil.ByteBufferUtil;
import resource.Resource;

/**
 * Wraps an {@link android.graphics.ImageDecoder} source to decode images from
 * {@link InputStream InputStreams}.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class StreamBitmapDecoder implements ResourceDecoder {
  public final ImageSourceDecoder decoder = new ImageSourceDecoder();

  @Override
  public boolean handles(@NonNull Object source,
      @NonNull Options options) throws IOException {
    return true;
  }

  @Override
  public Resource decode(
      @NonNull Object source,
      int width,
      int height,
      @NonNull Options options)
      throws IOException {
    // The source must be an InputStream or the cast fails. Buffering consumes the stream here,
    // before decoding starts.
    ImageDecoder.Source src = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) source));
    return decoder.decode(src, width, height, options);
  }
}
