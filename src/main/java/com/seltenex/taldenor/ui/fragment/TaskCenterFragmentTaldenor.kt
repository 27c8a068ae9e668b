/*
 * Runs a rewards page with a newbie task list, a daily task list, a check-in card and dialogs, a
 * rotating activity pop-up banner, rewarded video ads, a Tapjoy offer wall and Google Play
 * purchases. initViews builds both task adapters and their click handlers. Each handler reads the
 * task's status and target string, then opens an activity, starts a reward or order request, plays
 * an ad, or launches a login. observeViewModel subscribes to the view model's LiveData, so server
 * replies refill the lists, update texts, open dialogs and start billing flows. onResume registers
 * this fragment with AdsManager and re-issues the page requests, and the AdsCallback methods react
 * to ad results. The two sides share view model flags (adReady, needRefreshAfterAd,
 * openedPushSetting) and fields such as isRefreshPending and the adWelfare values. The observers
 * dereference the adapters and header text views that initViews creates, so those must exist
 * before list data arrives.
 */
package com.seltenex.taldenor.ui.fragment

import app.ads.AdConfig
import app.ads.AdManager
import app.ads.AdsManager
import app.callbacks.NavigationObserver
import app.callbacks.ViewDataObserver
import app.callbacks.ViewStateObserver
import app.callbacks2.ActivityPopUpListener
import app.callbacks2.SwitchObserver
import app.callbacks2.TaskDismissListener
import app.callbacks2.UiUpdateObserver
import app.dialog2.ActivityPopupDialog
import app.dialog2.GalleryRecommendDialog
import app.dialog2.PerkCountdownTimer
import app.dialog2.SignInDialog
import app.observer.AdTaskObserver
import app.observer.ConfigPayHttpObserver
import app.observer.EmptyHttpObserver
import app.observer.ModelDispatchHttpObserver
import app.observer.MultiTargetObserver
import app.observer.MultiTypeObserver
import app.observer.PopupGearObserver
import app.observer.SignInPointObserver
import app.observer.TaskCenterClaimObserver
import app.observer.TaskCenterListObserver
import app.observer.TaskCenterRewardObserver
import app.observer.TaskRewardObserver
import app.observer.ViewModelHttpObserver
import app.observer.TaskRecommendObserver
import offerwall.OfferWallManager
import app.billing.IntPairCache
import placement.OfferWallPlacementListener
import app.callbacks2.BannerPageChangeListener
import app.callbacks2.FacebookProfileCallback
import app.callbacks2.TaskCenterRef
import app.callbacks2.RemainingTimeTimer
import app.callbacks2.RecommendClickListener
import app.callbacks2.TaskCenterHolder
import app.callbacks2.CountdownLayoutTimer
import app.callbacks2.CountdownTextTimer

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.util.CollectionUtils
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.App
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor
import com.seltenex.taldenor.bean.ActivityPopUpsBean
import com.seltenex.taldenor.bean.ActivityPopUpsBean.PopUps
import com.seltenex.taldenor.bean.LastReadBean
import com.seltenex.taldenor.bean.MultiltemGearBean
import com.seltenex.taldenor.bean.MyRecommendBean
import com.seltenex.taldenor.bean.OfferWallRewardsBean
import com.seltenex.taldenor.bean.ReadWelfareBean
import com.seltenex.taldenor.bean.SignInConfigBean
import com.seltenex.taldenor.bean.TaskListBean
import com.seltenex.taldenor.bean.TaskListBean.NewBean.ListBean
import com.seltenex.taldenor.bean.TaskListBean.NewBean.ListBean.SevenUnlockBean
import com.seltenex.taldenor.bean.TaskRecommendBean
import com.seltenex.taldenor.bean.UploadBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.bean.WelfareNumberBean
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBinding
import com.seltenex.taldenor.databinding.DialogNewCheckinBinding
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding
import com.seltenex.taldenor.model.AppVModel
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.retrofit.HostTypeTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.adapter.MyNewBannerLevitationAdapter
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog2
import com.seltenex.taldenor.ui.dialog.FacebookBindDialog
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog
import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog
import com.seltenex.taldenor.ui.dialog.NewCheckInDialog
import com.seltenex.taldenor.ui.dialog.SevenUnlockAdsDialog
import com.seltenex.taldenor.ui.dialog.WelfCenterGetAdsAgainDialog
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor
import com.seltenex.taldenor.ui.fragment.library.NewUserTaskAdapter
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor
import com.seltenex.taldenor.util.LocalUtilsTaldenor
import com.seltenex.taldenor.util.NotifyDialogManager
import com.seltenex.taldenor.util.TaldenorAppPreferencesUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.blankj.utilcode.util.TimeUtils
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.util.point.event.GearClickEvent
import com.seltenex.taldenor.util.point.event.GearEvent
import com.seltenex.taldenor.util.point.event.TopupEvent
import com.seltenex.taldenor.wiget.Round3DPageTransformer
import com.tapjoy.TJPlacement
import com.tapjoy.Tapjoy
import com.unity3d.services.banners.BannerView

import java.text.SimpleDateFormat

/**
 * The base class supplies binding and viewModel for the task center layout and model. As
 * AdsManager.AdsCallback, the fragment receives rewarded ad events from the time onResume
 * registers it until onDestroyView unregisters it. The banner-related callbacks are empty
 * overrides.
 */
open class TaskCenterFragmentTaldenor : TaldenorBaseFragmentTaldenor<FragmentTaskCenterBinding, TaskCenterModelTaldenor>(), AdsManager.AdsCallback {
	/**
	 * Created on the first bannerPopUps emission and reused afterwards, so later emissions only
	 * swap its data.
	 */
	@JvmField var bannerAdapter: MyNewBannerLevitationAdapter? = null
	@JvmField var rechargeDialog: ActivityPopupDialog? = null
	/**
	 * Created in getBindingConfig. The home target and the binding params rely on it to leave the
	 * page.
	 */
	@JvmField var backNavigator: BackNavigator? = null
	/**
	 * The perks dialogs are kept here so that resetEvent can dismiss whichever one is open.
	 */
	@JvmField var checkInPerksDialog: CheckInPerksDialog? = null
	@JvmField var checkInPerksDialog2: CheckInPerksDialog2? = null
	/**
	 * Copied from OfferWallManager in observeViewModel. The daily list's offer_wall target calls
	 * showContent on it with !!, so that click needs observeViewModel to have run first.
	 */
	@JvmField var offerWallPlacement: TJPlacement? = null
	/**
	 * Assigned in onResume from AdsManager.getInstance(). Every showAd call goes through it with
	 * !!, so ad buttons depend on onResume having run.
	 */
	@JvmField var adRewardManager: AdsManager? = null
	@JvmField var textCountDownTimer: CountdownTextTimer? = null
	@JvmField var layoutCountDownTimer: CountdownLayoutTimer? = null
	/**
	 * Together with adWelfareId and adRewardValue, showGetAdsAgainDialog resets this value.
	 * onEarnRewardAfter ("welf_center_again_ad_read") and onLoadAdsData read these fields to fill
	 * in their reports and the reward toast.
	 */
	@JvmField var adWelfareScope: String? = null
	@JvmField var adWelfareId = 0
	@JvmField var adRewardValue: String? = null
	@JvmField var lastRefreshTime: Long = 0
	/**
	 * The latest "get again" dialog. onEarnRewardAfter dereferences it with !! for the
	 * welf_center_again_ad_read reward, so that reward expects showGetAdsAgainDialog to have run
	 * earlier.
	 */
	@JvmField var welfareDialog: WelfCenterGetAdsAgainDialog? = null
	/**
	 * Dismissed when the seven_reward ad pays out, before the unlock upload.
	 */
	@JvmField var sevenUnlockDialog: SevenUnlockAdsDialog? = null
	@JvmField var newUserTaskAdapter: NewUserTaskAdapter? = null
	@JvmField var dailyTaskAdapter: NewUserTaskAdapter? = null
	/**
	 * showSignInDialog builds this once and reuses it. showNewCheckInDialog replaces
	 * newCheckInDialog on every call.
	 */
	@JvmField var signInDialog: SignInDialog? = null
	@JvmField var newCheckInDialog: NewCheckInDialog? = null
	/**
	 * These header text views are filled by the taskList observer: today's reward total, the
	 * newbie reward total, and the newbie countdown.
	 */
	@JvmField var todayRewardText: TextView? = null
	@JvmField var newbieRewardText: TextView? = null
	@JvmField var countdownText: TextView? = null
	/**
	 * Each taskList emission cancels the previous newbie countdown and replaces it. onDestroy
	 * cancels whichever one is current.
	 */
	@JvmField var countDownTimer: RemainingTimeTimer? = null
	/**
	 * Launches the Facebook login contract. Its result callback, set up in initViews, requests the
	 * profile once an access token exists.
	 */
	@JvmField var facebookLoginLauncher: ActivityResultLauncher<Collection<String>>? = null
	@JvmField var retentionDialog: GalleryRecommendDialog? = null
	/**
	 * Constructed without a looper argument, so it posts to the looper of the thread that builds
	 * the fragment. onPause removes pollTask from it.
	 */
	@JvmField val handler = Handler()
	@JvmField var pollCount = 1
	/**
	 * Each run requests the offer wall voucher and increments pollCount, which starts at 1. It
	 * reposts itself every 10 seconds until the run that brings pollCount to 10, so from a fresh
	 * start it runs 9 times.
	 */
	@JvmField val pollTask: Runnable = object : Runnable {
		override fun run() {
			RetrofitServiceTaldenor.getInstance().getOfferWallVoucher().subscribe(MultiTypeObserver(viewModel, 3))
			pollCount++
			if (pollCount == 10) {
				handler.removeCallbacks(this)
			} else {
				handler.postDelayed(this, 10000L)
			}
		}
	}
	@JvmField val pendingBookIds = ArrayList<Int>()
	/**
	 * One Rect reused by the scroll listener, so no new object is allocated on each scroll event.
	 */
	@JvmField val visibleRect = Rect()
	/**
	 * Defaults to 21. observeViewModel replaces it with the page_source_pay argument when one is
	 * given. The value 3 changes button visibility in initViews and also sets refreshMine in the
	 * isActive observer.
	 */
	@JvmField var pageSourcePay = 21
	/**
	 * Set after a sign_reward ad pays out. The next onResume then skips the sign-in config request
	 * once and clears the flag.
	 */
	@JvmField var isRefreshPending = false
	/**
	 * Cleared after the Facebook bind dialog is shown, which blocks further showings unless
	 * something sets it again.
	 */
	@JvmField var canShowFbDialog = true
	@JvmField var isFirstLoad = true
	@JvmField var canShowSignInDialog = false
	/**
	 * Book ids whose recommend click has already been uploaded. Both task adapters share this
	 * list, so a book is reported once per fragment instance, whichever list it was clicked in.
	 */
	@JvmField val shownBookIds = ArrayList<Int>()
	@JvmField var retryCount = 0
	/**
	 * Refilled on each activityPopUps emission with the shown pop-ups whose refresh_time is above
	 * zero. Its largest refresh_time sets the length of popupCountDownTimer.
	 */
	@JvmField val activityPopUps = ArrayList<PopUps>()
	@JvmField var popupCountDownTimer: PerkCountdownTimer? = null

	/**
	 * Hides the lead card, then opens the check-in dialog 300 ms later if the user has not signed
	 * in (is_sign 0) and either the dialog was not shown today or the arguments contain
	 * sp_show_task. Example: last shown yesterday and is_sign 0 → the dialog opens; already shown
	 * today → it opens only when sp_show_task is passed. Group 1 gets the new check-in dialog and
	 * other groups get the legacy one. Both builders read viewModel.signInConfig, not the config
	 * parameter. The timestamp written afterwards is what limits the dialog to once a day.
	 */
	fun showSignInDialogIfNeeded(config: SignInConfigBean) {
		binding.cslLeadContainer.visibility = View.GONE
		if ((!TaldenorTimeUtilsTaldenor.isToday(TaldenorAppPreferencesUtilsTaldenor.getInstance().getLong("sp_is_show_sign", 0L)) && config.is_sign == 0 || (getArguments() != null && getArguments()!!.containsKey("sp_show_task") && config.is_sign == 0))) {
			Handler().postDelayed({
				if (config.group == 1) {
					showNewCheckInDialog(this)
				} else {
					showSignInDialog(this)
				}
				TaldenorAppPreferencesUtilsTaldenor.getInstance().put("sp_is_show_sign", System.currentTimeMillis())
			}, 300L)
		}
	}

	/**
	 * Called by the base class when task data should be refreshed. It reloads the task list
	 * through the model, and the list observers then update the adapters.
	 */
	override fun refreshTaskData() {
		viewModel.loadTaskList()
	}

	/**
	 * Creates a fresh BackNavigator on each call and stores it in the binding params under key 15,
	 * but only if that key is still empty. The field always points to the newest navigator.
	 */
	override fun getBindingConfig(): IntPairCache {
		backNavigator = BackNavigator()
		val config = IntPairCache(2131558605, 23)
		val navigator = backNavigator
		val params = config.bindingParams
		if (params.get(15) == null) {
			params.put(15, navigator)
		}
		return config
	}

	override fun isEventEnabled(): Boolean {
		return true
	}

	override fun initViews() {
		// By De Morgan this equals isRewardsOpen || pageSourcePay == 3. Example: rewards closed
		// but pageSourcePay 3 → the buttons are visible; rewards closed and source 21 → they are
		// hidden. INVISIBLE keeps the buttons' layout space.
		val needShow: Boolean =
		!(!(TaldenorUtilsTaldenor.getApp() as App).isRewardsOpen && pageSourcePay != 3)
		binding.btnSecond.visibility = if (needShow) View.VISIBLE else View.INVISIBLE
		binding.btnFirst.visibility = if (needShow) View.VISIBLE else View.INVISIBLE
		binding.btnThird.visibility = if (needShow) View.VISIBLE else View.INVISIBLE

		// The reply reaches the model through TaskCenterListObserver type 0 and fills
		// myRecommendList. onResume sends the same request again.
		RetrofitServiceTaldenor.getInstance().getMyRecommend(0, 9, 1, 100).subscribe(TaskCenterListObserver(viewModel, 0))
		viewModel.refreshPageData()
		RetrofitServiceTaldenor.getInstance().getSignInProduct().subscribe(TaskCenterRewardObserver(viewModel, 1))
		//初始化FB
		facebookLoginLauncher = registerForActivityResult(
			LoginManager.getInstance().createLogInActivityResultContract(CallbackManagerImpl())) {
			// The login result itself is ignored. Only a current access token leads to an
			// asynchronous Graph "me" request for id, name, email, gender and picture, whose reply
			// goes to FacebookProfileCallback. A cancelled login with no stored token does
			// nothing.
			if (AccessToken.getCurrentAccessToken() != null) {
				val token = AccessToken.getCurrentAccessToken()
				val request = GraphRequest.newMeRequest(token, FacebookProfileCallback(this))
				val bundle = Bundle()
				bundle.putString("fields", "id,name,email,gender,picture")
				request.parameters = bundle
				request.executeAsync()
			}
		}
		//任务列表
		val manager = LinearLayoutManager(this.getContext(), 1, false)
		binding.newUserTaskRecycler.setLayoutManager(manager)
		// Starts from the current value of newTaskList, which may still be null. The newTaskList
		// observer later replaces the items with setList.
		newUserTaskAdapter = NewUserTaskAdapter(viewModel.newTaskList.value)
		val header: View =
		layoutInflater.inflate(2131558680, binding.newUserTaskRecycler, false)
		// The header views are kept as fields so the taskList observer can write into them. If the
		// header layout lacked these ids, the later !! calls would throw.
		newbieRewardText = header.findViewById<TextView>(R.id.tv_today_reward)
		countdownText = header.findViewById<TextView>(R.id.tv_countdown)
		newUserTaskAdapter!!.addHeaderView(header)
		binding.newUserTaskRecycler.setAdapter(newUserTaskAdapter)
		val newUserAdapter = newUserTaskAdapter!!
		newUserAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
			override fun onItemChildClick(
				adapter: BaseQuickAdapter<*, *>,
				view: View,
				position: Int,
			) {
				// In the newbie list only the tv_sure child is handled. The click point is
				// uploaded first for any task with a buried_point, before the status is checked.
				val data = newUserTaskAdapter!!.data[position]
				if (data.buried_point != null) {
					val eventbean = buildTopupEvent(data)
					PointUploadService.createrTaskClickPoint(data.welfare_id,
						data.buried_point,
						eventbean,
						0)
				}
				val intent = Intent()
				if (view.id == R.id.tv_sure) {
					// Status -1 means the task is still to be done, so the click routes by target.
					// Status 0 means the reward is ready to claim. Other statuses only report the
					// click.
					if (data.status == -1) {
						if ("book_info" == data.target || "read" == data.target) {
							readTarget(intent, data.target)
						} else if ("book_shelf" == data.target) {
							//跳转书架
							intent.setClass(TaldenorUtilsTaldenor.getApp(), MainActivityTaldenor::class.java)
							intent.putExtra("tab_position", "target_library")
						} else if ("home" == data.target) {
							//跳转首页
							intent.setClass(requireContext(), MainActivityTaldenor::class.java)
							intent.putExtra("tab_position", "target_discover")
						} else if ("profile" == data.target) {
							//跳转我的
							intent.setClass(requireContext(), MainActivityTaldenor::class.java)
							intent.putExtra("tab_position", "target_profile")
						} else if ("recharge" == data.target) {
							//跳转充值
							if (!data.isDirectGear) {
								// Targets that are not direct gears open the pay page with source
								// 6 and RechargeSource 2. A direct gear with gearinfo reports a
								// goods_click and orders in place, and returns without starting an
								// activity.
								intent.setClass(requireContext(), GooglePayActivityTaldenor::class.java)
								intent.putExtra("page_source_pay", 6)
								intent.putExtra("RechargeSource", 2)
							} else if (data.gearinfo != null) {
								val eventbean =
								GearClickEvent().getEventInfo(data.gearinfo,
									10,
									GearEvent.CLICKTYPE.TOPUP,
									GearEvent.ADSTATUS.DEFULT)
								PointUploadService.addGearClickEventPoint("goods_click",
									21,
									0,
									0,
									eventbean)
								// isGoogleInit is set by the skuData observer once the store price
								// arrives. Until then the order is refused with a toast.
								if (data.gearinfo.isGoogleInit) {
									viewModel.createOrderFromTask(data)
								} else {
									TaldenorToastUtilsTaldenor.showShort(2131952460)
								}
								return
							}
						} else if ("web" == data.target) {
							intent.setClass(requireContext(), WebViewActivityTaldenor::class.java)
							intent.putExtra("url", data.open_url)
						} else if ("login" == data.target) {
							//跳转登陆页
							intent.setClass(requireContext(), LoginActivityTaldenor::class.java)
						} else if ("task_boot_login" == data.target) {
							// The result of this launch is handled by the facebookLoginLauncher
							// callback registered above.
							val permissions = ArrayList<String>()
							permissions.add("public_profile")
							permissions.add("email")
							facebookLoginLauncher!!.launch(permissions)
							return
						} else if ("push_setting" == data.target) {
							// openedPushSetting makes the next onResume check whether
							// notifications are now on, then either claim the push reward or show
							// a toast, and report the state.
							NotifyDialogManager.gotoNotificationSetting(requireContext())
							viewModel.openedPushSetting = true
							return
						} else if ("turntable_prize_draw" == data.target) {
							intent.putExtra("WelfareId", data.welfare_id)
							intent.setClass(requireContext(), PrizeActivityTaldenor::class.java)
							startActivity(intent)
							return
						} else if ("fire_fly" == data.target) {
							// The fire_fly ad task starts on the server, and AdTaskObserver
							// carries the reply and the task into the model.
							RetrofitServiceTaldenor.getInstance().startFireflyAd(data.task_id)
								.subscribe(AdTaskObserver(viewModel, data))
							return
						}
						// The toast text gains progress only when reach_num is positive. Example:
						// rule "Read", speed 3, reach_num 10 gives "Read 3/10"; reach_num 0 gives
						// just "Read".
						if (data.reach_num > 0) intent.putExtra("bundle_toast",
							data.rule + " " + data.speed + "/" + data.reach_num) else intent.putExtra(
							"bundle_toast",
							data.rule)
						intent.putExtra("bundle_toast_value", data.red_envelope)
						startActivity(intent)
						// The slide animation is applied right after startActivity, and only for
						// the recharge target.
						if ("recharge" == data.target) {
							requireActivity().overridePendingTransition(R.anim.slide_in_right,
								R.anim.slide_out_left)
						}
					} else if (data.status == 0) {
						// Marks the row as status 3 and redraws before the claim request, so the
						// row changes at once. The home target claims through loadWelfare; other
						// targets call getWelfare and hand the task to TaskRewardObserver.
						data.status = 3
						adapter.notifyDataSetChanged()
						if ("home" == data.target) viewModel.loadWelfare(data.user_welfare_id.toString(),
							data) else RetrofitServiceTaldenor.getInstance().getWelfare(data.user_welfare_id)
							.subscribe(TaskRewardObserver(viewModel, data))
					}
				}
			}
		})
		newUserAdapter.listener = object : NewUserTaskAdapter.TaskActionListener {
			override fun onSevenUnlockClick(sevenUnlockBean: SevenUnlockBean, task: ListBean) {
				handleSevenUnlockClick(sevenUnlockBean, task)
			}

			// Called by the adapter when it binds a task. It uploads a show point for tasks that
			// have a buried_point and, for gear tasks, a goods_view point plus a product show
			// record, both under pageSourcePay.
			override fun onItemBind(task: ListBean) {
				//上报
				if (task.buried_point != null) PointUploadService.createrTaskShowPoint(task.welfare_id,
					task.buried_point,
					task.task_reading_times,
					task.sevenTaskStatus,
					task.user_view_number.toString())
				val gearinfoEvent: MultiltemGearBean? = task.gearinfo
				if (gearinfoEvent != null) {
					val eventbean: GearEvent =
					GearEvent().getEventInfo(gearinfoEvent,
						10,
						GearEvent.CLICKTYPE.TOPUP,
						GearEvent.ADSTATUS.DEFULT)
					PointUploadService.addGearEventPoint("goods_view",
						pageSourcePay,
						0,
						0,
						eventbean)
					viewModel.uploadProShowClick(gearinfoEvent.good_id,
						pageSourcePay,
						gearinfoEvent.order_type,
						gearinfoEvent.template_id,
						gearinfoEvent.is_takeover_allowed)
				}
			}

			override fun onRecommendClick(recommend: TaskRecommendBean) {
				//书籍点击上报
				var haseding = false
				// A linear scan of the shared list. Example: with ids [5, 8] recorded, clicking
				// book 8 uploads nothing, while book 9 is added and uploaded with source 7.
				for (i in shownBookIds.indices) {
					if (recommend.book_id == shownBookIds[i]) haseding = true
				}
				if (!haseding) {
					shownBookIds.add(recommend.book_id)
					TaskCenterModelTaldenor.uploadRecommendClick(recommend.book_id, 7)
				}
			}

			// The newbie list ignores task action clicks. The daily list's listener forwards them
			// to loadWelfare.
			override fun onTaskActionClick(target: String?, task: ListBean?) {}
		}

		//任务列表
		val linearLayoutManager = LinearLayoutManager(this.getContext(), 1,
			false)
		binding.dailyTaskRecycler.setLayoutManager(linearLayoutManager)
		// The daily list gets its own header, whose tv_today_reward the taskList observer fills
		// with today's total.
		dailyTaskAdapter = NewUserTaskAdapter(viewModel.todayTaskList.value)
		val header2: View =
		layoutInflater.inflate(2131558675, binding.dailyTaskRecycler, false)
		todayRewardText = header2.findViewById<TextView>(R.id.tv_today_reward)
		dailyTaskAdapter!!.addHeaderView(header2)
		binding.dailyTaskRecycler.setAdapter(dailyTaskAdapter)
		val dailyAdapter = dailyTaskAdapter!!
		dailyAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
			override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
				val data = dailyTaskAdapter!!.data.get(position)
				// seven_unlock tasks report with click kind 2 (handleSevenUnlockClick uses 1).
				// Other tasks report unless the target is home or welfare_id is 132 or 76, the two
				// ids for which buildTopupEvent adds taskTimes.
				if (data.buried_point != null) {
					if (TaskCenterFragmentTaldenor.SEVEN_UNLOCK == data.target) {
						//上报七日任务点击点
						PointUploadService.createrTaskClickPoint(data.buried_point,
							data.welfare_id,
							data.task_reading_times,
							data.sevenTaskStatus,
							2,
							"")
					} else {
						val eventbean: TopupEvent
						eventbean = buildTopupEvent(data)
						if (!"home".equals(data.target) && data.welfare_id != 132 && data.welfare_id != 76) PointUploadService.createrTaskClickPoint(
							data.welfare_id,
							data.buried_point,
							eventbean,
							0)
					}
				}
				val intent = Intent()
				when (view.id) {
					// This button and tv_watch_btn both play a rewarded ad only when the task is
					// undone (status -1), unlocked, not counting down, and viewModel.adReady is
					// true. This branch uses ad type task_reward and sets adSinglePrice inside the
					// showAd callback. tv_watch_btn uses banner_task and sets the price before the
					// call.
					2131362809 -> {
						//看广告领取奖励
						if (data.status == -1 && !data.isLock && !data.isCountDown && viewModel.adReady) {
							if (data.buried_point != null) {
								val eventbeans: TopupEvent
								eventbeans = buildTopupEvent(data)
								PointUploadService.createrTaskClickPoint(data.welfare_id,
									data.buried_point,
									eventbeans,
									0)
							}
							// The lambda returns true. onEarnRewardAfter and onAdDismiss react to
							// the ad by its type string.
							adRewardManager!!.showAd(this@TaskCenterFragmentTaldenor,
								"task_reward",
								data.single_price,
								data.welfare_id,
								0,
								0) { _ ->
								viewModel.adSinglePrice.value = data.single_price
								Log.e("---showAd\u9884\u5236", "1")
								true
							}
						}
					}
					R.id.tv_watch_btn -> {
						if (data.status == -1 && !data.isLock && !data.isCountDown && viewModel.adReady) {
							if (data.buried_point != null) {
								val eventbeans: TopupEvent
								eventbeans = buildTopupEvent(data)
								PointUploadService.createrTaskClickPoint(data.welfare_id,
									data.buried_point,
									eventbeans,
									0)
							}
							// adReady becomes false in showSuccess. It turns true again through
							// onAdShowFailed, either one second after dismissal via
							// scheduleDelayedTask or directly when a show or load fails.
							viewModel.adSinglePrice.value = data.single_price
							adRewardManager!!.showAd(this@TaskCenterFragmentTaldenor,
								"banner_task",
								data.single_price,
								data.welfare_id,
								0,
								0,
								ReturnTrueFunction())
						}
					}
					R.id.tv_sure -> {
						if (view is TextView) {
							// Only home-target taps report task_click, and they carry the tapped
							// button's current text.
							if ("home" == data.target) {
								PointUploadService.taskUnlockChapterPoint(
									"task_click",
									21,
									data.welfare_id,
									view.text.toString(),
									"btn_name",
									null
								)
							}
						}
						if (data.status == -1) {
							if ("book_info" == data.target || "read" == data.target) {
								readTarget(intent, data.target)
							} else if ("book_shelf" == data.target) {
								//跳转书架
								intent.setClass(TaldenorUtilsTaldenor.getApp(), MainActivityTaldenor::class.java)
								intent.putExtra("tab_position", "target_library")
							} else if ("home" == data.target) {
								// The reading-return path runs when the per-user unlock_task_new
								// flag is 1, a last-read book exists, and its is_show_pop is 1.
								// Otherwise the discover tab opens.
								val bc: AppVModel = getAppViewModel() as AppVModel
								if (TaldenorSPUtilsTaldenor.getInstance().getInt("unlock_task_new" + User.getDiskCache().user_id,
										0) == 1 && bc.lastRead.value != null) {
									val lastRead = bc.lastRead
									if ((lastRead.value as LastReadBean).is_show_pop == 1) {
										val activityClass = requireActivity().javaClass
										// Inside FragmentContainerActivity, bind_ignore is written
										// into the arguments so BackNavigator returns it in the
										// result. If sp_show_task is also present, that extra is
										// returned instead. In any other host the reader opens at
										// the last chapter.
										if (FragmentContainerActivity::class.java == activityClass) {
											if (getArguments() != null) {
												getArguments()!!.putInt("bind_ignore", pageSourcePay)
											}
											backNavigator!!.navigateBack()
										} else {
											val bundle = Bundle()
											bundle.putInt("book_id", (lastRead.value as LastReadBean).book_id)
											bundle.putInt(
												"chapter_id",
												(lastRead.value as LastReadBean).chapter_id
											)
											bundle.putInt("page_source_pay",
												21)
											intent.setClass(requireContext(), ReadActivityTaldenor::class.java)
											intent.putExtras(bundle)
											startActivity(intent)
										}
										return
									}
								}
								//跳转首页
								intent.setClass(requireContext(), MainActivityTaldenor::class.java)
								intent.putExtra("tab_position", "target_discover")
							} else if ("profile" == data.target) {
								//跳转我的
								intent.setClass(requireContext(), MainActivityTaldenor::class.java)
								intent.putExtra("tab_position", "target_profile")
							} else if ("recharge" == data.target) {
								//跳转充值
								if (!data.isDirectGear) {
									// Unlike the newbie list, this intent sets page_source_pay 6
									// without a RechargeSource extra.
									intent.setClass(requireContext(), GooglePayActivityTaldenor::class.java)
									intent.putExtra("page_source_pay", 6)
								} else if (data.gearinfo != null) {
									val eventbean =
									GearClickEvent().getEventInfo(data.gearinfo,
										10,
										GearEvent.CLICKTYPE.TOPUP,
										GearEvent.ADSTATUS.DEFULT)
									PointUploadService.addGearClickEventPoint("goods_click",
										21,
										0,
										0,
										eventbean)
									if (data.gearinfo.isGoogleInit) {
										viewModel.createOrderFromTask(data)
									} else {
										TaldenorToastUtilsTaldenor.showShort(2131952460)
									}
									return
								}
							} else if ("web" == data.target) {
								intent.setClass(requireContext(), WebViewActivityTaldenor::class.java)
								intent.putExtra("url", data.open_url)
							} else if ("login" == data.target) {
								//跳转登陆页
								intent.setClass(requireContext(), LoginActivityTaldenor::class.java)
							} else if ("task_boot_login" == data.target) {
								val permissions = ArrayList<String>()
								permissions.add("public_profile")
								permissions.add("email")
								facebookLoginLauncher!!.launch(permissions)
								return
							} else if ("exit_retention_box" == data.target) {
								// The retention dialog is built once and reused. Each click
								// refreshes its recommendations, and the show point is uploaded
								// only when the dialog was not already open.
								val bean: List<MyRecommendBean>? = viewModel.myRecommendList.value
								if (retentionDialog == null) {
									val dialog = GalleryRecommendDialog(getContext())
									dialog.adjustWindow()
									retentionDialog = dialog
									dialog.listener = RecommendClickListener(this@TaskCenterFragmentTaldenor)
									val title = getString(2131952435)
									if (!TaldenorStringUtilsTaldenor.isEmpty(title)) dialog.titleView.setText(
										title)
									retentionDialog!!.setCancelable(false)
									retentionDialog!!.bindExitPop(viewModel.adUnlockExitPop.value, null)
								}
								retentionDialog!!.setRecommendations(bean)
								if (!retentionDialog!!.dialog.isShowing()) {
									retentionDialog!!.show()
									PointUploadService.createrTaskShowBackRecommentPoint(
										"task_read_reward_show_recommend_popup",
										1,
										1)
								}
								return
							} else if ("push_setting" == data.target) {
								NotifyDialogManager.gotoNotificationSetting(requireContext())
								viewModel.openedPushSetting = true
								return
							} else if (TaskCenterFragmentTaldenor.SEVEN_UNLOCK == data.target) {
								//去阅读器继续阅读
								val lastRead = viewModel.lastRead
								// Opens the reader at the last-read chapter when book_id is above
								// 0. Otherwise it falls back to the discover tab, the same path as
								// handleSevenUnlockClick with status -1.
								if (lastRead != null) {
									val value = lastRead.value!!
									if (value.book_id > 0) {
										val bundle = Bundle()
										bundle.putInt("book_id", viewModel.lastRead.value!!.book_id)
										bundle.putInt("chapter_id",
											viewModel.lastRead.value!!.chapter_id)
										bundle.putInt("page_source_pay", 21)
										intent.setClass(requireContext(), ReadActivityTaldenor::class.java)
										intent.putExtras(bundle)
										startActivity(intent)
										return
									}
								}

								//兜底跳转到首页
								intent.setClass(requireContext(), MainActivityTaldenor::class.java)
								intent.putExtra("tab_position", "target_discover")
								startActivity(intent)
								return
							} else if ("turntable_prize_draw" == data.target) {
								intent.putExtra("WelfareId", data.welfare_id)
								intent.setClass(requireContext(), PrizeActivityTaldenor::class.java)
								startActivity(intent)
								return
							} else if ("offer_wall" == data.target) {
								// Opens the Tapjoy placement fetched in observeViewModel. Its
								// content loads only if Tapjoy was connected at that time.
								offerWallPlacement!!.showContent()
								PointUploadService.taskOfferWallShow(data.welfare_id)
								return
							} else if ("fire_fly" == data.target) {
								RetrofitServiceTaldenor.getInstance().startFireflyAd(data.task_id)
									.subscribe(AdTaskObserver(viewModel, data))
								return
							}

							// Unlike the newbie list, the toast here carries only the rule, with
							// no progress count.
							intent.putExtra("bundle_toast_value", data.red_envelope)
							intent.putExtra("bundle_toast", data.rule)

							startActivity(intent)
							if ("recharge" == data.target) {
								requireActivity().overridePendingTransition(R.anim.slide_in_right,
									R.anim.slide_out_left)
							}
						} else if (data.status == 0) {
							// Because && binds tighter than ||, the batch claim covers
							// exit_retention_box always, and home only while the unlock_task_new
							// flag is 1.
							data.status = 3
							adapter.notifyDataSetChanged()
							//领取红包
							if ("exit_retention_box" == data.target || "home" == data.target && TaldenorSPUtilsTaldenor.getInstance()
									.getInt("unlock_task_new" + User.getDiskCache().user_id,
										0) == 1) {
								// Each unclaimed rlist entry (status 0) appends a comma and then
								// its user_welfare_id. Example: entries 12 and 15 unclaimed give
								// ",12,15", and an empty or null rlist gives "".
								var welfare_ids = ""
								if (data.rlist != null) {
									for (m in 0 until data.rlist.size) {
										val readWelfareBean = data.rlist.get(m)
										if (readWelfareBean.status == 0) {
											welfare_ids += ","
											welfare_ids += readWelfareBean.user_welfare_id
										}
									}
								}
								if ("home" == data.target) viewModel.loadWelfare(
									welfare_ids,
									data) else RetrofitServiceTaldenor.getInstance().getReadWelfare(welfare_ids)
									.subscribe(TaskCenterRewardObserver(viewModel, 0))
							} else {
								if ("home" == data.target) viewModel.loadWelfare(data.user_welfare_id.toString(),
									data) else RetrofitServiceTaldenor.getInstance().getWelfare(data.user_welfare_id)
									.subscribe(TaskRewardObserver(viewModel, data))
							}
						} else if (data.status == 2) {
							//解锁七日任务
							showSevenUnlockAdsDialog(data.welfare_id, data)
						}
					}
				}
			}
		})
		// The daily adapter gets a countdown host wrapping this fragment. The newbie adapter gets
		// none.
		dailyAdapter.countdownHost = TaskCenterHolder(this)
		dailyAdapter.listener = object : NewUserTaskAdapter.TaskActionListener {
			override fun onSevenUnlockClick(sevenUnlockBean: SevenUnlockBean, task: ListBean) {
				handleSevenUnlockClick(sevenUnlockBean, task)
			}

			override fun onItemBind(task: ListBean) {
				//上报
				if (task.buried_point != null) PointUploadService.createrTaskShowPoint(task.welfare_id,
					task.buried_point,
					task.task_reading_times,
					task.sevenTaskStatus,
					task.user_view_number.toString())
				val gearinfoEvent: MultiltemGearBean? = task.gearinfo
				if (gearinfoEvent != null) {
					val eventbean: GearEvent =
					GearEvent().getEventInfo(gearinfoEvent,
						10,
						GearEvent.CLICKTYPE.TOPUP,
						GearEvent.ADSTATUS.DEFULT)
					// The daily list reports goods_view with page 18, while uploadProShowClick still
					// gets pageSourcePay.
					PointUploadService.addGearEventPoint("goods_view",
						18,
						0,
						0,
						eventbean)
					viewModel.uploadProShowClick(gearinfoEvent.good_id,
						pageSourcePay,
						gearinfoEvent.order_type,
						gearinfoEvent.template_id,
						gearinfoEvent.is_takeover_allowed)
				}
			}

			override fun onRecommendClick(recommend: TaskRecommendBean) {
				//书籍点击上报
				var haseding = false
				for (i in shownBookIds.indices) {
					if (recommend.book_id == shownBookIds[i]) haseding = true
				}
				if (!haseding) {
					shownBookIds.add(recommend.book_id)
					TaskCenterModelTaldenor.uploadRecommendClick(recommend.book_id, 7)
				}
			}

			// Only the daily list turns task action clicks into a loadWelfare call with the given
			// target and task.
			override fun onTaskActionClick(target: String?, task: ListBean?) {
				viewModel.loadWelfare(target, task)
			}
		}
		binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
			override fun onScrollChange(
				v: NestedScrollView,
				scrollX: Int,
				scrollY: Int,
				oldScrollX: Int,
				oldScrollY: Int,
			) {
				// getGlobalVisibleRect returns true while any part of the check-in layout is on
				// screen. Then the inline bar shows; once the layout scrolls fully away, the
				// pinned cslBarScroll bar replaces it.
				val isVisible =
					binding.signInLayout.getGlobalVisibleRect(visibleRect)
				if (isVisible) {
					binding.cslBar.visibility = View.VISIBLE
					binding.cslBarScroll.visibility = View.GONE
				} else {
					binding.cslBar.visibility = View.GONE
					binding.cslBarScroll.visibility = View.VISIBLE
				}
			}
		})
		// The bottom text is built from two strings. Its click opens the activity description page
		// on the current host, with the current locale tag as app-language.
		TaldenorSpanUtilsTaldenor.with(binding.tvBottom)
			.append(getString(2131952595))
			.append(getString(2131952596))
			.setBold()
			.setForegroundColor(resources.getColor(2131099709))
			.setClickSpan(object : ClickableSpan() {
				override fun onClick(widget: View) {
					val intent = Intent(requireContext(), WebViewActivityTaldenor::class.java)
					intent.putExtra(
						"url",
						HostTypeTaldenor.getHostUrl() + "activity_description?app-language=" + LocalUtilsTaldenor.getCurrentLocaleTag()
					)
					startActivity(intent)
				}
			})
			.setUnderline()
			.create()
		binding.cslLeadContainer.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				// Uses !! on signInConfig, so a tap before the config has loaded throws.
				showSignInDialogIfNeeded(viewModel.signInConfig.value!!)
			}
		})
	}

	/**
	 * A task's book_info or read target names no book: the book last read opens, its detail or
	 * the reader, as a push's target opens them; without one the discover tab opens, as for the
	 * reading tasks below.
	 */
	fun readTarget(intent: Intent, target: String) {
		// Only the "read" target opens the reader; book_info opens the detail page. A last-read
		// book_id of 0 or less, or no last read at all, sends the user to the discover tab.
		val lastRead = viewModel.lastRead.value
		if (lastRead != null && lastRead.book_id > 0) {
			intent.setClass(requireContext(),
				if ("read" == target) ReadActivityTaldenor::class.java else BookDetailActivityTaldenor::class.java)
			intent.putExtra("book_id", lastRead.book_id)
			intent.putExtra("chapter_id", lastRead.chapter_id)
			intent.putExtra("page_source_pay", 21)
		} else {
			intent.setClass(requireContext(), MainActivityTaldenor::class.java)
			intent.putExtra("tab_position", "target_discover")
		}
	}

	/**
	 * Always reports the click with kind 1, then routes by the seven-day entry's status: -1
	 * continues reading (or opens discover), 0 claims through getWelfare, and 2 opens the
	 * unlock-ad dialog. Any other status stops after the report.
	 */
	fun handleSevenUnlockClick(sevenUnlockBean: SevenUnlockBean, data: ListBean) {
		PointUploadService.createrTaskClickPoint(data.buried_point,
			data.welfare_id,
			data.task_reading_times,
			data.sevenTaskStatus,
			1,
			"")
		if (sevenUnlockBean.status == -1) {
			val intent = Intent()
			val lastRead = viewModel.lastRead
			if (lastRead != null) {
				val value = lastRead.value!!
				if (value.book_id > 0) {
					val bundle = Bundle()
					bundle.putInt("book_id", viewModel.lastRead.value!!.book_id)
					bundle.putInt("chapter_id", viewModel.lastRead.value!!.chapter_id)
					bundle.putInt("page_source_pay", 21)
					intent.setClass(requireContext(), ReadActivityTaldenor::class.java)
					intent.putExtras(bundle)
					startActivity(intent)
					return
				}
			}

			//兜底跳转到首页
			intent.setClass(requireContext(), MainActivityTaldenor::class.java)
			intent.putExtra("tab_position", "target_discover")
			startActivity(intent)
		} else if (sevenUnlockBean.status == 0) {
			RetrofitServiceTaldenor.getInstance().getWelfare(data.user_welfare_id)
				.subscribe(TaskRewardObserver(viewModel, data))
		} else if (sevenUnlockBean.status == 2) {
			showSevenUnlockAdsDialog(data.welfare_id, data)
		}
	}

	override fun observeViewModel() {
		(getAppViewModel() as AppVModel).notificationEnabled.observe(this, SwitchObserver(this, 0))
		// With a successful reply, ad_status "-1" offers the "get again" ad dialog with the
		// reply's amounts; any other status shows a toast with red_envelope. The task list reloads
		// in every case, including failed replies.
		viewModel.welfareNumber.observe(this, Observer<Any?> { o ->
			val openWelfareV = o as WelfareNumberBean?
			if (openWelfareV != null && openWelfareV.request_state) {
				if ("-1" == openWelfareV.ad_status) {
					showGetAdsAgainDialog(openWelfareV.red_envelope,
						openWelfareV.report_relation_id,
						openWelfareV.ad_red_envelope,
						openWelfareV.report_relation_type)
				} else {
					showToast(String.format(resources.getString(2131952332),
						"" + openWelfareV.red_envelope))
				}
				viewModel.loadTaskList()
			} else {
				viewModel.loadTaskList()
			}
		})
		// Same handling as welfareNumber, applied to the batch read-welfare claim made by the
		// exit_retention_box and home targets.
		viewModel.readWelfare.observe(this, Observer<Any?> { o ->
			val welFareBean = o as ReadWelfareBean?
			if (welFareBean != null && welFareBean.request_state) {
				if ("-1" == welFareBean.ad_status) {
					showGetAdsAgainDialog(welFareBean.red_envelope,
						welFareBean.report_relation_id,
						welFareBean.ad_red_envelope,
						welFareBean.report_relation_type)
				} else {
					showToast(String.format(resources.getString(2131952332),
						"" + welFareBean.red_envelope))
				}
				viewModel.loadTaskList()
			} else {
				viewModel.loadTaskList()
			}
		})
		// The emitted string is parsed as a URI and handed to an ACTION_VIEW intent.
		viewModel.errorMessage.observe(this, Observer<Any?> { s ->
			val intent = Intent("android.intent.action.VIEW", Uri.parse(s as String))
			startActivity(intent)
		})
		// When the value is true, the new check-in dialog hides its ad button while the legacy
		// dialog shows its watch-ad icon. When it is false, the reverse happens. A dialog that
		// does not exist is skipped.
		viewModel.signAdVisible.observe(this, Observer<Any?> { o ->
			val hasChecked = o as Boolean
			val checkInDialog = newCheckInDialog
			if (checkInDialog != null) {
				val dialogBinding: DialogNewCheckinBinding =
				checkInDialog.binding!! as DialogNewCheckinBinding
				dialogBinding.checkInView.showAdButton(!hasChecked, false)
			}
			val dialog = signInDialog
			if (dialog != null) {
				dialog.watchAdIcon.visibility = if (hasChecked) View.VISIBLE else View.GONE
			}
		})
		// The tag lookup stops a second rewards dialog from being stacked while one is already
		// attached. Confirming reloads the page data.
		viewModel.lastOrderId.observe(this, Observer<Any?> {
			val award = viewModel.pendingOrderId
			val listener = object : FirstTopUpRewardsDialog.FirstTopUpCallback {
				override fun onConfirm() {
					viewModel.refreshPageData()
				}
			}
			val dialog: BaseDialogFragment<DialogFirstTopupRewardsBinding> = FirstTopUpRewardsDialog(award, listener)
			if (!dialog.isDialogShowing
				&& parentFragmentManager.findFragmentByTag("firstTopUpRewardsDialog") == null) {
				dialog.show(parentFragmentManager, "firstTopUpRewardsDialog")
				PointUploadService.firstTopupRewardsDialogShow(21)
			}
		})
		// Each activation also raises refreshTop, and refreshMine when the source is 3. The next
		// onResume reads these flags, reloads again and clears them. A second isActive observer
		// below requests user info.
		viewModel.isActive.observe(this, Observer<Any?> {
			val dialog = rechargeDialog
			if (dialog != null) {
				dialog.dismiss()
			}
			viewModel.refreshPageData()
			val appModel = getAppViewModel() as AppVModel
			appModel.refreshTop.setValue(true)
			if (pageSourcePay == 3) {
				appModel.refreshMine.setValue(true)
			}
		})
		// Runs only when the argument exists, so pageSourcePay keeps its default of 21 otherwise.
		if (getArguments() != null && getArguments()!!.containsKey(PAGE_SOURCE_PAY)) {
			pageSourcePay = getArguments()!!.getInt(PAGE_SOURCE_PAY,
				21)
		}

		//初始化offerWall
		val offerWallManager = OfferWallManager.Holder.INSTANCE
		// A new placement is fetched each time observeViewModel runs. Content is requested only
		// when Tapjoy is already connected.
		offerWallManager.placement = Tapjoy.getPlacement("reward_andr", OfferWallPlacementListener())
		if (Tapjoy.isConnected()) {
			offerWallManager.placement!!.requestContent()
		}
		offerWallPlacement = offerWallManager.placement
		// The listener object overrides nothing, so only the interface's default methods apply.
		offerWallManager.listener = object : OfferWallManager.OfferWallListener {}
		viewModel.taskLoaded.observe(this, Observer<Any?> {
			binding.loadingView.visibility = View.GONE
			binding.cslTaskcenterShow.visibility = View.VISIBLE
		})
		//观察任务列表刷新
		viewModel.newTaskList.observe(this, Observer<Any?> {
			// The empty view is removed only when the list is null or empty; setList then replaces
			// all items.
			val newUserList = viewModel.newTaskList
			if (newUserList == null || (newUserList.value as List<*>).size == 0) newUserTaskAdapter!!.removeEmptyView()
			newUserTaskAdapter!!.setList(viewModel.newTaskList.value)
		})
		// Every emission sends a new recommendation request, so each task list change leads to one
		// daily adapter refresh.
		viewModel.todayTaskList.observe(this, Observer<Any?> {
			// The daily adapter is refreshed only after the recommendation arrives, in the
			// recommendList observer below.
			RetrofitServiceTaldenor.getInstance().getTaskRecommend().subscribe(TaskRecommendObserver(viewModel))
		})
		//观察任务列表刷新
		viewModel.recommendList.observe(this, Observer<Any?> {
			// Refills the daily adapter and then removes at most one row: the first task with
			// is_unlock 1 and a non-empty rlist, but only while this user's unlock_task_new flag
			// is 0.
			val dailyList = viewModel.todayTaskList
			if (dailyList == null || (dailyList.value as List<*>).size == 0) dailyTaskAdapter!!.removeEmptyView()
			dailyTaskAdapter!!.setList(viewModel.todayTaskList.value)
			if (viewModel.todayTaskList.value != null) {
				for (i in 0 until viewModel.todayTaskList.value!!.size) {
					val task = viewModel.todayTaskList.value!!.get(i)
					if (task.is_unlock == 1) {
						if (task.rlist != null && task.rlist.size > 0 && TaldenorSPUtilsTaldenor.getInstance()
								.getInt("unlock_task_new" + User.getDiskCache().user_id, 0) == 0) {
							// 从列表中移除该任务
							val adapter = dailyTaskAdapter!!
							// The index comes from todayTaskList.value while the removal is from
							// data, so an index past the end of j ends the pass.
							if (i >= adapter.data.size) {
								return@Observer
							}
							adapter.data.removeAt(i)
							// The adapter position is one more than i when hasHeaderLayout() returns true.
							val position = (if (adapter.hasHeaderLayout()) 1 else 0) + i
							// Example with a header: removing index 1 notifies adapter position 2.
							adapter.notifyItemRemoved(position)
							if (adapter.data.size == 0) {
								adapter.notifyDataSetChanged()
							}
							adapter.notifyItemRangeChanged(position, adapter.data.size - position)
							return@Observer
						}
					}
				}
			}
		})
		// The TaskListBean cast assumes a non-null emission. The top counter shows
		// task_red_envelope, and the newbie header text is written only when the newX section
		// exists.
		viewModel.taskList.observe(
			this, Observer<Any?> { o ->
				val taskListBean = o as TaskListBean
				binding.tvRedCount.text = "" + taskListBean.task_red_envelope
				if (viewModel.taskList.value!!.newX != null) {
					newbieRewardText!!.setText(
						String.format(
							getString(2131952471),
							viewModel.taskList.value!!.newX.task_red_envelope
						)
					)
					val newbieInfo = taskListBean.newX
					if (newbieInfo.list != null && newbieInfo.list.size > 0) {
						val timerText = countdownText
						// expiry_day is read as epoch seconds. Example: an expiry 7,200 seconds
						// after the current second gives d = 7,200,000 ms for the timer.
						val d = newbieInfo.list.get(0).expiry_day * 1000L - System.currentTimeMillis()
						if (countDownTimer != null) {
							countDownTimer!!.cancel()
						}
						countDownTimer = RemainingTimeTimer(this, d, timerText)
						countDownTimer!!.start()
						// The running timer is also stored as the text view's tag, so code holding
						// the view can reach it.
						timerText!!.tag = countDownTimer
					}
				}
				if (viewModel.taskList.value != null && viewModel.taskList.value!!.today != null) {
					todayRewardText!!.setText(
						String.format(
							getString(2131952470),
							viewModel.taskList.value!!.today.task_red_envelope
						)
					)
				}
			}
		)
		// Refreshes whichever check-in dialog belongs to the config's group. Group 1 also pushes
		// the config into the new dialog's calendar view. The count label resource depends on the
		// group.
		viewModel.signInConfig.observe(this, Observer<Any?> { o ->
			val inf = o as SignInConfigBean
			if (inf.group == 1) {
				val checkInDialog = newCheckInDialog
				if (checkInDialog != null) {
					val dialogBinding = checkInDialog.binding
					if (dialogBinding != null) {
						val checkInView = dialogBinding.checkInView
						if (checkInView != null) {
							checkInView.setDatas(inf, checkInDialog.taskCenterFragment)
						}
					}
				}
				binding.tvCheckInCount.setText(2131951831)
			} else {
				val dialog = signInDialog
				if (dialog != null) {
					dialog.bindSignConfig(inf)
				}
				binding.tvCheckInCount.setText(2131951830)
			}
			// If the user has not signed in and the streak is under 28, the first label shows.
			// Otherwise that label shows only while a sign-in ad can still be watched. Example:
			// signed today with a watchable ad → first label; signed with no ad → second label.
			if (inf.is_sign != 1 && inf.continuity_num < 28) {
				binding.tvCheckIn.text = resources.getString(2131952426)
			} else {
				if (inf.sign_adv_info != null && inf.sign_adv_info.canShowWatch()) {
					binding.tvCheckIn.text = resources.getString(2131952426)
				} else {
					binding.tvCheckIn.text = resources.getString(2131952429)
				}
			}
			// When sign-in succeeded and a watch ad is still available, this block is skipped.
			// Otherwise tip_status 1 shows the lead card (with the subscription line for
			// subscribers), and any other tip_status may open the dialog directly.
			if (!inf.isSignSuccess || viewModel.signInConfig.value == null || viewModel.signInConfig.value!!.sign_adv_info == null || !viewModel.signInConfig.value!!.sign_adv_info.canShowWatch()) {
				if (inf.tip_status == 1) {
					if (User.getDiskCache().is_subscribe == 1) {
						binding.tvSubDes.visibility = View.VISIBLE
					} else {
						binding.tvSubDes.visibility = View.GONE
					}
					binding.cslLeadContainer.visibility = View.VISIBLE
				} else {
					showSignInDialogIfNeeded(inf)
				}
			}
		})
		viewModel.myRecommendList.observe(this, UiUpdateObserver(this, 3))
		viewModel.activityPopUps.observe(
			this, Observer<Any?> { o ->
				val data = o as ActivityPopUpsBean
				if (data.popups != null) {
					val showData = ArrayList<PopUps>()
					for (popUps in data.popups) {
						// A pop-up is kept for the banner when entrance_types contains "3" and
						// refresh_time is non-zero.
						if (popUps.entrance_types.contains("3") && popUps.refresh_time.toLong() != 0L) showData.add(
							popUps
						)
					}
					if (showData.size == 0) {
						binding.dragview.setVisibility(View.GONE)
					} else {
						binding.dragview.setVisibility(View.VISIBLE)
					}
					if (showData.size >= 0) {
						activityPopUps.clear()
						for (popUps in showData) {
							// Only pop-ups with a positive refresh_time feed the countdown.
							// Negative ones still go into the banner data.
							if (popUps.refresh_time > 0L) {
								activityPopUps.add(popUps)
							}
						}
						// 停止之前的倒计时
						if (popupCountDownTimer != null) {
							popupCountDownTimer!!.cancel()
						}
						if (!activityPopUps.isEmpty()) {
							// Example: refresh times 30 and 120 give a maximum of 120, so the
							// timer gets (120 + 5) × 1000 = 125,000.
							var maxCountDown: Long = 0
							if (!activityPopUps.isEmpty()) {
								for (popUp in activityPopUps) {
									maxCountDown =
										Math.max(maxCountDown, popUp.refresh_time.toLong())
								}
							}
							// 最长倒计时多留 5 秒
							val countDown = if (maxCountDown != 0L) maxCountDown + 5L else 0L
							popupCountDownTimer = PerkCountdownTimer(this, countDown * 1000L)
							popupCountDownTimer!!.start()
						}
						// Emitted even when showData is empty, so the banner observer below still
						// runs and reports nothing.
						viewModel.bannerPopUps.setValue(showData)
					}
				} else {
					binding.dragview.setVisibility(View.GONE)
				}
			}
		)

		viewModel.bannerPopUps.observe(
			this, Observer<Any?> { o ->
				@Suppress("UNCHECKED_CAST")
				val data = o as List<PopUps>
				if (bannerAdapter == null) {
					bannerAdapter = MyNewBannerLevitationAdapter(data)
					// The first emission sets up the banner: it auto-loops every 5000 ms, ignores
					// swipes, and uses a 3D page transformer. Page changes and pop-up actions call
					// back into this fragment.
					binding.banner
						.addBannerLifecycleObserver(this)
						.setAdapter(bannerAdapter, true)
						.setPageTransformer(Round3DPageTransformer())
						.setLoopTime(5000L)
						.setUserInputEnabled(false)
						.isAutoLoop(true)
						.setOnBannerListener(TaskCenterBannerClickListener(this))
					bannerAdapter!!.listener = ActivityPopUpListener(this)
					binding.banner.addOnPageChangeListener(
						BannerPageChangeListener(this)
					)
				} else {
					val adapter = bannerAdapter!!
					// The countdown views of the old items are dropped, so the countdowns restart on
					// each data change.
					adapter.clearData()
					bannerAdapter!!.setDatas(data)
					bannerAdapter!!.notifyDataSetChanged()
				}
				// The shown activity ids are joined with commas. Example: ids 4 and 9 give "4,9",
				// which is reported with entrance "3". An empty list skips the report.
				val showIds: MutableList<String?> =
					ArrayList<String?>()
				for (i in data.indices) {
					showIds.add(data[i].activity_id.toString())
				}

				val joined = StringBuilder()
				val iterator = showIds.iterator()
				while (iterator.hasNext()) {
					joined.append(iterator.next())
					if (iterator.hasNext()) {
						joined.append(",")
					}
				}
				val showIdsJoin = joined.toString()
				if (!TaldenorStringUtilsTaldenor.isEmpty(showIdsJoin)) {
					RetrofitServiceTaldenor.getInstance().activityPopUpsShow("3", showIdsJoin)
						.subscribe(EmptyHttpObserver(1))
				}
			}
		)

		// Starts the Play purchase for the direct gear whose order createOrderFromTask prepared.
		viewModel.dialogEvent.observe(
			this, Observer<Any?> {
				viewModel.launchBillingFlow(
					this.getActivity(),
					viewModel.directGear.good_id,
					viewModel.directGear.orderId
				)
			}
		)
		// The pop-up's recharge_info supplies the product id and order id for billing.
		viewModel.selectedPopUp.observe(
			this, Observer<Any?> { o ->
				val popUps = o as PopUps
				viewModel.launchBillingFlow(
					getActivity(),
					popUps.recharge_info.good_id,
					popUps.recharge_info.orderId
				)
			}
		)
		viewModel.selectedGear.observe(
			this, Observer<Any?> { o ->
				val gears = o as MultiltemGearBean
				viewModel.launchBillingFlow(getActivity(), gears.good_id, gears.orderId)
			}
		)
		viewModel.billingDataSource.skuData.observe(
			this, Observer<Any?> { o ->
				@Suppress("UNCHECKED_CAST")
				val productDetailsList = o as List<ProductDetails>?
				if (productDetailsList != null && productDetailsList.size > 0) {
					val model = viewModel
					for (details in productDetailsList) {
						// The isGoogleInit guard applies the store price to directGear once;
						// later emissions leave it unchanged.
						if (model.directGear != null && details.productId == model.directGear.good_id && !model.directGear.isGoogleInit) {
							// Truncates the store price to two decimals. Example: 4.999 × 100 =
							// 499.9, cut to 499, divided by 100 gives 4.99. A product id
							// containing "subs" is priced as a subscription.
							val price = (model.getPriceAmount(details, details.productId.contains("subs"), 0) * 100.0f).toInt() / 100.0f
							val gear = model.directGear
							gear.isGoogleInit = true
							gear.setOldPrice()
							val currentGear = model.directGear
							currentGear.good_price = price
							currentGear.currency_code = model.getPriceCurrency(details, details.productId.contains("subs"))
							if (model.directGear != null) {
								model.gearPriceReady.call()
							}
						}
						// Unlike the other passes, this one has no isGoogleInit check, so each
						// emission applies the price again, and it always passes true as the
						// subscription flag.
						for (i in 0 until model.gearList.size) {
							val gear = model.gearList.get(i)
							if (details.productId == gear.good_id) {
								val price = (model.getPriceAmount(details, true, 0) * 100.0f).toInt() / 100.0f
								gear.isGoogleInit = true
								gear.setOldPrice()
								gear.good_price = price
								gear.currency_code = model.getPriceCurrency(details, true)
							}
						}
					}
					val popUpModel = viewModel
					val popUpsData = popUpModel.activityPopUps
					// Applies store prices to each pop-up's recharge_info and gears once.
					// popUpPriceReady fires whenever pop-ups exist, even if no product matched.
					if (popUpsData.value != null && (popUpsData.value as ActivityPopUpsBean).popups != null) {
						for (details in productDetailsList) {
							for (popUps in (popUpsData.value as ActivityPopUpsBean).popups) {
								if (popUps.recharge_info != null) {
									if (details.productId == popUps.recharge_info.good_id && !popUps.recharge_info.isGoogleInit) {
										val price = (popUpModel.getPriceAmount(details, details.productId.contains("subs"), 0) * 100.0f).toInt() / 100.0f
										val rechargeInfo = popUps.recharge_info
										rechargeInfo.isGoogleInit = true
										rechargeInfo.setOldPrice()
										val rechargeInfo1 = popUps.recharge_info
										rechargeInfo1.good_price = price
										rechargeInfo1.currency_code = popUpModel.getPriceCurrency(details,
											details.productId.contains("subs"))
									}
									val gears = popUps.gears
									if (gears != null && !gears.isEmpty()) {
										for (gear in popUps.gears) {
											if (details.productId == gear.good_id && !gear.isGoogleInit) {
												val price = (popUpModel.getPriceAmount(details, details.productId.contains("subs"),
													0) * 100.0f).toInt() / 100.0f
												gear.isGoogleInit = true
												gear.setOldPrice()
												gear.good_price = price
												gear.currency_code = popUpModel.getPriceCurrency(details,
													details.productId.contains("subs"))
											}
										}
									}
								}
							}
						}
						popUpModel.popUpPriceReady.call()
					}
				}
			}
		)
		viewModel.billingDataSource.observeNewPurchases().observe(
			this, Observer<Any?> { o ->
				@Suppress("UNCHECKED_CAST")
				val purchases = o as List<Purchase>?
				if (!CollectionUtils.isEmpty(purchases)) {
					Log.d("observeNewPurchases", "read size:" + purchases!!.size)
					for (purchase in purchases) {
						try {
							// purchaseType picks where the expected orderId comes from: 1 uses
							// directGear, 2 the pop-up recharge_info, 3 and 4 the gear purchase.
							if (viewModel.purchaseType == 1 && viewModel.directGear != null) {
								val orderId = viewModel.directGear.orderId
								if (!TaldenorStringUtilsTaldenor.isEmpty(orderId)) {
									// A purchase is handled only when its account identifier
									// equals the order id of the pending item for the current
									// purchaseType. Purchases that match nothing are left alone.
									if (purchase.getAccountIdentifiers()!!.getObfuscatedAccountId() == orderId) {
										viewModel.handlePurchase(purchase)
									}
								}
							}
							if (viewModel.purchaseType == 2 && viewModel.selectedPopUp.value != null) {
								val orderId = viewModel.selectedPopUp.value!!.recharge_info.orderId
								if (!TaldenorStringUtilsTaldenor.isEmpty(orderId)) {
									if (purchase.getAccountIdentifiers()!!.getObfuscatedAccountId() == orderId) {
										viewModel.handlePurchase(purchase)
									}
								}
							}
							if ((viewModel.purchaseType == 3 || viewModel.purchaseType == 4) && viewModel.selectedGear.value != null) {
								val orderId = viewModel.selectedGear.value!!.orderId
								if (!TaldenorStringUtilsTaldenor.isEmpty(orderId)) {
									if (purchase.getAccountIdentifiers()!!.getObfuscatedAccountId() == orderId) {
										viewModel.handlePurchase(purchase)
									}
								}
							}
						} catch (e: java.lang.Exception) {
							// The catch covers one purchase, so an exception such as missing
							// account identifiers does not stop the remaining purchases.
							e.printStackTrace()
						}
					}
				}
				// Logs every emission, including null or empty lists.
				TaldenorLogUtilTaldenor.getInstance().logObserveNewPurchases(purchases)
			}
		)
		viewModel.billingDataSource.observeBillingError().observe(this, ViewDataObserver(this, 3))
		viewModel.gearPriceReady.observe(this, NavigationObserver(this, 4))
		val a: MainActivityVModelTaldenor = getMainViewModel() as MainActivityVModelTaldenor
		// Second isActive observer: refreshes user info on the main activity's model, in addition
		// to the page refresh above.
		viewModel.isActive.observe(this, Observer<Any?> { a.requestUserInfo() })
		// Refreshes user info and closes any open perks dialog.
		viewModel.resetEvent.observe(
			this, Observer<Any?> {
				a.requestUserInfo()
				val dialog = checkInPerksDialog
				if (dialog != null) dialog.dismiss()
				val dialog2 = checkInPerksDialog2
				if (dialog2 != null) dialog2.dismiss()
			},
		)
		viewModel.pendingGear.observe(
			this, Observer<Any?> { o ->
				val bean = o as MultiltemGearBean?
				if (bean != null) {
					// Phase 1 gear opens CheckInPerksDialog; any other phase opens
					// CheckInPerksDialog2. Both dialogs get a holder that leads back to this
					// fragment.
					if (bean.phase == 1) {
						val dialog = CheckInPerksDialog()
						dialog.gearInfo = bean
						dialog.perksListener = TaskCenterTargetHolder(TaskCenterTarget())
						checkInPerksDialog = dialog
						dialog.show(
							this.getParentFragmentManager(), "checkInPerksDialog"
						)
					} else {
						val dialog = CheckInPerksDialog2()
						dialog.gearInfo = bean
						dialog.perksListener = TaskCenterTargetHolderAlt(TaskCenterTarget())
						checkInPerksDialog2 = dialog
						dialog.show(
							this.getParentFragmentManager(), "checkInPerksDialog2"
						)
					}
					// Both the server upload and the point report record the dialog showing,
					// including the gear's phase.
					RetrofitServiceTaldenor.getInstance().uploadSignRechargeDialogShow(bean.welfare_id, bean.good_id, bean.phase)
						.subscribe(EmptyHttpObserver(1))
					PointUploadService.signInRechargeDialogShow(bean.recharge_type, 0)
				} else {
					// With no gear to offer and no sign-in ad left to watch, the flow moves on to
					// the Facebook bind or extra reward step.
					if (!(viewModel.signInConfig.value != null && viewModel.signInConfig.value!!.sign_adv_info != null && viewModel.signInConfig.value!!.sign_adv_info.canShowWatch())) {
						handleFacebookBind(this, true)
					}
				}
			}
		)

		viewModel.offerWallRewards.observe(
			this, Observer<Any?> { o ->
				val data = o as OfferWallRewardsBean
				// Type 1 uses its own message format. Other types reuse the reward message format
				// shared by the welfare toasts.
				if (data.type == 1) {
					showToast(String.format(
						resources.getString(2131952335),
						data.currency))
				} else {
					showToast(String.format(resources.getString(2131952332), data.currency))
				}
			},
		)
		viewModel.badgeCount.observe(this, ViewStateObserver(this, 4))
	}

	/**
	 * Builds a new dialog each time and keeps it in sevenUnlockDialog so the seven_reward payout
	 * can dismiss it. The listener carries the welfare id and task for taskAdsClick.
	 */
	fun showSevenUnlockAdsDialog(welfareId: Int, data: ListBean) {
		val dialog = SevenUnlockAdsDialog()
		dialog.listener = TaskCenterListener(welfareId, data)
		sevenUnlockDialog = dialog
		dialog.unlockType = data.seven_optimize_group
		dialog.show(getParentFragmentManager(), "sevenUnlockAdsDialog")
		PointUploadService.createrTaskSevenDialogShow(data.task_reading_times)
	}

	/**
	 * Shows only when read_task_show_model is 1 and the model enables extra rewards. The
	 * preference key joins the user id with today's yyyy-MM-dd string, so the dialog appears at
	 * most once per user per day. The key is written before showing, so a failed show is not
	 * retried that day.
	 */
	fun showExtraRewardDialog() {
		if (TaldenorSPUtilsTaldenor.getInstance().getInt("read_task_show_model", 0) == 1) {
			val key = "extrarewarddialog_have_showed" + User.getDiskCache().user_id + TimeUtils.getNowString(SimpleDateFormat(
				"yyyy-MM-dd"))
			if (!TaldenorSPUtilsTaldenor.getInstance().getBoolean(key) && viewModel.extraRewardEnabled) {
				TaldenorSPUtilsTaldenor.getInstance().put(key, true)

				val unfinishedBean: List<MyRecommendBean>? = viewModel.myRecommendList.value
				val extraRewardStatus = viewModel.extraRewardStatus
				val fqSecPackgExtraRewardDialog = FqSecPackgExtraRewardDialog()
				// With no recommendations loaded, the dialog receives an empty list.
				fqSecPackgExtraRewardDialog.bookList = unfinishedBean ?: ArrayList()
				fqSecPackgExtraRewardDialog.rewardCount = extraRewardStatus
				fqSecPackgExtraRewardDialog.adapter = FqSecPackgExtraRewardDialog.BookAdapter()
				if (!fqSecPackgExtraRewardDialog.isDialogShowing) {
					fqSecPackgExtraRewardDialog.show(
						parentFragmentManager,
						"extraRewardDialog"
					)
					PointUploadService.createrTaskShowBackRecommentPoint("task_read_reward_popup_show",
						2,
						0)
				}
			}
		}
	}

	/**
	 * Shows the "get again" offer on the activity's fragment manager: redEpv goes to adsCount and
	 * the ad amount to userName. The show point uses an empty relation type when none is given.
	 */
	fun showGetAdsAgainDialog(
		redEpv: Int,
		welfareId: Int,
		ad_red_envelope: String,
		report_relation_type: String?,
	) {
		// These are reset so values from an earlier dialog are not reported. TaskCenterRecord
		// receives this dialog's type, id and amount.
		adWelfareScope = ""
		adWelfareId = 0
		adRewardValue = "0"
		val callback = TaskCenterRecord(
			this,
			report_relation_type,
			welfareId,
			ad_red_envelope)
		val dialog = WelfCenterGetAdsAgainDialog()
		dialog.adsCount = redEpv
		dialog.userName = ad_red_envelope
		dialog.adsListener = callback
		welfareDialog = dialog
		dialog.show(requireActivity().getSupportFragmentManager(),
			"WelfCenterGetAdsAgainDialog")
		//弹出再得一份弹窗
		PointUploadService.createAgainAdPoint("again_ad_popup_show",
			report_relation_type ?: "",
			welfareId,
			0)
	}

	/**
	 * The check-in perks dialogs' way back to this page, whose model buys their gear.
	 */
	inner class TaskCenterTarget {
		/**
		 * Lets the perks dialog holders reach this fragment instance.
		 */
		@JvmField val fragment: TaskCenterFragmentTaldenor = this@TaskCenterFragmentTaldenor
	}

	/**
	 * The seven-day unlock dialog's task: its ad button plays the "seven_reward" video for it.
	 */
	inner class TaskCenterListener(@JvmField val taskId: Int, @JvmField val task: ListBean) {
		@JvmField val fragment: TaskCenterFragmentTaldenor = this@TaskCenterFragmentTaldenor

		/**
		 * Plays the seven_reward ad with price 0 and this task's id as the welfare id. The payout
		 * comes back through onEarnRewardAfter. Needs adRewardManager, which onResume sets.
		 */
		fun taskAdsClick() {
			adRewardManager!!.showAd(fragment, "seven_reward", 0, taskId, 0, 0) { true }
		}
	}

	/**
	 * Leaves the page. Inside FragmentContainerActivity it finishes the activity with RESULT_OK;
	 * elsewhere it navigates up in the navigation graph.
	 */
	inner class BackNavigator {
		val fragment: TaskCenterFragmentTaldenor get() = this@TaskCenterFragmentTaldenor

		fun navigateBack() {
			val fragment: Fragment = this@TaskCenterFragmentTaldenor
			val activityClass = fragment.requireActivity().javaClass
			if (FragmentContainerActivity::class.java == activityClass) {
				// The result carries sp_show_task=true if that argument exists, or else
				// bind_ignore=true if that one exists. If both exist, only sp_show_task is
				// returned; if neither exists, the result has no data.
				if (fragment.getArguments() != null && fragment.getArguments()!!.containsKey("sp_show_task")) {
					val intent = Intent()
					intent.putExtra("sp_show_task", true)
					fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
				} else if (fragment.getArguments() != null && fragment.getArguments()!!.containsKey(
						"bind_ignore")) {
					val intent = Intent()
					intent.putExtra("bind_ignore", true)
					fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
				} else {
					fragment.requireActivity().setResult(Activity.RESULT_OK)
				}
				fragment.requireActivity().finish()
			} else {
				NavHostFragment.findNavController(fragment).navigateUp()
			}
		}
	}

	/**
	 * For banner_task, a failed report sets needRefreshAfterAd so the next onResume reloads. A
	 * successful report reloads right away and also sets the flag. For task_reward, the reward is
	 * requested and the ad gate reopens one second later.
	 */
	override fun onAdDismiss(adType: String, event: AdEvent?) {
		if ("banner_task" == adType) {
			PointUploadService.createBannerTaskPoint(object : PointUploadService.AdCallBack {
				override fun onError() {
					Log.e("adv_report_banner", "\u4e0a\u62a5\u5931\u8d25")
					viewModel.needRefreshAfterAd = true
				}

				override fun reportSuccess() {
					scheduleDelayedTask()
					viewModel.loadTaskList()
					viewModel.needRefreshAfterAd = true
				}
			})
		} else if ("task_reward" == adType) {
			RetrofitServiceTaldenor.getInstance().getAdWatchRewards().subscribe(ViewModelHttpObserver(viewModel, 4))
			scheduleDelayedTask()
		}
	}

	override fun onBannerClick(position: Int) {
	}

	override fun onBannerAdCreate(adView: AdView) {

	}

	override fun onBannerBannerCreate(bannerView1: BannerView) {
	}

	override fun onBannerLoad(
		bannerId: BannerView?,
		bannerView1: AdView?,
		position: Int
	) {
	}

	override fun onBannerFailed(position: Int) {
	}

	override fun onBannerPaid(adValue: AdValue) {
	}

	override fun onBannerUpdateUI(position: Int, adView: AdView?, bannerView1: BannerView?) {
	}

	/**
	 * Returning true lets every reward proceed.
	 */
	override fun onEarnRewardBefore(pointType: String, relation_type: Int, adData: AdEvent?): Boolean {
		Log.e("---onEarnRewardBefore", "1")
		return true
	}

	/**
	 * Handles a paid-out ad by type. seven_reward closes the unlock dialog and uploads the unlock.
	 * welf_center_again_ad_read closes the "get again" dialog, shows adRewardValue and reports
	 * completion. sign_reward records the watch on the server. Other types do nothing.
	 */
	override fun onEarnRewardAfter(pointType: String, relation_type: Int, adData: AdEvent?, rewardInfo: AdManager) {
		Log.e("---onEarnRewardAfter", "1")
		when (pointType) {
			"seven_reward" -> {
				val dialog = sevenUnlockDialog
				if (dialog != null) {
					dialog.dismissAllowingStateLoss()
				}
				// 监听到七日的广告看完，然后调接口
				RetrofitServiceTaldenor.getInstance().uploadSevenAds(1).subscribe(TaskCenterClaimObserver(viewModel, 1))
			}
			"welf_center_again_ad_read" -> {
				val dialog = welfareDialog!!
				if (dialog.isDialogShowing) dialog.dismissAllowingStateLoss()
				showToast(
					String.format(
						resources.getString(2131952332),
						adRewardValue
					)
				)
				//统计弹出再得一份弹窗广告播放完整
				PointUploadService.createrAdActionPoint("welfare_ad_popup_complete",
					21,
					0,
					0,
					adWelfareId,
					adWelfareScope ?: "",
					adData ?: AdEvent())
				PointUploadService.createAgainAdPoint("again_ad_popup_complete",
					adWelfareScope ?: "",
					adWelfareId,
					0)
			}

			"sign_reward" -> {
				//签到看广告
				RetrofitServiceTaldenor.getInstance().getAdvWatched(
					rewardInfo.loadCount.toString(),
					rewardInfo.type.ordinal + 1,
					AdConfig.AdEventMapper.getAdEventType(pointType).toString()
				).subscribe(MultiTargetObserver(viewModel, 2))
				// The request sends loadCount as text and the ad type's ordinal plus one (ordinal
				// 0 gives 1). The flag then makes the next onResume skip one sign-in config fetch.
				isRefreshPending = true
			}

			else -> {

			}
		}
	}

	/**
	 * Calls onAdShowFailed with an empty type one second later on the main looper. This only sets
	 * adReady back to true, because the empty type skips the dialog branch.
	 */
	fun scheduleDelayedTask() {
		val handler = Handler(Looper.getMainLooper())
		handler.postDelayed(
			{
				onAdShowFailed("")
			}, 1000L
		)
	}

	override fun onAdLoadSuccess(adType: String) {

	}

	/**
	 * A failed load also sets adReady to true, so the daily ad buttons' gate stays open.
	 */
	override fun onAdLoadFailed(adsType: String) {
		Log.e("---onAdLoadFailed", "1")
		viewModel.adReady = true
	}

	override fun onAdShowFailed(adType: String) {
		Log.e("---onAdShowFailed", "1")
		viewModel.adReady = true
		// Only the "get again" ad closes its own dialog when it fails to show.
		if ("welf_center_again_ad_read" == adType) {
			val dialog = welfareDialog
			if (dialog != null && dialog.isDialogShowing) {
				dialog.dismissAllowingStateLoss()
			}
		}
	}

	/**
	 * Cancels the newbie and pop-up countdowns so they stop running.
	 */
	override fun onDestroy() {
		// The try block keeps a failing cancel from stopping super.onDestroy.
		try {
			if (countDownTimer != null) {
				countDownTimer!!.cancel()
				countDownTimer = null
			}
			if (popupCountDownTimer != null) {
				popupCountDownTimer!!.cancel()
				popupCountDownTimer = null
			}
		} catch (e: java.lang.Exception) {
			e.printStackTrace()
		}
		super.onDestroy()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Stops AdsManager from calling this fragment once its view is gone. onResume registers it
		// again.
		if (adRewardManager != null) {
			adRewardManager!!.unregister(
				this
			)
		}
	}

	/**
	 * A shown banner_task or task_reward ad closes the adReady gate and clears needRefreshAfterAd.
	 * adData must not be null for these types.
	 */
	override fun showSuccess(type: String, adData: AdEvent?) {
		if (type == "banner_task") {
			viewModel.needRefreshAfterAd = false
			viewModel.adReady = false
			PointUploadService.createrAdActionPoint(
				"incentive_video_banner_show",
				21,
				0,
				0,
				adData!!.advWelfareId,
				RelationType.TASK.TASK_BANNER_REWARD,
				adData
			)
			Log.d("AdsManager", "BANNER_TASK_REWARD--show")
		} else if (type == "task_reward") {
			viewModel.adReady = false
			viewModel.needRefreshAfterAd = false
			PointUploadService.createrAdActionPoint(
				"daily_task_ad_show",
				21,
				0,
				0,
				adData!!.advWelfareId,
				"daily_task_ad_show",
				adData
			)
			Log.d("AdsManager", "TASK_REWARD--show")
		}
	}

	override fun uploadAdShow(adsData: AdEvent) {
	}

	override fun onLoadAdsData(adData: AdEvent) {
		Log.e("---onLoadAdsData", "1")
		// The "get again" popup's ad-seen point is reported only when adsUnits is 12, using the
		// welfare id and scope fields.
		if (adData.adsUnits == 12) {
			PointUploadService.createrAdActionPoint(
				"welfare_ad_popup_see",
				21, 0, 0,
				adWelfareId, adWelfareScope ?: "", adData
			)
		}
	}

	/**
	 * Shows a long, centred toast built from a custom layout, with the text placed in
	 * tv_toast_content.
	 */
	fun showToast(str: String?) {
		val toastAlert = LayoutInflater.from(requireActivity()).inflate(2131558917, null)

		val toToast = Toast(requireActivity())
		toToast.setView(toastAlert)
		val tvText = toastAlert.findViewById<TextView>(R.id.tv_toast_content)
		val viewById = toastAlert.findViewById<ImageView>(R.id.iv_toast_img)
		tvText!!.setText(str)
		toToast.setDuration(Toast.LENGTH_LONG)
		toToast.setGravity(Gravity.CENTER, 0, 0)
		toToast.show()
	}

	override fun onPause() {
		super.onPause()
		// Stops the voucher polling runnable from running while the page is paused.
		handler.removeCallbacks(pollTask)
	}

	override fun onResume() {
		super.onResume()

		val types = ArrayList<String>()
		types.add("task_reward")
		types.add("sign_reward")
		types.add("seven_reward")
		types.add("banner_task")
		types.add("welf_center_again_ad_read")
		// Registers this fragment for the five reward ad types on every resume.
		adRewardManager = AdsManager.getInstance()
		adRewardManager!!.ensureAndLoadMoreAds(this, this, types)

		// Records a page-view entry with source 21 and the time in epoch seconds, then writes the
		// list back through its setter.
		val uploadData = UploadBean()
		uploadData.page_source = 21
		uploadData.user_operated_at = System.currentTimeMillis() / 1000L
		val userData = UploadConfigTaldenor.getInstance().uploadDataList
		userData.add(uploadData)
		UploadConfigTaldenor.getInstance().uploadDataList = userData
		//获取通知
		val notificationOpen: Boolean = NotifyDialogManager.isNotificationOpen(
			requireContext(), "1")
		viewModel.notificationOpen.setValue(notificationOpen)
		// A sign_reward payout set isRefreshPending, so this one resume skips the config fetch and
		// the flag is then cleared.
		if (!isRefreshPending) {
			RetrofitServiceTaldenor.getInstance().getSignInConfig().subscribe(SignInPointObserver(viewModel, false))
		}
		RetrofitServiceTaldenor.getInstance().getLastRead().subscribe(TaskCenterListObserver(viewModel, 1))
		RetrofitServiceTaldenor.getInstance().getSignInRechargePop().subscribe(PopupGearObserver(viewModel, false, 0))
		if (isRefreshPending) {
			isRefreshPending = false
		}
		// The flag is set by onAdDismiss after banner_task and cleared by showSuccess.
		if (viewModel.needRefreshAfterAd) {
			viewModel.loadTaskList()
		}
		RetrofitServiceTaldenor.getInstance().getOfferWallVoucher().subscribe(MultiTypeObserver(viewModel, 3))
		//通知类型
		val pushType: Int =
		TaldenorSPUtilsTaldenor.getInstance().getInt("push_type", 0)

		// After a visit to the notification settings, enabled notifications claim the push reward
		// and report state 1. Disabled notifications show a toast and report state 2. The flag is
		// then cleared, so each visit is handled once.
		if (notificationOpen && viewModel.openedPushSetting) {
			RetrofitServiceTaldenor.getInstance().getPushRewards().subscribe(TaskCenterClaimObserver(viewModel, 0))
			RetrofitServiceTaldenor.getInstance().closePush(
				pushType,
				if (notificationOpen) 1 else 2
			).subscribe(EmptyHttpObserver(1))
		}

		if (!notificationOpen && viewModel.openedPushSetting) {
			TaldenorToastUtilsTaldenor.showShort(getString(2131952104))
			RetrofitServiceTaldenor.getInstance().closePush(
				pushType,
				if (notificationOpen) 1 else 2
			).subscribe(EmptyHttpObserver(1))
		}
		viewModel.openedPushSetting = false
		RetrofitServiceTaldenor.getInstance().getMyRecommend(0, 9, 1, 100).subscribe(TaskCenterListObserver(viewModel, 0))
		val ac: AppVModel = getAppViewModel() as AppVModel
		// Each consumed flag causes a page refresh, so if both are set the page refreshes twice.
		if (java.lang.Boolean.TRUE == ac.refreshTop.getValue()) {
			viewModel.refreshPageData()
			ac.refreshTop.setValue(false)
		}
		if (java.lang.Boolean.TRUE == ac.refreshMine.getValue()) {
			viewModel.refreshPageData()
			ac.refreshMine.setValue(false)
		}

		val cache_h5_ad_task_id: String =
		TaldenorSPUtilsTaldenor.getInstance().getString("h5_ad_task_id", "")
		// A stored h5 ad task id refreshes the fire_fly list through the model on every resume
		// while it remains saved.
		if (!TaldenorStringUtilsTaldenor.isEmpty(cache_h5_ad_task_id)) {
			RetrofitServiceTaldenor.getInstance().refreshFireflyList(cache_h5_ad_task_id)
				.subscribe(ModelDispatchHttpObserver(viewModel, 4))
		}
	}

	companion object {
		const val TASK_DEFAULT_ID = 0
		private const val PAGE_SOURCE_PAY = "page_source_pay"
		/**
		 * Matches a task's target string for the seven-day reading task.
		 */
		private const val SEVEN_UNLOCK = "seven_unlock"

		// 已绑定 Facebook 且已签到时弹出绑定弹窗，否则关闭签到弹窗并尝试弹出额外奖励弹窗
		@JvmStatic
		fun handleFacebookBind(fragment: TaskCenterFragmentTaldenor, callType: Boolean) {
			// The Facebook bind dialog opens only when fb_login_status is 1, the user has signed
			// in today, callType is true and canShowFbDialog is set; signInConfig is read with !!
			// only after fb_login_status passes. Any open check-in dialog is closed first.
			if (User.getDiskCache().fb_login_status == 1 && fragment.viewModel.signInConfig.value!!.is_sign == 1 && callType && fragment.canShowFbDialog) {
				val signDialog = fragment.signInDialog
				if (signDialog != null) signDialog.dismiss()
				val checkInDialog = fragment.newCheckInDialog
				if (checkInDialog != null) checkInDialog.dismiss()
				val unBindDialog = FacebookBindDialog()
				unBindDialog.show(fragment.requireActivity().supportFragmentManager, "facebook")
				RetrofitServiceTaldenor.getInstance().showfbDialog().subscribe(ConfigPayHttpObserver(fragment.viewModel, 3))
				fragment.canShowFbDialog = false
				unBindDialog.dismissListener = TaskDismissListener(fragment)
			} else {
				// showExtraRewardDialog may be called once per open dialog, but its daily key lets
				// at most one call show anything.
				val signDialog = fragment.signInDialog
				if (signDialog != null) {
					signDialog.dismiss()
					fragment.showExtraRewardDialog()
				}
				val checkInDialog = fragment.newCheckInDialog
				if (checkInDialog != null) {
					checkInDialog.dismiss()
					fragment.showExtraRewardDialog()
				}
			}
		}

		/**
		 * Builds a new check-in dialog on each call. The welfare id reported with the show point
		 * comes from the sign list: the next day's entry if the user has not signed in and the
		 * streak is not 7, otherwise the last signed entry. Example: streak 3 unsigned → sign[3];
		 * streak 3 signed → sign[2].
		 */
		@JvmStatic
		fun showNewCheckInDialog(fragment: TaskCenterFragmentTaldenor) {
			if (fragment.viewModel.signInConfig == null || fragment.viewModel.signInConfig.value == null) {
				return
			}
			val data: SignInConfigBean = fragment.viewModel.signInConfig.value!!
			val dialog = NewCheckInDialog()
			dialog.signInConfig = data
			dialog.taskCenterFragment = fragment
			dialog.checkInPresenter = TaskCenterRef(fragment)
			fragment.newCheckInDialog = dialog

			if (dialog.isDialogShowing
			) return
			dialog.show(fragment.parentFragmentManager, "newCheckInDialog")

			val config = fragment.viewModel.signInConfig.value!!
			val welf_id = if (config.is_sign != 1 && config.continuity_num != 7)
				config.sign.get(config.continuity_num).welfare_id else config.sign.get(
				config.continuity_num - 1).welfare_id
			PointUploadService.createrTaskDialogShow(User.getDiskCache().is_subscribe,
				fragment.viewModel.signInConfig.value!!.continuity_num,
				fragment.viewModel.signInConfig.value!!.is_sign,
				welf_id,
				fragment.viewModel.signInConfig.value!!.check_type)
		}

		/**
		 * Reuses one legacy sign-in dialog, sized to the full screen width and not cancelable. It
		 * rebinds the config on each call and shows the dialog only if hidden. The reported
		 * welfare id follows the same rule as the new dialog, with a streak limit of 28: streak 28
		 * picks sign[27].
		 */
		@JvmStatic
		fun showSignInDialog(fragment: TaskCenterFragmentTaldenor) {
			if (fragment.viewModel.signInConfig != null && fragment.viewModel.signInConfig.value != null) {
				if (fragment.signInDialog == null) {
					val context = fragment.context
					val dialog = SignInDialog(context)
					dialog.topSigns = ArrayList<Any?>()
					dialog.bottomSigns = ArrayList<Any?>()
					dialog.signContext = context
					val window = dialog.dialog.window!!
					val lp = window.attributes
					lp.width = TaldenorScreenUtilsTaldenor.getScreenWidth()
					window.setGravity(Gravity.CENTER)
					window.setAttributes(lp)
					fragment.signInDialog = dialog
					dialog.clickHandler = TaskCenterHolder(fragment)
					dialog.setCancelable(false)
				}
				fragment.signInDialog!!.bindSignConfig(fragment.viewModel.signInConfig.value)
				if (!fragment.signInDialog!!.dialog.isShowing()) {
					fragment.signInDialog!!.show()
				}
				val config = fragment.viewModel.signInConfig.value!!
				val welf_id =
					if (config.is_sign != 1 && config.continuity_num < 28) config.sign.get(
						config.continuity_num).welfare_id else config.sign.get(
						config.continuity_num - 1).welfare_id
				PointUploadService.createrTaskDialogShow(User.getDiskCache().is_subscribe,
					fragment.viewModel.signInConfig.value!!.continuity_num,
					fragment.viewModel.signInConfig.value!!.is_sign,
					welf_id,
					fragment.viewModel.signInConfig.value!!.check_type)
			}
		}

		/**
		 * Fills price, coin, voucher and the seven-day flag only for LONG_NO_RECHARGE tasks that
		 * have gear info. Welfare ids 76 and 132 also carry the user's view count as taskTimes.
		 * Any other task gets an empty event.
		 */
		@JvmStatic
		fun buildTopupEvent(data: ListBean): TopupEvent {
			val eventBean = TopupEvent()
			if (data.buried_point.equals(RelationType.TASK.LONG_NO_RECHARGE) && data.gearinfo != null) {
				val gearinfo = data.gearinfo
				eventBean.price = gearinfo.good_price
				eventBean.coin = gearinfo.coin
				eventBean.voucher = gearinfo.voucher
				eventBean.isSeven = data.is_within_seven_days
			}
			if(data.welfare_id == 76 || data.welfare_id == 132){
				eventBean.taskTimes = data.user_view_number
			}
			return eventBean
		}
	}
}
