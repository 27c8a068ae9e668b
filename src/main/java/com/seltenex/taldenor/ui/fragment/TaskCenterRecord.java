package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * Immutable bundle of fragment, name, type and label, all set once in the constructor.
 */
public final class TaskCenterRecord {
    public final TaskCenterFragmentTaldenor fragment;
    public final String name;
    public final int type;
    public final String label;

    public TaskCenterRecord(TaskCenterFragmentTaldenor fragment, String name, int type, String label) {
        this.fragment = fragment;
        this.name = name;
        this.type = type;
        this.label = label;
    }

    /**
     * The watch button of the watch-again dialog: the rewarded video for the extra reward, with
     * the dialog's relation kept on the fragment for the completion report.
     */
    public void taskMissAdsClick() {
        SignInConfigBean config = ((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue();
        fragment.adRewardManager.showAd(fragment, "welf_center_again_ad_read", config.sign_adv_info.sign_adv_config.red_envelope,
                config.sign_adv_info.sign_adv_config.welfare_id, 0, 0, new ReturnTrueFunction());
        fragment.adWelfareId = type;
        fragment.adWelfareScope = name;
        fragment.adRewardValue = label;
        PointUploadService.INSTANCE.createAgainAdPoint("again_ad_popup_click", name, type, 1);
    }

    /** The later button of the watch-again dialog. */
    public void taskMissDismiss() {
        PointUploadService.INSTANCE.createAgainAdPoint("again_ad_popup_click", name, type, 2);
    }
}
