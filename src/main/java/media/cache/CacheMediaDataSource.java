/*
 * Feeds the platform media player from a cache file that may still be growing. getSize waits for
 * the entry's total length. readAt blocks until the requested offset has been written, polling
 * with short timed waits on entry.b's monitor. close sets entry.f, which the read loop checks
 * before each wait, and removes this source from the static sources map.
 */
package media.cache;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/*
 * MediaDataSource that reads from a local cache file and waits for data
 * that has not been written to it yet.
 */
public final class CacheMediaDataSource extends MediaDataSource {

    /**
     * Static registry keyed by request.Sn(); close removes this source's key.
     */
    public static final ConcurrentHashMap<String, CacheMediaDataSource> sources = new ConcurrentHashMap<>();

    /**
     * Integer.MIN_VALUE means the size has not been computed yet. Once getSize finishes, the
     * result is kept, even -1 after a timeout.
     */
    public long totalLength = Integer.MIN_VALUE;

    public final Context context;
    public final a0.a_2 cacheEntry;
    public final d0.a_2 request;

    public CacheMediaDataSource(Context context, d0.a_2 request) {
        this.context = context;
        this.request = request;
        this.cacheEntry = new a0.a_2(request);
    }

    @Override
    public void close() throws IOException {
        request.Wx();
        a0.a_2 entry = cacheEntry;
        if (entry != null) {
            try {
                // entry.f also acts as a closed flag. entry.h is closed only while the flag is
                // false, and setting it below makes a second close skip this step.
                if (!entry.f) {
                    entry.h.close();
                }
                File partialFile = entry.c;
                if (partialFile != null) {
                    partialFile.setLastModified(System.currentTimeMillis());
                }
                File completeFile = entry.d;
                if (completeFile != null) {
                    completeFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable e) {
                // ignored
            }
            entry.f = true;
        }
        sources.remove(request.Sn());
    }

    @Override
    public long getSize() throws IOException {
        if (totalLength == Integer.MIN_VALUE) {
            if (context == null) {
                return -1;
            }
            // These early -1 returns leave totalLength unset, so a later call tries again.
            if (TextUtils.isEmpty(request.Wx())) {
                return -1;
            }
            a0.a_2 entry = cacheEntry;
            long length = -1L;
            // When entry.d exists, its length is used at once and also stored in entry.a.
            if (entry.d.exists()) {
                entry.a = entry.d.length();
                length = entry.a;
            } else {
                // wait until the total length is known or the wait times out
                synchronized (entry.b) {
                    int waited = 0;
                    // Polls in 5 ms steps, counting nominal time rather than measured time. waited
                    // runs 5, 10 and so on up to 20005, so there are about 4001 waits, roughly 20
                    // s, before length stays -1.
                    do {
                        if (entry.a != Integer.MIN_VALUE) {
                            length = entry.a;
                            break;
                        }
                        waited += 5;
                        try {
                            entry.b.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
            }
            totalLength = length;
        }
        return totalLength;
    }

    @Override
    public int readAt(long pos, byte[] buffer, int offset, int length) throws IOException {
        a0.a_2 entry = cacheEntry;
        int read = -1;
        try {
            // When pos equals entry.a the loop is skipped and -1 is returned, which
            // MediaDataSource treats as end of stream.
            if (pos != entry.a) {
                int waited = 0;
                int count = 0;
                // wait until the requested position has been written to the cache
                while (!entry.f) {
                    synchronized (entry.b) {
                        File completeFile = entry.d;
                        // Bytes are readable only below the current length of entry.d if it
                        // exists, otherwise of entry.c. For example, pos 1000 with 800 bytes
                        // present waits.
                        if (pos < (completeFile.exists() ? completeFile.length() : entry.c.length())) {
                            entry.h.seek(pos);
                            count = entry.h.read(buffer, offset, length);
                        } else {
                            waited += 33;
                            entry.b.wait(33L);
                        }
                    }
                    if (count > 0) {
                        read = count;
                        break;
                    }
                    // In 33 ms steps, 606 waits reach 19998 and the 607th reaches 20031, which
                    // throws the timeout.
                    if (waited >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable e) {
            // IOExceptions, including the timeout, pass through unchanged. Anything else, such as
            // an interrupt during wait, becomes a bare IOException.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException();
        }
        Objects.toString(Thread.currentThread());
        return read;
    }
}
