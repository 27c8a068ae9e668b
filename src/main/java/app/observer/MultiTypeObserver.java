/*
 * Routes one HTTP callback shape to many different targets, with the integer mode choosing how the
 * response is cast and which object receives the result. Success branches publish data through
 * fields on the target. onError gives modes 0, 1 and 4 their own handling and passes other modes
 * to the base observer. addDispose registers the subscription with an owner for modes 0 to 8. Mode
 * and target are fixed at construction, so a mismatched pair throws ClassCastException at the
 * first callback that casts the target.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.OfferWallRewardsBean;
import com.seltenex.taldenor.bean.ReadWelfareBean;
import com.seltenex.taldenor.bean.SubRulerInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.DiscoverVModelTaldenor;
import com.seltenex.taldenor.model.InboxModelTaldenor;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.library.ReadhistoryVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.search.SearchVModelTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadStateObserver;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeObserver extends TaldenorHttpObserver {

    /**
     * Any value that a switch does not list falls to that switch's default branch, so modes 9 and
     * above share every default.
     */
    public final int mode;

    public final Object target;

    /**
     * On success, target must be of these types per mode: 0 DiscoverVModelTaldenor, 2
     * ProfileVModelTaldenor, 3 TaskCenterModelTaldenor, 6 GooglePayModelTaldenor, 7
     * TaldenorSubPayModel, 8 ReadStateObserver, 9 and above ReadViewModelTaldenor. addDispose
     * also casts mode 1 to InboxModelTaldenor, 4 to ReadhistoryVModelTaldenor and 5 to
     * SearchVModelTaldenor.
     */
    public MultiTypeObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (mode) {
            case 0: {
                // This is an unchecked cast. A null list is allowed here and is turned into an
                // empty list below.
                List<MyMainDataBean> originList = (List) data;
                if (originList != null) {
                    // Move the first item with style 4 to the end of the list
                    for (int i = 0; i < originList.size(); i++) {
                        MyMainDataBean bean = originList.get(i);
                        if (bean.style == 4) {
                            // Removing and re-adding inside the loop is sound only because the
                            // loop breaks at once. For [a(style 1), b(style 4), c] the result is
                            // [a, c, b], and any later style-4 items stay where they are.
                            originList.remove(bean);
                            originList.add(bean);
                            break;
                        }
                    }
                }
                ((DiscoverVModelTaldenor) target).mainData.setValue(TaldenorCollectionUtilsTaldenor.isEmpty(originList) ? new ArrayList<>() : originList);
                break;
            }
            case 1: {
                String response = (String) data;
                break;
            }
            case 2: {
                List list = (List) data;
                ProfileVModelTaldenor profileModel = (ProfileVModelTaldenor) target;
                // A non-empty list sets TRUE, and a null or empty list sets FALSE, so every
                // response writes one of the two.
                if (list != null && list.size() > 0) {
                    profileModel.errorEvent.setValue(Boolean.TRUE);
                } else {
                    profileModel.errorEvent.setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                OfferWallRewardsBean wallRewards = (OfferWallRewardsBean) data;
                // Only a non-null reward with a positive currency is published, so zero or
                // negative amounts leave offerWallRewards untouched. type is set to 1 before
                // posting, so observers receive it already tagged.
                if (wallRewards != null && wallRewards.currency > 0) {
                    wallRewards.type = 1;
                    ((TaskCenterModelTaldenor) target).offerWallRewards.postValue(wallRewards);
                }
                break;
            }
            case 4: {
                String response = (String) data;
                // Shows a fixed string resource by id and does not read the response body.
                TaldenorToastUtilsTaldenor.showShort(2131951682);
                break;
            }
            case 5: {
                String response = (String) data;
                break;
            }
            case 6: {
                User userInfo = (User) data;
                // The user is written to the disk cache before it is posted, so the cache is
                // updated whether or not anything observes userInfo.
                User.saveDiskCache(userInfo);
                ((GooglePayModelTaldenor) target).userInfo.postValue(userInfo);
                break;
            }
            case 7: {
                TaldenorSubPayModel taldenorSubPayModel = (TaldenorSubPayModel) target;
                SubRulerInfoBean rulerInfo = (SubRulerInfoBean) data;
                // A null rule info leaves the earlier rulerInfo in place rather than clearing it.
                if (rulerInfo != null) {
                    taldenorSubPayModel.rulerInfo.setValue(rulerInfo);
                }
                break;
            }
            case 8: {
                ReadStateObserver readStateObserver = (ReadStateObserver) target;
                AheadShowPayBean payBean = (AheadShowPayBean) data;
                if (payBean != null) {
                    boolean z = false;
                    ((ActivityReadBinding) readStateObserver.activity.binding).scrollPageView.getBinding().contentView.updatePayEntranceStatus(payBean.isShow() == 1);
                    if (payBean.isShow() == 1) {
                        z = true;
                    }
                    // When the entrance is shown, a show point is logged with the book id, the
                    // current chapter id and the sum of coins and vouchers. For example, 30 coins
                    // and 5 vouchers report 35.
                    if (z) {
                        PointUploadService pointUploadService = PointUploadService.INSTANCE;
                        ReadActivityTaldenor readActivityTaldenor = readStateObserver.activity;
                        pointUploadService.lowBalanceRechargeEntranceShow(((ReadViewModelTaldenor) readActivityTaldenor.viewModel).bookId, readActivityTaldenor.getCurrentChapterId(),
                                payBean.getCoins() + payBean.getVouchers());
                        break;
                    }
                }
                break;
            }
            default: {
                // Mode 9 and any higher value format red_envelope into a string resource, show it
                // as a toast, then post true to scheduleDotLive. The response must be non-null,
                // because red_envelope is read without a check.
                ReadWelfareBean basketResponse = (ReadWelfareBean) data;
                ReadViewModelTaldenor readVModel = (ReadViewModelTaldenor) target;
                TaldenorToastUtilsTaldenor.showShort(String.format(TaldenorBaseViewModel.getString(2131952619), Integer.valueOf(basketResponse.red_envelope)));
                readVModel.scheduleDotLive.postValue(true);
                break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (mode) {
            // Discover failures post an empty list to mainData and set loadErrorEvent to TRUE,
            // then still pass the error to the base handler.
            case 0:
                ((DiscoverVModelTaldenor) target).mainData.postValue(new ArrayList<>());
                ((DiscoverVModelTaldenor) target).loadErrorEvent.setValue(Boolean.TRUE);
                super.onError(e);
                break;
            // Modes 1 and 4 swallow the error in empty methods, so the base onError never runs for
            // them.
            case 1:
                ignoreErrorFirst(e);
                break;
            case 4:
                ignoreErrorSecond(e);
                break;
            default:
                super.onError(e);
                break;
        }
    }

    @Override
    public final void addDispose(Disposable d) {
        switch (mode) {
            // Each case casts the target to the owner class of its mode and adds the subscription
            // to that owner's disposables.
            case 0:
                ((DiscoverVModelTaldenor) target).addDisposable(d);
                break;
            case 1:
                ((InboxModelTaldenor) target).addDisposable(d);
                break;
            case 2:
                ((ProfileVModelTaldenor) target).addDisposable(d);
                break;
            case 3:
                ((TaskCenterModelTaldenor) target).addDisposable(d);
                break;
            case 4:
                ((ReadhistoryVModelTaldenor) target).addDisposable(d);
                break;
            case 5:
                ((SearchVModelTaldenor) target).addDisposable(d);
                break;
            case 6:
                ((GooglePayModelTaldenor) target).addDisposable(d);
                break;
            case 7:
                ((TaldenorSubPayModel) target).addDisposable(d);
                break;
            // The reader's answer (its binding is gone once it closes) goes with the reader.
            case 8:
                ((ReadViewModelTaldenor) ((ReadStateObserver) target).activity.viewModel).addDisposable(d);
                break;
            // Modes 9 and above do not add the subscription to any owner.
            default:
                ignoreDisposeAlt(d);
                break;
        }
    }

    private void ignoreErrorFirst(Throwable e) {
    }

    private void ignoreDispose(Disposable d) {
    }

    private void ignoreErrorSecond(Throwable e) {
    }

    private void ignoreDisposeAlt(Disposable d) {
    }
}
