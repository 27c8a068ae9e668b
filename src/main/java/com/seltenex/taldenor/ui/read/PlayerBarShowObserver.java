/*
 * Reacts to a LiveData value according to a mode fixed at construction. In mode 0 a true value
 * sends a reader_playerbar_show event to PointUploadService, tagged with the book and chapter ids
 * from the TTS cache. Any other mode expects a Void value and takes no further action.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class PlayerBarShowObserver implements Observer {
    /**
     * Chosen once in the constructor, it selects the branch that onChanged takes.
     */
    public final int mode;

    public PlayerBarShowObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                if (bool) {
                    PointUploadService.INSTANCE.playerBarShowClick("reader_playerbar_show", 3, 34,
                            TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id, "", "");
                }
                return;
            }
            default: {
                Void unused = (Void) o;
                int requestFlag = ReadActivityTaldenor.REQUEST_FLAG;
                return;
            }
        }
    }
}
