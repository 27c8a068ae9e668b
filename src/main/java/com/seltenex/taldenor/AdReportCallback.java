/*
 * Completion callback for ad-event uploads; both outcomes are ignored, since both bodies are
 * empty.
 */
package com.seltenex.taldenor;

import com.seltenex.taldenor.util.point.PointUploadService;

public final class AdReportCallback implements PointUploadService.AdCallBack {
    @Override
    public final void reportSuccess() {
    }

    @Override
    public final void onError() {
    }
}
