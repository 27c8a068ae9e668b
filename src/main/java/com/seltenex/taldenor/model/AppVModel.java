package com.seltenex.taldenor.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.appsflyer.deeplink.DeepLinkResult;
import com.seltenex.taldenor.bean.LastReadBean;
import com.seltenex.taldenor.bean.ProviderTimeBean;
import com.seltenex.taldenor.util.ConsumableLiveEvent;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.Map;

/**
 * App-wide state shared between screens. MutableLiveData fields keep their latest value, so a new
 * observer receives it at once.
 */
public class AppVModel extends ViewModel {
    public boolean loggedIn = false;
    public String deepLinkCode = "";
    public final SingleLiveEvent<DeepLinkResult> deepLinkEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Map<String, Object>> attributionEvent = new SingleLiveEvent<>();
    /** Set once a shared web link has been attributed to this install. */
    public final MutableLiveData<Boolean> webAttributed = new MutableLiveData<>(false);

    public final SingleLiveEvent<Boolean> toastEvent = new SingleLiveEvent<>();

    public final ConsumableLiveEvent<Boolean> consumableEvent = new ConsumableLiveEvent<>();

    public final MutableLiveData<Map<Integer, Boolean>> adStatusByPosition = new MutableLiveData<>();

    /**
     * These flags start as false rather than null, so observers always get a Boolean.
     */
    public final MutableLiveData<Boolean> firstLaunch = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> splashDone=new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> networkReady=new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> readerReady=new MutableLiveData<>(false);

    public final MutableLiveData<LastReadBean> lastRead = new MutableLiveData<>();
    // The task center refreshes its page on its next resume after a purchase (and the profile
    // entry too).
    public final MutableLiveData<Boolean> refreshTop = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshMine = new MutableLiveData<>();
    public final MutableLiveData<ProviderTimeBean> providerTime = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> adLoaded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> rewardGranted = new MutableLiveData<>(false);
    /**
     * Unlike the flags above, these two start null until first set.
     */
    public final MutableLiveData<Boolean> upgradeRequired = new MutableLiveData<>();
    public final MutableLiveData<Boolean> forceUpdate = new MutableLiveData<>();
    /**
     * The main screen shows or closes the floating TTS play bar on true, and offers the restart
     * when a flexible update has downloaded.
     */
    public final MutableLiveData<Boolean> showPlayBar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hidePlayBar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateDownloaded = new MutableLiveData<>();
    /**
     * Set once the main screen has started the attribution check for this process.
     */
    public boolean attrChecked = false;
    /**
     * Install referrer URL, when the referrer service answered.
     */
    public String installReferrer = "";
    /**
     * Publishes a new bean on every call, with allUpdater always 1. setValue must run on the main
     * thread.
     */
    public final void setProviderTime(int type, long time) {
        ProviderTimeBean bean = new ProviderTimeBean();
        bean.setTimer(time);
        bean.setAllUpdater(1);
        bean.setOrder_type(type);
        providerTime.setValue(bean);
    }
}
