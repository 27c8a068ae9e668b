/*
 * Gives the decoder one interface for probing an image's orientation and type and then decoding
 * it, over three sources: an in-memory ByteBuffer, a buffered InputStream and a
 * ParcelFileDescriptor. The same source is read several times, so each implementation returns to
 * the start before every read: the buffer is rewound, the stream reset and the descriptor rewound.
 * Orientation and type probes stop at the first parser that recognizes the data, with -1 or
 * UNKNOWN meaning none did.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.data.k_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import arraypool.ArrayPool;
import imageutil.ByteBufferUtil;
import imageutil.Preconditions2;
import imageutil.SourceInputStream;

/**
 * Reads orientation and image type from an arbitrary source and decodes image data as an
 * {@link android.graphics.Bitmap}. Used in conjunction with {@link Downsampler}.
 */
public interface ImageReader {
  /**
   * Returns the orientation of the image read by the source.
   *
   * @throws IOException If there is an error reading image data from the source.
   */
  int getImageOrientation() throws IOException;

  /**
   * Returns the {@link ImageHeaderParser.ImageType} of the image
   * read by the source.
   *
   * @throws IOException If there is an error reading image data from the source.
   */
  ImageHeaderParser.ImageType getImageType() throws IOException;

  /** Returns a Bitmap decoded with the given options. */
  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  /**
   * Ensures the buffers used to read data from the source stop growing from here on if we read
   * from a stream.
   */
  void stopGrowingBuffers();

  /**
   * Reads from an in-memory buffer that starts from position zero on every call, so it can be read
   * any number of times.
   */
  final class ByteBufferImageReader implements ImageReader {

    public final ByteBuffer buffer;
    public final ArrayList<ImageHeaderParser> parsers;
    public final ArrayPool byteArrayPool;

    public ByteBufferImageReader(
        ByteBuffer buffer, ArrayList<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getImageOrientation() throws IOException {
      // If rewinding yields null, -1 (unknown orientation) is returned without asking any parser.
      ByteBuffer buffer = ByteBufferUtil.rewind(this.buffer);
      ArrayPool byteArrayPool = this.byteArrayPool;
      if (buffer == null) {
        return -1;
      }
      ArrayList<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      // Parsers are tried in list order, and the first result other than -1 wins. Example: if the
      // first parser returns -1 and the second returns 3, the answer is 3 and later parsers are
      // skipped. If a parser throws, the position is still reset and the exception reaches the
      // caller.
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        int orientation;
        try {
          orientation = parser.getOrientation(buffer, byteArrayPool);
        } finally {
          // Every parser reads from the start of the buffer.
          ((Buffer) buffer).position(0);
        }
        if (orientation != -1) {
          return orientation;
        }
      }
      return -1;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Type detection gives the same parser list a freshly rewound buffer through the shared
      // utility.
      return ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(buffer));
    }

    @Override
    @Nullable
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // The rewound buffer is wrapped as an input stream for decoding; the null padding argument
      // means padding is not reported.
      return BitmapFactory.decodeStream(
          new ByteBufferUtil.ByteBufferStream(ByteBufferUtil.rewind(buffer)), null, options);
    }

    /**
     * An in-memory buffer has no growth to limit.
     */
    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }

  /**
   * Reads through a recyclable buffered stream wrapped around the source. Each method resets that
   * stream before reading, so header probes and the final decode start from the same position.
   */
  final class StreamImageReader implements ImageReader {
    public final k_2 bufferedStream;
    public final ArrayPool byteArrayPool;
    public final ArrayList<ImageHeaderParser> parsers;

    public StreamImageReader(SourceInputStream is, ArrayList<ImageHeaderParser> parsers,
        ArrayPool byteArrayPool) {
      // Both the pool and the parser list are checked for null before being stored; the source
      // stream is passed straight to the wrapper.
      Preconditions2.checkNotNull(byteArrayPool, "Argument must not be null");
      this.byteArrayPool = byteArrayPool;
      Preconditions2.checkNotNull(parsers, "Argument must not be null");
      this.parsers = parsers;
      // The wrapper's field a holds the buffered stream that every method below resets and reads.
      bufferedStream = new k_2(is, byteArrayPool);
    }

    @Override
    public int getImageOrientation() throws IOException {
      final RecyclableBufferedInputStream is = bufferedStream.a;
      is.reset();
      return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      final RecyclableBufferedInputStream is = bufferedStream.a;
      is.reset();
      return ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      final RecyclableBufferedInputStream is = bufferedStream.a;
      is.reset();
      return BitmapFactory.decodeStream(is, null, options);
    }

    @Override
    public void stopGrowingBuffers() {
      final RecyclableBufferedInputStream is = bufferedStream.a;
      synchronized (is) {
        // Limits the mark to the current buffer so the buffer no longer grows.
        is.markLimit = is.buffer.length;
      }
    }
  }

  /**
   * Reads from a file descriptor, whose single file offset moves with every read, so the rewinder
   * rewinds it before each use. Each parser probe gets its own pooled buffered stream, released
   * once the probe ends.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  final class ParcelImageReader implements ImageReader {
    public final ArrayPool pool;
    public final ArrayList<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelImageReader(ParcelFileDescriptor parcelFileDescriptor,
        ArrayList<ImageHeaderParser> parsers, ArrayPool pool) {
      Preconditions2.checkNotNull(pool, "Argument must not be null");
      this.pool = pool;
      Preconditions2.checkNotNull(parsers, "Argument must not be null");
      this.parsers = parsers;
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Decodes straight from the rewound descriptor, with no buffered stream in between.
      return BitmapFactory.decodeFileDescriptor(
          rewinder.rewindAndGet().getFileDescriptor(), null, options);
    }

    /**
     * No buffer is kept across calls, since each probe's stream is released when it finishes.
     */
    @Override
    public void stopGrowingBuffers() {
      // Intentionally empty.
    }

    @Override
    public int getImageOrientation() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ArrayPool pool = this.pool;
      ArrayList<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      // Same first-match rule as the buffer reader. The finally block rewinds even after a
      // successful return, so the descriptor is left at the start.
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        RecyclableBufferedInputStream is = null;
        try {
          is =
              new RecyclableBufferedInputStream(
                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
          int orientation = parser.getOrientation(is, pool);
          if (orientation != -1) {
            return orientation;
          }
        } finally {
          if (is != null) {
            is.release();
          }
          // Rewinds the descriptor for the next read.
          rewinder.rewindAndGet();
        }
      }
      return -1;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      ParcelFileDescriptorRewinder rewinder = this.rewinder;
      ArrayPool pool = this.pool;
      ArrayList<ImageHeaderParser> parsers = this.parsers;
      int size = parsers.size();
      for (int i = 0; i < size; i++) {
        ImageHeaderParser parser = parsers.get(i);
        RecyclableBufferedInputStream is = null;
        try {
          is =
              new RecyclableBufferedInputStream(
                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
          ImageHeaderParser.ImageType type = parser.getType(is);
          // UNKNOWN sends the search on to the next parser, with the stream released and the
          // descriptor rewound first.
          if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
          }
        } finally {
          if (is != null) {
            is.release();
          }
          // Rewinds the descriptor for the next read.
          rewinder.rewindAndGet();
        }
      }
      // Reached only when the list is empty or every parser reported UNKNOWN.
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }
}
