/*
 * Observer over purchase lists with two roles chosen by kind. Kind 0 uses an update only as a
 * trigger. If the activity set pendingTtsResume, it restarts text-to-speech from the cached TTS
 * item when the player is not playing and the list mode is 1, then clears the flag. Any other kind
 * matches each purchase against the orderId of the gear stored by GearObserver and passes matches
 * to checkPurchase. It then logs the whole list.
 */
package com.seltenex.taldenor.ui.read;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.util.CollectionUtils;
import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.ui.tts.service.ItemKind;

import app.tts.PlayerController;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.util.List;

public final class PurchaseTtsObserver implements Observer {
    public final int kind;
    public final ReadActivityTaldenor activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ReadActivityTaldenor readActivity = this.activity;
                List<Purchase> purchases = (List) obj;
                // The flag is cleared whether or not playback starts, so each setting of the flag
                // leads to at most one resume attempt.
                if (readActivity.pendingTtsResume) {
                    PlayerController controller = readActivity.playerController;
                    if (controller != null) {
                        Object playState = controller.getCurrentPlaybackState().getValue();
                        // Playback needs the mode to be exactly 1; a null mode or any other value
                        // skips it.
                        Integer playMode = controller.getListModeLive().getValue();
                        // Resume reading aloud from the cached position unless it is already playing.
                        if (!(playState instanceof ItemKind.PLAYING) && playMode != null && 1 == playMode && TTSInitBean.getTTSCache() != null) {
                            controller.play(TTSInitBean.getTTSCache(), false);
                        }
                    }
                    readActivity.pendingTtsResume = false;
                    return;
                }
                return;
            default:
                ReadActivityTaldenor readActivity2 = this.activity;
                List<Purchase> purchases2 = (List) obj;
                // A null or empty list skips the matching but is still handed to the logger below.
                if (!CollectionUtils.isEmpty(purchases2)) {
                    Log.d("observeNewPurchases", "read size:" + purchases2.size());
                    for (Purchase purchase : purchases2) {
                        try {
                            // Each purchase is checked on its own. An exception, such as one from
                            // a missing selectedGear or missing account identifiers, is printed,
                            // and the loop moves on to the next purchase.
                            int i = ReadActivityTaldenor.stableFlags;
                            ReadViewModelTaldenor readVm = readActivity2.viewModel;
                            String orderId = readVm.selectedGear.orderId;
                            // A purchase matches only when orderId is non-empty and equals the
                            // purchase's account-identifier value. For example, orderId "A1"
                            // matches a purchase carrying "A1", and an empty orderId matches
                            // nothing.
                            if (!TaldenorStringUtilsTaldenor.isEmpty(orderId) && purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(orderId)) {
                                readActivity2.viewModel.checkPurchase(purchase);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                TaldenorLogUtilTaldenor.getInstance().logObserveNewPurchases(purchases2);
                return;
        }
    }

    public PurchaseTtsObserver(ReadActivityTaldenor readActivity, int i) {
        this.kind = i;
        this.activity = readActivity;
    }
}
