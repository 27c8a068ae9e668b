/*
 * An AsyncFunction step that hands the stored legacy stub and the incoming LibraryResult to one of
 * two static methods of MediaLibraryServiceLegacyStub; the future that method returns becomes the
 * next stage of the chain.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class LegacyResultFunction implements AsyncFunction {
    public final int kind;
    public final MediaLibraryServiceLegacyStub stub;

    public LegacyResultFunction(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, int kind) {
        this.kind = kind;
        this.stub = mediaLibraryServiceLegacyStub;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object result) {
        // Kind 0 uses l and every other value uses n; an input that is not a LibraryResult throws
        // ClassCastException from apply.
        switch (this.kind) {
            case 0:
                return MediaLibraryServiceLegacyStub.l(this.stub, (LibraryResult) result);
            default:
                return MediaLibraryServiceLegacyStub.n(this.stub, (LibraryResult) result);
        }
    }
}
