/*
 * Builds the binding object for an inflated layout's root view, keyed by the layout's resource id.
 * The static block turns each R.layout id into a local id from 1 to 170. getDataBinder splits that
 * range into blocks of 50 and passes the view to one of four switch methods, where each case
 * checks the view's tag against one exact "layout/<name>_0" string before building the binding.
 * Some cases leave all setup to a binding constructor; the rest read views from the array
 * BindingAccess.mapBindings returns, construct the binding, set its dirty-flag field to -1, clear
 * view tags, attach it to the root and invalidate it. The constants, layoutIds, the switch cases
 * and InnerLayoutIdLookup must all list the same layouts under the same ids, while getLayoutId and
 * convertBrIdToString answer reverse lookups from the two nested tables.
 */
package com.seltenex.taldenor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.kw.literie.ui.read.scroll.ContentTextView;
import com.seltenex.taldenor.wiget.ShadowLayout;
import com.seltenex.taldenor.bridge.TaldenorDWebView;
import com.seltenex.taldenor.databinding.ActivityAuthorBookBindingImpl;
import com.seltenex.taldenor.databinding.ActivityBookRewardRankingBindingImpl;
import com.seltenex.taldenor.databinding.ActivityBookdetailBindingImpl;
import com.seltenex.taldenor.databinding.ActivityBookdetailNewFirstBindingImpl;
import com.seltenex.taldenor.databinding.ActivityBookdetailNewSecondBindingImpl;
import com.seltenex.taldenor.databinding.ActivityBridgeBindingImpl;
import com.seltenex.taldenor.databinding.ActivityEditBookBindingImpl;
import com.seltenex.taldenor.databinding.ActivityEditReadhistoryBindingImpl;
import com.seltenex.taldenor.databinding.ActivityFragmentContainerBindingImpl;
import com.seltenex.taldenor.databinding.ActivityGooglePayBindingImpl;
import com.seltenex.taldenor.databinding.ActivityMainBindingImpl;
import com.seltenex.taldenor.databinding.ActivityTaldenorReadBindingImpl;
import com.seltenex.taldenor.databinding.ActivityPlayingBindingImpl;
import com.seltenex.taldenor.databinding.ActivityPrizeRewardBindingImpl;
import com.seltenex.taldenor.databinding.ActivityReadBindingImpl;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBindingImpl;
import com.seltenex.taldenor.databinding.ActivitySendGiftBindingImpl;
import com.seltenex.taldenor.databinding.ActivitySplashBindingImpl;
import com.seltenex.taldenor.databinding.ActivityStoreBindingImpl;
import com.seltenex.taldenor.databinding.ActivitySubPayBindingImpl;
import com.seltenex.taldenor.databinding.ActivitySubPayNewBindingImpl;
import com.seltenex.taldenor.databinding.ActivityWebViewBindingImpl;
import com.seltenex.taldenor.databinding.DialogAdRuleNoteBindingImpl;
import com.seltenex.taldenor.databinding.DialogAdUnlockBindingImpl;
import com.seltenex.taldenor.databinding.DialogAheadPayBindingImpl;
import com.seltenex.taldenor.databinding.DialogBindBindingImpl;
import com.seltenex.taldenor.databinding.DialogBindFacebookBindingImpl;
import com.seltenex.taldenor.databinding.DialogBulkUnlockBindingImpl;
import com.seltenex.taldenor.databinding.DialogCheckinPerks2BindingImpl;
import com.seltenex.taldenor.databinding.DialogCheckinPerksBindingImpl;
import com.seltenex.taldenor.databinding.DialogDetainmentBindingImpl;
import com.seltenex.taldenor.databinding.DialogExtraRewaedBindingImpl;
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBindingImpl;
import com.seltenex.taldenor.databinding.DialogGetAdsAgainWelfCenterBindingImpl;
import com.seltenex.taldenor.databinding.DialogNewCheckinBindingImpl;
import com.seltenex.taldenor.databinding.DialogProgressBindingImpl;
import com.seltenex.taldenor.databinding.DialogRankingRulesBindingImpl;
import com.seltenex.taldenor.databinding.DialogReadRecommendBindingImpl;
import com.seltenex.taldenor.databinding.DialogRechagerMonthSubBindingImpl;
import com.seltenex.taldenor.databinding.DialogRechagerdetainmentBindingImpl;
import com.seltenex.taldenor.databinding.DialogSevenUnlockAdsBindingImpl;
import com.seltenex.taldenor.databinding.DialogSubscriptionSuccessBindingImpl;
import com.seltenex.taldenor.databinding.DialogThanksForRewardBindingImpl;
import com.seltenex.taldenor.databinding.DialogWatchVideoRemoveAdsBindingImpl;
import com.seltenex.taldenor.databinding.DialogWeekReadBindingImpl;
import com.seltenex.taldenor.databinding.DialogWidgetGuideBindingImpl;
import com.seltenex.taldenor.databinding.EmptyViewCommonBinding;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentGenresSortTabBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsCellBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentRankingsDetailsBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgItemCoverScrollBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgItemDiscoverRankingBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgItemHeaderview23BindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgItemRankingCardBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgItemRankingInfoBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgItemSortBindingImpl;
import com.seltenex.taldenor.databinding.FqsecpackgViewReadChapterEndBindingImpl;
import com.seltenex.taldenor.databinding.FragmentAboutUsBindingImpl;
import com.seltenex.taldenor.databinding.FragmentBookChapterBindingImpl;
import com.seltenex.taldenor.databinding.FragmentDiscoverBindingImpl;
import com.seltenex.taldenor.databinding.FragmentFeedbackBindingImpl;
import com.seltenex.taldenor.databinding.FragmentGenreCellBindingImpl;
import com.seltenex.taldenor.databinding.FragmentGenreTabBindingImpl;
import com.seltenex.taldenor.databinding.FragmentGenreTabSkeletonScreenBindingImpl;
import com.seltenex.taldenor.databinding.FragmentHelpcenterBindingImpl;
import com.seltenex.taldenor.databinding.FragmentInboxBindingImpl;
import com.seltenex.taldenor.databinding.FragmentLibraryBindingImpl;
import com.seltenex.taldenor.databinding.FragmentLoginBindingImpl;
import com.seltenex.taldenor.databinding.FragmentMainListBindingImpl;
import com.seltenex.taldenor.databinding.FragmentMyFeedbackBindingImpl;
import com.seltenex.taldenor.databinding.FragmentProfileBindingImpl;
import com.seltenex.taldenor.databinding.FragmentPurchaseHistoryBindingImpl;
import com.seltenex.taldenor.databinding.FragmentReadhistoyBindingImpl;
import com.seltenex.taldenor.databinding.FragmentSearchBindingImpl;
import com.seltenex.taldenor.databinding.FragmentSettingBindingImpl;
import com.seltenex.taldenor.databinding.FragmentSubsbookBindingImpl;
import com.seltenex.taldenor.databinding.FragmentTaskCenterBindingImpl;
import com.seltenex.taldenor.databinding.FragmentTestAdsBindingImpl;
import com.seltenex.taldenor.databinding.FragmentTopupHistoryTaldenorBindingImpl;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBindingImpl;
import com.seltenex.taldenor.databinding.FragmentVoucherBindingImpl;
import com.seltenex.taldenor.databinding.FragmentWalletBindingImpl;
import com.seltenex.taldenor.databinding.IncludAdUnlock2BindingImpl;
import com.seltenex.taldenor.databinding.IncludAdUnlock3BindingImpl;
import com.seltenex.taldenor.databinding.IncludAdUnlockBindingImpl;
import com.seltenex.taldenor.databinding.IncludBulkUnlockBindingImpl;
import com.seltenex.taldenor.databinding.IncludProfileSub2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeEnoughtViewBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay22BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay22T1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay22T2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay33BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay33T1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay33T2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay3BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay3SubBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay3SubT1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPay3SubT2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPayBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPayDetaniment2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPayDetaniment2T1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPayDetaniment2T2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadAndPayDetanimentBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadFreeBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadFreeReadBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadFreeReadT1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadFreeReadT2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadFreeT1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadFreeT2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadWeekBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadWeekT1BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigReadWeekT2BindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigRemonthBindingImpl;
import com.seltenex.taldenor.databinding.IncludeSubConfigRemonthReadBindingImpl;
import com.seltenex.taldenor.databinding.IncludeToolbarReadBindingImpl;
import com.seltenex.taldenor.databinding.ItemBulkUnlockBindingImpl;
import com.seltenex.taldenor.databinding.ItemDetainmentBindingImpl;
import com.seltenex.taldenor.databinding.ItemDetainmentReadBindingImpl;
import com.seltenex.taldenor.databinding.ItemDetainmentReadT1BindingImpl;
import com.seltenex.taldenor.databinding.ItemDetainmentReadT2BindingImpl;
import com.seltenex.taldenor.databinding.ItemDetainmentT1BindingImpl;
import com.seltenex.taldenor.databinding.ItemDetainmentT2BindingImpl;
import com.seltenex.taldenor.databinding.ItemDiscussionAvatarBindingImpl;
import com.seltenex.taldenor.databinding.ItemExtraBookBindingImpl;
import com.seltenex.taldenor.databinding.ItemGenreInfoBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeadBannerBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewDailytaskBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewDiscountBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewGalleryBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewMostBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewMostNewBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewNewusertaskBindingImpl;
import com.seltenex.taldenor.databinding.ItemHeaderviewWeeklyBindingImpl;
import com.seltenex.taldenor.databinding.ItemIndexBindingImpl;
import com.seltenex.taldenor.databinding.ItemProduct33BindingImpl;
import com.seltenex.taldenor.databinding.ItemProduct33T1BindingImpl;
import com.seltenex.taldenor.databinding.ItemProduct33T2BindingImpl;
import com.seltenex.taldenor.databinding.ItemProductReadBindingImpl;
import com.seltenex.taldenor.databinding.ItemProductReadT1BindingImpl;
import com.seltenex.taldenor.databinding.ItemProductReadT2BindingImpl;
import com.seltenex.taldenor.databinding.ItemReadRecommentTaskBindingImpl;
import com.seltenex.taldenor.databinding.ItemReadSubFreeShortDefultBindingImpl;
import com.seltenex.taldenor.databinding.ItemReadSubFreeShortFirstBindingImpl;
import com.seltenex.taldenor.databinding.ItemRecycleviewBindingImpl;
import com.seltenex.taldenor.databinding.ItemShareTypeBindingImpl;
import com.seltenex.taldenor.databinding.ItemSubBanner1BindingImpl;
import com.seltenex.taldenor.databinding.ItemSubBanner1T1BindingImpl;
import com.seltenex.taldenor.databinding.ItemSubBanner2BindingImpl;
import com.seltenex.taldenor.databinding.ItemSubBanner2T1BindingImpl;
import com.seltenex.taldenor.databinding.ItemSubGearInfoBindingImpl;
import com.seltenex.taldenor.databinding.ItemTopupHistoryTaldenorBindingImpl;
import com.seltenex.taldenor.databinding.PopupReadSettingBindingImpl;
import com.seltenex.taldenor.databinding.PopupTextSettingBindingImpl;
import com.seltenex.taldenor.databinding.PopupTextSettingCopyBindingImpl;
import com.seltenex.taldenor.databinding.ToastBaseViewBindingImpl;
import com.seltenex.taldenor.databinding.ViewAdapterLoadingBindingImpl;
import com.seltenex.taldenor.databinding.ViewCheckinSelfBindingImpl;
import com.seltenex.taldenor.databinding.ViewContentBindingImpl;
import com.seltenex.taldenor.databinding.ViewNoChapterBindingImpl;
import com.seltenex.taldenor.databinding.ViewReadBannerAdBindingImpl;
import com.seltenex.taldenor.databinding.ViewReadPurchase2BindingImpl;
import com.seltenex.taldenor.databinding.ViewReadPurchase3BindingImpl;
import com.seltenex.taldenor.databinding.ViewReadPurchaseBindingImpl;
import com.seltenex.taldenor.databinding.ViewReadPurchaseShortBindingImpl;
import com.seltenex.taldenor.databinding.ViewReadRewardBindingImpl;
import com.seltenex.taldenor.databinding.ViewReadUnlockBindingImpl;
import com.seltenex.taldenor.databinding.ViewScrollPageBindingImpl;
import com.seltenex.taldenor.ui.read.scroll.ContentView;
import com.seltenex.taldenor.ui.read.scroll.TipsView;
import com.seltenex.taldenor.ui.read.scroll.TopTipsView;
import com.seltenex.taldenor.wiget.GradientTextView;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.MyRecycleView;
import com.seltenex.taldenor.wiget.MySingleLineLabelsView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;
import com.seltenex.taldenor.wiget.read.ReadTimeRewardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every table here is static, so all
 * instances share the same lookups and an instance carries no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 170, in the same order as the put calls below. None is 0,
   * because getDataBinder reads 0 from SparseIntArray.get as "layout not known here" and only goes
   * on when the id is greater than 0. The value also picks the switch method through (id - 1) /
   * 50: ids 1-50 go to getDataBinder1, 51-100 to getDataBinder2, 101-150 to getDataBinder3 and
   * 151-170 to getDataBinder4.
   */
  private static final int LAYOUT_ACTIVITYAUTHORBOOK = 1;

  private static final int LAYOUT_ACTIVITYBOOKREWARDRANKING = 2;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBOOKDETAILNEWFIRST = 4;

  private static final int LAYOUT_ACTIVITYBOOKDETAILNEWSECOND = 5;

  private static final int LAYOUT_ACTIVITYBRIDGE = 6;

  private static final int LAYOUT_ACTIVITYEDITBOOK = 7;

  private static final int LAYOUT_ACTIVITYEDITREADHISTORY = 8;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYGOOGLEPAY = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  /**
   * Paired with R.layout.activity_taldenor_read in layoutIds, in its switch case and in the tag
   * string. That pairing rests on those lines, not on the constant's name.
   */
  private static final int LAYOUT_ACTIVITYNOVELLAIRREAD = 12;

  private static final int LAYOUT_ACTIVITYPLAYING = 13;

  private static final int LAYOUT_ACTIVITYPRIZEREWARD = 14;

  private static final int LAYOUT_ACTIVITYREAD = 15;

  private static final int LAYOUT_ACTIVITYREADENDRECOMMEND = 16;

  private static final int LAYOUT_ACTIVITYSENDGIFT = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTORE = 19;

  private static final int LAYOUT_ACTIVITYSUBPAY = 20;

  private static final int LAYOUT_ACTIVITYSUBPAYNEW = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_DIALOGADRULENOTE = 23;

  private static final int LAYOUT_DIALOGADUNLOCK = 24;

  private static final int LAYOUT_DIALOGAHEADPAY = 25;

  private static final int LAYOUT_DIALOGBIND = 26;

  private static final int LAYOUT_DIALOGBINDFACEBOOK = 27;

  private static final int LAYOUT_DIALOGBULKUNLOCK = 28;

  private static final int LAYOUT_DIALOGCHECKINPERKS = 29;

  private static final int LAYOUT_DIALOGCHECKINPERKS2 = 30;

  private static final int LAYOUT_DIALOGDETAINMENT = 31;

  private static final int LAYOUT_DIALOGEXTRAREWAED = 32;

  private static final int LAYOUT_DIALOGFIRSTTOPUPREWARDS = 33;

  private static final int LAYOUT_DIALOGGETADSAGAINWELFCENTER = 34;

  private static final int LAYOUT_DIALOGNEWCHECKIN = 35;

  private static final int LAYOUT_DIALOGPROGRESS = 36;

  private static final int LAYOUT_DIALOGRANKINGRULES = 37;

  private static final int LAYOUT_DIALOGREADRECOMMEND = 38;

  private static final int LAYOUT_DIALOGRECHAGERMONTHSUB = 39;

  private static final int LAYOUT_DIALOGRECHAGERDETAINMENT = 40;

  private static final int LAYOUT_DIALOGSEVENUNLOCKADS = 41;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONSUCCESS = 42;

  private static final int LAYOUT_DIALOGTHANKSFORREWARD = 43;

  private static final int LAYOUT_DIALOGWATCHVIDEOREMOVEADS = 44;

  private static final int LAYOUT_DIALOGWEEKREAD = 45;

  private static final int LAYOUT_DIALOGWIDGETGUIDE = 46;

  private static final int LAYOUT_FQSECPACKGFRAGMENTDISCOVERCONTAINER = 47;

  private static final int LAYOUT_FQSECPACKGFRAGMENTGENRESSORTTAB = 48;

  private static final int LAYOUT_FQSECPACKGFRAGMENTRANKINGS = 49;

  /**
   * Last id served by getDataBinder1: (50 - 1) / 50 = 0. Its case closes that method's switch.
   */
  private static final int LAYOUT_FQSECPACKGFRAGMENTRANKINGSCELL = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Its case has to sit in getDataBinder2; placed
   * in getDataBinder1 it would never be reached and the layout would resolve to null.
   */
  private static final int LAYOUT_FQSECPACKGFRAGMENTRANKINGSDETAILS = 51;

  private static final int LAYOUT_FQSECPACKGITEMCOVERSCROLL = 52;

  private static final int LAYOUT_FQSECPACKGITEMDISCOVERRANKING = 53;

  private static final int LAYOUT_FQSECPACKGITEMHEADERVIEW23 = 54;

  private static final int LAYOUT_FQSECPACKGITEMRANKINGCARD = 55;

  private static final int LAYOUT_FQSECPACKGITEMRANKINGINFO = 56;

  private static final int LAYOUT_FQSECPACKGITEMSORT = 57;

  private static final int LAYOUT_FQSECPACKGVIEWREADCHAPTEREND = 58;

  private static final int LAYOUT_FRAGMENTABOUTUS = 59;

  private static final int LAYOUT_FRAGMENTBOOKCHAPTER = 60;

  private static final int LAYOUT_FRAGMENTDISCOVER = 61;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 62;

  private static final int LAYOUT_FRAGMENTGENRECELL = 63;

  private static final int LAYOUT_FRAGMENTGENRETAB = 64;

  /**
   * The skeleton-screen layout under this id has the largest slot mapping in the class, 99 slots
   * in getDataBinder2.
   */
  private static final int LAYOUT_FRAGMENTGENRETABSKELETONSCREEN = 65;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 66;

  private static final int LAYOUT_FRAGMENTINBOX = 67;

  private static final int LAYOUT_FRAGMENTLIBRARY = 68;

  private static final int LAYOUT_FRAGMENTLOGIN = 69;

  private static final int LAYOUT_FRAGMENTMAINLIST = 70;

  private static final int LAYOUT_FRAGMENTMYFEEDBACK = 71;

  private static final int LAYOUT_FRAGMENTPROFILE = 72;

  private static final int LAYOUT_FRAGMENTPURCHASEHISTORY = 73;

  private static final int LAYOUT_FRAGMENTREADHISTOY = 74;

  private static final int LAYOUT_FRAGMENTSEARCH = 75;

  private static final int LAYOUT_FRAGMENTSETTING = 76;

  private static final int LAYOUT_FRAGMENTSUBSBOOK = 77;

  private static final int LAYOUT_FRAGMENTTASKCENTER = 78;

  private static final int LAYOUT_FRAGMENTTESTADS = 79;

  /**
   * Paired with R.layout.fragment_topup_history_taldenor. As with id 12, the link comes from the
   * put and case lines, not from the constant's name.
   */
  private static final int LAYOUT_FRAGMENTTOPUPHISTORYNOVELLAIR = 80;

  private static final int LAYOUT_FRAGMENTVIEWPAGERCONTAINER = 81;

  private static final int LAYOUT_FRAGMENTVOUCHER = 82;

  private static final int LAYOUT_FRAGMENTWALLET = 83;

  /**
   * Ids 84-88 use the "includ_" resource prefix and 89-117 use "include_". They stay separate
   * constants because the resource names differ.
   */
  private static final int LAYOUT_INCLUDADUNLOCK = 84;

  private static final int LAYOUT_INCLUDADUNLOCK2 = 85;

  private static final int LAYOUT_INCLUDADUNLOCK3 = 86;

  private static final int LAYOUT_INCLUDBULKUNLOCK = 87;

  private static final int LAYOUT_INCLUDPROFILESUB2 = 88;

  private static final int LAYOUT_INCLUDEENOUGHTVIEW = 89;

  private static final int LAYOUT_INCLUDESUBCONFIG = 90;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY = 91;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY2 = 92;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY22 = 93;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY22T1 = 94;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY22T2 = 95;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY3 = 96;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY33 = 97;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY33T1 = 98;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY33T2 = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id in getDataBinder2, while the rest of the
   * read_and_pay3 family continues at 101 in getDataBinder3.
   */
  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUB = 100;

  /**
   * (101 - 1) / 50 = 2: first id served by getDataBinder3.
   */
  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUBT1 = 101;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUBT2 = 102;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT = 103;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2 = 104;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2T1 = 105;

  private static final int LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2T2 = 106;

  private static final int LAYOUT_INCLUDESUBCONFIGREADFREE = 107;

  private static final int LAYOUT_INCLUDESUBCONFIGREADFREEREAD = 108;

  private static final int LAYOUT_INCLUDESUBCONFIGREADFREEREADT1 = 109;

  private static final int LAYOUT_INCLUDESUBCONFIGREADFREEREADT2 = 110;

  private static final int LAYOUT_INCLUDESUBCONFIGREADFREET1 = 111;

  private static final int LAYOUT_INCLUDESUBCONFIGREADFREET2 = 112;

  private static final int LAYOUT_INCLUDESUBCONFIGREADWEEK = 113;

  private static final int LAYOUT_INCLUDESUBCONFIGREADWEEKT1 = 114;

  private static final int LAYOUT_INCLUDESUBCONFIGREADWEEKT2 = 115;

  private static final int LAYOUT_INCLUDESUBCONFIGREMONTH = 116;

  private static final int LAYOUT_INCLUDESUBCONFIGREMONTHREAD = 117;

  private static final int LAYOUT_INCLUDETOOLBARREAD = 118;

  private static final int LAYOUT_ITEMBULKUNLOCK = 119;

  private static final int LAYOUT_ITEMDETAINMENT = 120;

  private static final int LAYOUT_ITEMDETAINMENTREAD = 121;

  private static final int LAYOUT_ITEMDETAINMENTREADT1 = 122;

  private static final int LAYOUT_ITEMDETAINMENTREADT2 = 123;

  private static final int LAYOUT_ITEMDETAINMENTT1 = 124;

  private static final int LAYOUT_ITEMDETAINMENTT2 = 125;

  private static final int LAYOUT_ITEMDISCUSSIONAVATAR = 126;

  private static final int LAYOUT_ITEMEXTRABOOK = 127;

  private static final int LAYOUT_ITEMGENREINFO = 128;

  private static final int LAYOUT_ITEMHEADBANNER = 129;

  private static final int LAYOUT_ITEMHEADERVIEWDAILYTASK = 130;

  private static final int LAYOUT_ITEMHEADERVIEWDISCOUNT = 131;

  private static final int LAYOUT_ITEMHEADERVIEWGALLERY = 132;

  private static final int LAYOUT_ITEMHEADERVIEWMOST = 133;

  private static final int LAYOUT_ITEMHEADERVIEWMOSTNEW = 134;

  private static final int LAYOUT_ITEMHEADERVIEWNEWUSERTASK = 135;

  private static final int LAYOUT_ITEMHEADERVIEWWEEKLY = 136;

  private static final int LAYOUT_ITEMINDEX = 137;

  private static final int LAYOUT_ITEMPRODUCT33 = 138;

  private static final int LAYOUT_ITEMPRODUCT33T1 = 139;

  private static final int LAYOUT_ITEMPRODUCT33T2 = 140;

  private static final int LAYOUT_ITEMPRODUCTREAD = 141;

  private static final int LAYOUT_ITEMPRODUCTREADT1 = 142;

  private static final int LAYOUT_ITEMPRODUCTREADT2 = 143;

  private static final int LAYOUT_ITEMREADRECOMMENTTASK = 144;

  private static final int LAYOUT_ITEMREADSUBFREESHORTDEFULT = 145;

  private static final int LAYOUT_ITEMREADSUBFREESHORTFIRST = 146;

  private static final int LAYOUT_ITEMRECYCLEVIEW = 147;

  private static final int LAYOUT_ITEMSHARETYPE = 148;

  /**
   * 149 and 150 both give a quotient of 2, so both item_sub_banner1 variants sit at the end of
   * getDataBinder3.
   */
  private static final int LAYOUT_ITEMSUBBANNER1 = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSUBBANNER1T1 = 150;

  /**
   * (151 - 1) / 50 = 3: first id served by getDataBinder4.
   */
  private static final int LAYOUT_ITEMSUBBANNER2 = 151;

  private static final int LAYOUT_ITEMSUBBANNER2T1 = 152;

  private static final int LAYOUT_ITEMSUBGEARINFO = 153;

  /**
   * Paired with R.layout.item_topup_history_taldenor, by the same put-and-case link as ids 12 and
   * 80.
   */
  private static final int LAYOUT_ITEMTOPUPHISTORYNOVELLAIR = 154;

  private static final int LAYOUT_POPUPREADSETTING = 155;

  private static final int LAYOUT_POPUPTEXTSETTING = 156;

  private static final int LAYOUT_POPUPTEXTSETTINGCOPY = 157;

  private static final int LAYOUT_TOASTBASEVIEW = 158;

  private static final int LAYOUT_VIEWADAPTERLOADING = 159;

  private static final int LAYOUT_VIEWCHECKINSELF = 160;

  private static final int LAYOUT_VIEWCONTENT = 161;

  private static final int LAYOUT_VIEWNOCHAPTER = 162;

  private static final int LAYOUT_VIEWREADBANNERAD = 163;

  private static final int LAYOUT_VIEWREADPURCHASE = 164;

  private static final int LAYOUT_VIEWREADPURCHASE2 = 165;

  private static final int LAYOUT_VIEWREADPURCHASE3 = 166;

  private static final int LAYOUT_VIEWREADPURCHASESHORT = 167;

  private static final int LAYOUT_VIEWREADREWARD = 168;

  private static final int LAYOUT_VIEWREADUNLOCK = 169;

  /**
   * Highest id. (170 - 1) / 50 = 3, so getDataBinder4 ends the range. A new layout at 171-200
   * would still go to getDataBinder4 and needs its case there; 201 would give a quotient of 4,
   * which getDataBinder's switch does not handle, so it would resolve to null.
   */
  private static final int LAYOUT_VIEWSCROLLPAGE = 170;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity
   * matches the 170 puts. SparseIntArray keeps its keys sorted and answers get by binary search.
   * For a key never put it returns 0, which is how getDataBinder tells that a layout does not
   * belong to this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(170);

  static {
    // Each put ties one resource id to one constant. If one resource id were put twice, only the
    // later value would stay. If one constant were given to two layouts, both would reach the same
    // case, and the tag comparison there would reject one of them.
    layoutIds.put(R.layout.activity_author_book, LAYOUT_ACTIVITYAUTHORBOOK);
    layoutIds.put(R.layout.activity_book_reward_ranking, LAYOUT_ACTIVITYBOOKREWARDRANKING);
    layoutIds.put(R.layout.activity_bookdetail, LAYOUT_ACTIVITYBOOKDETAIL);
    layoutIds.put(R.layout.activity_bookdetail_new_first, LAYOUT_ACTIVITYBOOKDETAILNEWFIRST);
    layoutIds.put(R.layout.activity_bookdetail_new_second, LAYOUT_ACTIVITYBOOKDETAILNEWSECOND);
    layoutIds.put(R.layout.activity_bridge, LAYOUT_ACTIVITYBRIDGE);
    layoutIds.put(R.layout.activity_edit_book, LAYOUT_ACTIVITYEDITBOOK);
    layoutIds.put(R.layout.activity_edit_readhistory, LAYOUT_ACTIVITYEDITREADHISTORY);
    layoutIds.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    layoutIds.put(R.layout.activity_google_pay, LAYOUT_ACTIVITYGOOGLEPAY);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_taldenor_read goes in under id 12, keeping the list in the same order as the
    // constants.
    layoutIds.put(R.layout.activity_taldenor_read, LAYOUT_ACTIVITYNOVELLAIRREAD);
    layoutIds.put(R.layout.activity_playing, LAYOUT_ACTIVITYPLAYING);
    layoutIds.put(R.layout.activity_prize_reward, LAYOUT_ACTIVITYPRIZEREWARD);
    layoutIds.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    layoutIds.put(R.layout.activity_read_end_recommend, LAYOUT_ACTIVITYREADENDRECOMMEND);
    layoutIds.put(R.layout.activity_send_gift, LAYOUT_ACTIVITYSENDGIFT);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    layoutIds.put(R.layout.activity_sub_pay, LAYOUT_ACTIVITYSUBPAY);
    layoutIds.put(R.layout.activity_sub_pay_new, LAYOUT_ACTIVITYSUBPAYNEW);
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.dialog_ad_rule_note, LAYOUT_DIALOGADRULENOTE);
    layoutIds.put(R.layout.dialog_ad_unlock, LAYOUT_DIALOGADUNLOCK);
    layoutIds.put(R.layout.dialog_ahead_pay, LAYOUT_DIALOGAHEADPAY);
    layoutIds.put(R.layout.dialog_bind, LAYOUT_DIALOGBIND);
    layoutIds.put(R.layout.dialog_bind_facebook, LAYOUT_DIALOGBINDFACEBOOK);
    layoutIds.put(R.layout.dialog_bulk_unlock, LAYOUT_DIALOGBULKUNLOCK);
    layoutIds.put(R.layout.dialog_checkin_perks, LAYOUT_DIALOGCHECKINPERKS);
    layoutIds.put(R.layout.dialog_checkin_perks_2, LAYOUT_DIALOGCHECKINPERKS2);
    layoutIds.put(R.layout.dialog_detainment, LAYOUT_DIALOGDETAINMENT);
    layoutIds.put(R.layout.dialog_extra_rewaed, LAYOUT_DIALOGEXTRAREWAED);
    layoutIds.put(R.layout.dialog_first_topup_rewards, LAYOUT_DIALOGFIRSTTOPUPREWARDS);
    layoutIds.put(R.layout.dialog_get_ads_again_welf_center, LAYOUT_DIALOGGETADSAGAINWELFCENTER);
    layoutIds.put(R.layout.dialog_new_checkin, LAYOUT_DIALOGNEWCHECKIN);
    layoutIds.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    layoutIds.put(R.layout.dialog_ranking_rules, LAYOUT_DIALOGRANKINGRULES);
    layoutIds.put(R.layout.dialog_read_recommend, LAYOUT_DIALOGREADRECOMMEND);
    layoutIds.put(R.layout.dialog_rechager_month_sub, LAYOUT_DIALOGRECHAGERMONTHSUB);
    layoutIds.put(R.layout.dialog_rechagerdetainment, LAYOUT_DIALOGRECHAGERDETAINMENT);
    layoutIds.put(R.layout.dialog_seven_unlock_ads, LAYOUT_DIALOGSEVENUNLOCKADS);
    layoutIds.put(R.layout.dialog_subscription_success, LAYOUT_DIALOGSUBSCRIPTIONSUCCESS);
    layoutIds.put(R.layout.dialog_thanks_for_reward, LAYOUT_DIALOGTHANKSFORREWARD);
    layoutIds.put(R.layout.dialog_watch_video_remove_ads, LAYOUT_DIALOGWATCHVIDEOREMOVEADS);
    layoutIds.put(R.layout.dialog_week_read, LAYOUT_DIALOGWEEKREAD);
    layoutIds.put(R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    // Ids 47-58 are the fqsecpackg_ layouts. Their range crosses the first block boundary: 47-50
    // are handled in getDataBinder1 and 51-58 in getDataBinder2.
    layoutIds.put(R.layout.fqsecpackg_fragment_discover_container, LAYOUT_FQSECPACKGFRAGMENTDISCOVERCONTAINER);
    layoutIds.put(R.layout.fqsecpackg_fragment_genres_sort_tab, LAYOUT_FQSECPACKGFRAGMENTGENRESSORTTAB);
    layoutIds.put(R.layout.fqsecpackg_fragment_rankings, LAYOUT_FQSECPACKGFRAGMENTRANKINGS);
    layoutIds.put(R.layout.fqsecpackg_fragment_rankings_cell, LAYOUT_FQSECPACKGFRAGMENTRANKINGSCELL);
    layoutIds.put(R.layout.fqsecpackg_fragment_rankings_details, LAYOUT_FQSECPACKGFRAGMENTRANKINGSDETAILS);
    layoutIds.put(R.layout.fqsecpackg_item_cover_scroll, LAYOUT_FQSECPACKGITEMCOVERSCROLL);
    layoutIds.put(R.layout.fqsecpackg_item_discover_ranking, LAYOUT_FQSECPACKGITEMDISCOVERRANKING);
    layoutIds.put(R.layout.fqsecpackg_item_headerview_23, LAYOUT_FQSECPACKGITEMHEADERVIEW23);
    layoutIds.put(R.layout.fqsecpackg_item_ranking_card, LAYOUT_FQSECPACKGITEMRANKINGCARD);
    layoutIds.put(R.layout.fqsecpackg_item_ranking_info, LAYOUT_FQSECPACKGITEMRANKINGINFO);
    layoutIds.put(R.layout.fqsecpackg_item_sort, LAYOUT_FQSECPACKGITEMSORT);
    layoutIds.put(R.layout.fqsecpackg_view_read_chapter_end, LAYOUT_FQSECPACKGVIEWREADCHAPTEREND);
    layoutIds.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    layoutIds.put(R.layout.fragment_book_chapter, LAYOUT_FRAGMENTBOOKCHAPTER);
    layoutIds.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    layoutIds.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutIds.put(R.layout.fragment_genre_cell, LAYOUT_FRAGMENTGENRECELL);
    layoutIds.put(R.layout.fragment_genre_tab, LAYOUT_FRAGMENTGENRETAB);
    layoutIds.put(R.layout.fragment_genre_tab_skeleton_screen, LAYOUT_FRAGMENTGENRETABSKELETONSCREEN);
    layoutIds.put(R.layout.fragment_helpcenter, LAYOUT_FRAGMENTHELPCENTER);
    layoutIds.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    layoutIds.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_main_list, LAYOUT_FRAGMENTMAINLIST);
    layoutIds.put(R.layout.fragment_my_feedback, LAYOUT_FRAGMENTMYFEEDBACK);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_purchase_history, LAYOUT_FRAGMENTPURCHASEHISTORY);
    layoutIds.put(R.layout.fragment_readhistoy, LAYOUT_FRAGMENTREADHISTOY);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_subsbook, LAYOUT_FRAGMENTSUBSBOOK);
    layoutIds.put(R.layout.fragment_task_center, LAYOUT_FRAGMENTTASKCENTER);
    layoutIds.put(R.layout.fragment_test_ads, LAYOUT_FRAGMENTTESTADS);
    // fragment_topup_history_taldenor is stored under id 80, so any new layout needs both a new
    // constant and a put here.
    layoutIds.put(R.layout.fragment_topup_history_taldenor, LAYOUT_FRAGMENTTOPUPHISTORYNOVELLAIR);
    layoutIds.put(R.layout.fragment_viewpager_container, LAYOUT_FRAGMENTVIEWPAGERCONTAINER);
    layoutIds.put(R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    layoutIds.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    layoutIds.put(R.layout.includ_ad_unlock, LAYOUT_INCLUDADUNLOCK);
    layoutIds.put(R.layout.includ_ad_unlock2, LAYOUT_INCLUDADUNLOCK2);
    layoutIds.put(R.layout.includ_ad_unlock3, LAYOUT_INCLUDADUNLOCK3);
    layoutIds.put(R.layout.includ_bulk_unlock, LAYOUT_INCLUDBULKUNLOCK);
    layoutIds.put(R.layout.includ_profile_sub2, LAYOUT_INCLUDPROFILESUB2);
    layoutIds.put(R.layout.include_enought_view, LAYOUT_INCLUDEENOUGHTVIEW);
    layoutIds.put(R.layout.include_sub_config, LAYOUT_INCLUDESUBCONFIG);
    layoutIds.put(R.layout.include_sub_config_read_and_pay, LAYOUT_INCLUDESUBCONFIGREADANDPAY);
    layoutIds.put(R.layout.include_sub_config_read_and_pay2, LAYOUT_INCLUDESUBCONFIGREADANDPAY2);
    layoutIds.put(R.layout.include_sub_config_read_and_pay2_2, LAYOUT_INCLUDESUBCONFIGREADANDPAY22);
    layoutIds.put(R.layout.include_sub_config_read_and_pay2_2_t1, LAYOUT_INCLUDESUBCONFIGREADANDPAY22T1);
    layoutIds.put(R.layout.include_sub_config_read_and_pay2_2_t2, LAYOUT_INCLUDESUBCONFIGREADANDPAY22T2);
    layoutIds.put(R.layout.include_sub_config_read_and_pay3, LAYOUT_INCLUDESUBCONFIGREADANDPAY3);
    layoutIds.put(R.layout.include_sub_config_read_and_pay3_3, LAYOUT_INCLUDESUBCONFIGREADANDPAY33);
    layoutIds.put(R.layout.include_sub_config_read_and_pay3_3_t1, LAYOUT_INCLUDESUBCONFIGREADANDPAY33T1);
    layoutIds.put(R.layout.include_sub_config_read_and_pay3_3_t2, LAYOUT_INCLUDESUBCONFIGREADANDPAY33T2);
    // Id 100, the last put whose case lives in getDataBinder2. The sub_t1 and sub_t2 variants on
    // the next lines move to getDataBinder3.
    layoutIds.put(R.layout.include_sub_config_read_and_pay3_sub, LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUB);
    layoutIds.put(R.layout.include_sub_config_read_and_pay3_sub_t1, LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUBT1);
    layoutIds.put(R.layout.include_sub_config_read_and_pay3_sub_t2, LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUBT2);
    layoutIds.put(R.layout.include_sub_config_read_and_pay_detaniment, LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT);
    layoutIds.put(R.layout.include_sub_config_read_and_pay_detaniment2, LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2);
    layoutIds.put(R.layout.include_sub_config_read_and_pay_detaniment2_t1, LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2T1);
    layoutIds.put(R.layout.include_sub_config_read_and_pay_detaniment2_t2, LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2T2);
    layoutIds.put(R.layout.include_sub_config_read_free, LAYOUT_INCLUDESUBCONFIGREADFREE);
    layoutIds.put(R.layout.include_sub_config_read_free_read, LAYOUT_INCLUDESUBCONFIGREADFREEREAD);
    layoutIds.put(R.layout.include_sub_config_read_free_read_t1, LAYOUT_INCLUDESUBCONFIGREADFREEREADT1);
    layoutIds.put(R.layout.include_sub_config_read_free_read_t2, LAYOUT_INCLUDESUBCONFIGREADFREEREADT2);
    layoutIds.put(R.layout.include_sub_config_read_free_t1, LAYOUT_INCLUDESUBCONFIGREADFREET1);
    layoutIds.put(R.layout.include_sub_config_read_free_t2, LAYOUT_INCLUDESUBCONFIGREADFREET2);
    layoutIds.put(R.layout.include_sub_config_read_week, LAYOUT_INCLUDESUBCONFIGREADWEEK);
    layoutIds.put(R.layout.include_sub_config_read_week_t1, LAYOUT_INCLUDESUBCONFIGREADWEEKT1);
    layoutIds.put(R.layout.include_sub_config_read_week_t2, LAYOUT_INCLUDESUBCONFIGREADWEEKT2);
    layoutIds.put(R.layout.include_sub_config_remonth, LAYOUT_INCLUDESUBCONFIGREMONTH);
    layoutIds.put(R.layout.include_sub_config_remonth_read, LAYOUT_INCLUDESUBCONFIGREMONTHREAD);
    layoutIds.put(R.layout.include_toolbar_read, LAYOUT_INCLUDETOOLBARREAD);
    layoutIds.put(R.layout.item_bulk_unlock, LAYOUT_ITEMBULKUNLOCK);
    layoutIds.put(R.layout.item_detainment, LAYOUT_ITEMDETAINMENT);
    layoutIds.put(R.layout.item_detainment_read, LAYOUT_ITEMDETAINMENTREAD);
    layoutIds.put(R.layout.item_detainment_read_t1, LAYOUT_ITEMDETAINMENTREADT1);
    layoutIds.put(R.layout.item_detainment_read_t2, LAYOUT_ITEMDETAINMENTREADT2);
    layoutIds.put(R.layout.item_detainment_t1, LAYOUT_ITEMDETAINMENTT1);
    layoutIds.put(R.layout.item_detainment_t2, LAYOUT_ITEMDETAINMENTT2);
    layoutIds.put(R.layout.item_discussion_avatar, LAYOUT_ITEMDISCUSSIONAVATAR);
    layoutIds.put(R.layout.item_extra_book, LAYOUT_ITEMEXTRABOOK);
    layoutIds.put(R.layout.item_genre_info, LAYOUT_ITEMGENREINFO);
    layoutIds.put(R.layout.item_head_banner, LAYOUT_ITEMHEADBANNER);
    layoutIds.put(R.layout.item_headerview_dailytask, LAYOUT_ITEMHEADERVIEWDAILYTASK);
    layoutIds.put(R.layout.item_headerview_discount, LAYOUT_ITEMHEADERVIEWDISCOUNT);
    layoutIds.put(R.layout.item_headerview_gallery, LAYOUT_ITEMHEADERVIEWGALLERY);
    layoutIds.put(R.layout.item_headerview_most, LAYOUT_ITEMHEADERVIEWMOST);
    layoutIds.put(R.layout.item_headerview_most_new, LAYOUT_ITEMHEADERVIEWMOSTNEW);
    layoutIds.put(R.layout.item_headerview_newusertask, LAYOUT_ITEMHEADERVIEWNEWUSERTASK);
    layoutIds.put(R.layout.item_headerview_weekly, LAYOUT_ITEMHEADERVIEWWEEKLY);
    layoutIds.put(R.layout.item_index, LAYOUT_ITEMINDEX);
    layoutIds.put(R.layout.item_product_33, LAYOUT_ITEMPRODUCT33);
    layoutIds.put(R.layout.item_product_33_t1, LAYOUT_ITEMPRODUCT33T1);
    layoutIds.put(R.layout.item_product_33_t2, LAYOUT_ITEMPRODUCT33T2);
    layoutIds.put(R.layout.item_product_read, LAYOUT_ITEMPRODUCTREAD);
    layoutIds.put(R.layout.item_product_read_t1, LAYOUT_ITEMPRODUCTREADT1);
    layoutIds.put(R.layout.item_product_read_t2, LAYOUT_ITEMPRODUCTREADT2);
    layoutIds.put(R.layout.item_read_recomment_task, LAYOUT_ITEMREADRECOMMENTTASK);
    layoutIds.put(R.layout.item_read_sub_free_short_defult, LAYOUT_ITEMREADSUBFREESHORTDEFULT);
    layoutIds.put(R.layout.item_read_sub_free_short_first, LAYOUT_ITEMREADSUBFREESHORTFIRST);
    layoutIds.put(R.layout.item_recycleview, LAYOUT_ITEMRECYCLEVIEW);
    layoutIds.put(R.layout.item_share_type, LAYOUT_ITEMSHARETYPE);
    // Ids 149 and 150 close the third block; item_sub_banner2 on the line after
    // item_sub_banner1_t1 starts the fourth.
    layoutIds.put(R.layout.item_sub_banner1, LAYOUT_ITEMSUBBANNER1);
    layoutIds.put(R.layout.item_sub_banner1_t1, LAYOUT_ITEMSUBBANNER1T1);
    layoutIds.put(R.layout.item_sub_banner2, LAYOUT_ITEMSUBBANNER2);
    layoutIds.put(R.layout.item_sub_banner2_t1, LAYOUT_ITEMSUBBANNER2T1);
    layoutIds.put(R.layout.item_sub_gear_info, LAYOUT_ITEMSUBGEARINFO);
    layoutIds.put(R.layout.item_topup_history_taldenor, LAYOUT_ITEMTOPUPHISTORYNOVELLAIR);
    layoutIds.put(R.layout.popup_read_setting, LAYOUT_POPUPREADSETTING);
    layoutIds.put(R.layout.popup_text_setting, LAYOUT_POPUPTEXTSETTING);
    layoutIds.put(R.layout.popup_text_setting_copy, LAYOUT_POPUPTEXTSETTINGCOPY);
    layoutIds.put(R.layout.toast_base_view, LAYOUT_TOASTBASEVIEW);
    layoutIds.put(R.layout.view_adapter_loading, LAYOUT_VIEWADAPTERLOADING);
    layoutIds.put(R.layout.view_checkin_self, LAYOUT_VIEWCHECKINSELF);
    layoutIds.put(R.layout.view_content, LAYOUT_VIEWCONTENT);
    layoutIds.put(R.layout.view_no_chapter, LAYOUT_VIEWNOCHAPTER);
    layoutIds.put(R.layout.view_read_banner_ad, LAYOUT_VIEWREADBANNERAD);
    layoutIds.put(R.layout.view_read_purchase, LAYOUT_VIEWREADPURCHASE);
    layoutIds.put(R.layout.view_read_purchase2, LAYOUT_VIEWREADPURCHASE2);
    layoutIds.put(R.layout.view_read_purchase3, LAYOUT_VIEWREADPURCHASE3);
    layoutIds.put(R.layout.view_read_purchase_short, LAYOUT_VIEWREADPURCHASESHORT);
    layoutIds.put(R.layout.view_read_reward, LAYOUT_VIEWREADREWARD);
    layoutIds.put(R.layout.view_read_unlock, LAYOUT_VIEWREADUNLOCK);
    // Last put, id 170. Together the puts cover every constant from 1 to 170 exactly once.
    layoutIds.put(R.layout.view_scroll_page, LAYOUT_VIEWSCROLLPAGE);
  }

  /**
   * Returns a new list on each call holding one new instance of the library's baseAdapters mapper.
   * The capacity of 1 matches that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves local ids 1-50. Each case compares the tag with the single string its layout accepts. A
   * match returns a new binding; any other tag, including null when this public method is called
   * directly, throws IllegalArgumentException with the layout name and the received tag. An id
   * outside 1-50 matches no case and falls through to the null at the end.
   */
  public static ViewDataBinding getDataBinder1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAUTHORBOOK: {
        // Constructor-only case: ActivityAuthorBookBindingImpl gets the root view and component
        // and does all further setup itself. Most layouts in the four switch methods have this
        // shape.
        if ("layout/activity_author_book_0".equals(tag)) {
          return new ActivityAuthorBookBindingImpl(view, bindingComponent);
        }
        // Reached when the tag names another layout. For example, a root tagged
        // "layout/activity_main_0" ends with the message "The tag for activity_author_book is
        // invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_author_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKREWARDRANKING: {
        if ("layout/activity_book_reward_ranking_0".equals(tag)) {
          return new ActivityBookRewardRankingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_book_reward_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_bookdetail_0".equals(tag)) {
          return new ActivityBookdetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_bookdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAILNEWFIRST: {
        if ("layout/activity_bookdetail_new_first_0".equals(tag)) {
          return new ActivityBookdetailNewFirstBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_bookdetail_new_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAILNEWSECOND: {
        if ("layout/activity_bookdetail_new_second_0".equals(tag)) {
          return new ActivityBookdetailNewSecondBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_bookdetail_new_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRIDGE: {
        // First case that wires the binding by hand. The steps below run in a fixed order: map
        // slots, cast, construct, set flags, clear tags, attach the root, then invalidate.
        if ("layout/activity_bridge_0".equals(tag)) {
          Object viewsWithIds = ActivityBridgeBindingImpl.sViewsWithIds;
          // The slot count, 5, is one more than the highest index read below (os[4]). When a view
          // is added to the layout, the count and the reads change together. The id map comes from
          // ActivityBridgeBindingImpl itself, so slot numbers follow that class.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, ActivityBridgeBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          TextView view2 = (TextView) os[3];
          TaldenorDWebView view3 = (TaldenorDWebView) os[4];
          // The constructor takes the views from slots 2, 3 and 4, in that order, after the
          // component and the root view. Each cast above must name the class the layout really
          // holds, or the cast throws ClassCastException before the binding exists.
          ActivityBridgeBindingImpl impl = new ActivityBridgeBindingImpl(bindingComponent, view, view1, view2, view3);
          // -1L is a long with all 64 bits set, so every dirty flag reads as set from here until
          // invalidateAll runs two steps later.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          // Attaches impl to the root view through BindingAccess. It comes after the constructor
          // has run and after the slot-0 tag was cleared on the line above.
          BindingAccess.setRootTag(impl, view);
          // Runs last, once the fields, flags and root link are all in place.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_bridge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBOOK: {
        if ("layout/activity_edit_book_0".equals(tag)) {
          return new ActivityEditBookBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_edit_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREADHISTORY: {
        if ("layout/activity_edit_readhistory_0".equals(tag)) {
          return new ActivityEditReadhistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_edit_readhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          // Single-slot mapping with no id map. Slot 0 is the only view, and it is cast and
          // indexed inline without keeping the array.
          FragmentContainerView view1 = (FragmentContainerView) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
          ActivityFragmentContainerBindingImpl impl = new ActivityFragmentContainerBindingImpl(bindingComponent, view, view1);
          impl.mDirtyFlags = -1L;
          // Without a kept os array, the tag is cleared through the binding's container field
          // instead of through os[0].
          impl.container.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEPAY: {
        if ("layout/activity_google_pay_0".equals(tag)) {
          // Constructor-only; the binding class does its own view lookup for activity_google_pay.
          return new ActivityGooglePayBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_google_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          Object viewsWithIds = ActivityMainBindingImpl.sViewsWithIds;
          // Seven slots are read, os[0] through os[6]; the count 7 is one above the highest index.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 7, null, ActivityMainBindingImpl.sViewsWithIds);
          FragmentContainerView view1 = (FragmentContainerView) os[1];
          ImageView view2 = (ImageView) os[6];
          ImageView view3 = (ImageView) os[4];
          RelativeLayout layout = (RelativeLayout) os[2];
          TextView view4 = (TextView) os[5];
          TextView view5 = (TextView) os[3];
          // The constructor takes slots 6, 2, 5, 3 and 4 in that order. The order follows the
          // parameter list, not the slot numbers.
          ActivityMainBindingImpl impl = new ActivityMainBindingImpl(bindingComponent, view, view2, layout, view4, view5, view3);
          // The same dirty-flag, root and invalidate steps as in activity_bridge. They follow the
          // constructor, whose argument order the comment above explains.
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELLAIRREAD: {
        if ("layout/activity_taldenor_read_0".equals(tag)) {
          // Root-only mapping: one slot and no id map. Only os[0] is read, as the ConstraintLayout
          // whose tag is cleared.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 1, null, null);
          // The constructor gets the int 0 in place of any child view, so the binding holds only
          // what its own class sets up.
          ActivityTaldenorReadBindingImpl impl = new ActivityTaldenorReadBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_taldenor_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYING: {
        if ("layout/activity_playing_0".equals(tag)) {
          return new ActivityPlayingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIZEREWARD: {
        if ("layout/activity_prize_reward_0".equals(tag)) {
          return new ActivityPrizeRewardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_prize_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADENDRECOMMEND: {
        if ("layout/activity_read_end_recommend_0".equals(tag)) {
          return new ActivityReadEndRecommendBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_read_end_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDGIFT: {
        if ("layout/activity_send_gift_0".equals(tag)) {
          return new ActivitySendGiftBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          // Root-only mapping, as in the activity_taldenor_read case: one slot, cleared through
          // os[0].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 1, null, null);
          ActivityStoreBindingImpl impl = new ActivityStoreBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBPAY: {
        if ("layout/activity_sub_pay_0".equals(tag)) {
          return new ActivitySubPayBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_sub_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBPAYNEW: {
        if ("layout/activity_sub_pay_new_0".equals(tag)) {
          return new ActivitySubPayNewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_sub_pay_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADRULENOTE: {
        if ("layout/dialog_ad_rule_note_0".equals(tag)) {
          return new DialogAdRuleNoteBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_rule_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADUNLOCK: {
        if ("layout/dialog_ad_unlock_0".equals(tag)) {
          return new DialogAdUnlockBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAHEADPAY: {
        if ("layout/dialog_ahead_pay_0".equals(tag)) {
          return new DialogAheadPayBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_ahead_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIND: {
        if ("layout/dialog_bind_0".equals(tag)) {
          Object viewsWithIds = DialogBindBindingImpl.idIndexMap;
          // This binding class names its id map idIndexMap rather than sViewsWithIds. The 8 slots
          // here are os[0] through os[7].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 8, null, DialogBindBindingImpl.idIndexMap);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ImageView view1 = (ImageView) os[5];
          ImageView view2 = (ImageView) os[7];
          LinearLayout layout1 = (LinearLayout) os[4];
          LinearLayout layout2 = (LinearLayout) os[6];
          TextView view3 = (TextView) os[2];
          TextView view4 = (TextView) os[3];
          // Of the seven child slots, only 7, 4 and 6 reach the constructor, in that order: one
          // ImageView, then two LinearLayouts.
          DialogBindBindingImpl impl = new DialogBindBindingImpl(bindingComponent, view, view2, layout1, layout2);
          // DialogBindBindingImpl names its flag field dirtyFlags rather than mDirtyFlags. A case
          // copied from another layout must use the field name of its own binding class.
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDFACEBOOK: {
        if ("layout/dialog_bind_facebook_0".equals(tag)) {
          Object viewsWithIds = DialogBindFacebookBindingImpl.idIndexMap;
          // Same idIndexMap and dirtyFlags naming as dialog_bind. The count of 7 covers os[0]
          // through os[6].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 7, null, DialogBindFacebookBindingImpl.idIndexMap);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ImageView view1 = (ImageView) os[6];
          ImageView view2 = (ImageView) os[2];
          LinearLayout layout1 = (LinearLayout) os[5];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[4];
          // The constructor takes the ImageView at slot 6 and the LinearLayout at slot 5.
          DialogBindFacebookBindingImpl impl = new DialogBindFacebookBindingImpl(bindingComponent, view, view1, layout1);
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_bind_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBULKUNLOCK: {
        if ("layout/dialog_bulk_unlock_0".equals(tag)) {
          return new DialogBulkUnlockBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_bulk_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINPERKS: {
        if ("layout/dialog_checkin_perks_0".equals(tag)) {
          return new DialogCheckinPerksBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_checkin_perks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINPERKS2: {
        if ("layout/dialog_checkin_perks_2_0".equals(tag)) {
          return new DialogCheckinPerks2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_checkin_perks_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAINMENT: {
        if ("layout/dialog_detainment_0".equals(tag)) {
          return new DialogDetainmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_detainment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXTRAREWAED: {
        if ("layout/dialog_extra_rewaed_0".equals(tag)) {
          return new DialogExtraRewaedBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_extra_rewaed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTTOPUPREWARDS: {
        if ("layout/dialog_first_topup_rewards_0".equals(tag)) {
          return new DialogFirstTopupRewardsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_first_topup_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETADSAGAINWELFCENTER: {
        if ("layout/dialog_get_ads_again_welf_center_0".equals(tag)) {
          return new DialogGetAdsAgainWelfCenterBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_get_ads_again_welf_center is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCHECKIN: {
        if ("layout/dialog_new_checkin_0".equals(tag)) {
          return new DialogNewCheckinBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_new_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          Object viewsWithIds = DialogProgressBindingImpl.sViewsWithIds;
          // Two slots: the root at 0 and a CircularProgressIndicator at 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 2, null, DialogProgressBindingImpl.sViewsWithIds);
          CircularProgressIndicator indicator = (CircularProgressIndicator) os[1];
          // Takes the int 0 instead of child views, like the other cases whose constructors take a
          // trailing 0.
          DialogProgressBindingImpl impl = new DialogProgressBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKINGRULES: {
        if ("layout/dialog_ranking_rules_0".equals(tag)) {
          return new DialogRankingRulesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREADRECOMMEND: {
        if ("layout/dialog_read_recommend_0".equals(tag)) {
          Object viewsWithIds = DialogReadRecommendBindingImpl.sViewsWithIds;
          // 14 slots, os[0] through os[13]. Each cast must match the view class in
          // dialog_read_recommend, including the custom GradientTextView2 at slot 4 and
          // MySingleLineLabelsView at slot 10.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 14, null, DialogReadRecommendBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[2];
          ImageView view1 = (ImageView) os[3];
          LinearLayout layout1 = (LinearLayout) os[1];
          RecyclerView view2 = (RecyclerView) os[8];
          GradientTextView2 view3 = (GradientTextView2) os[4];
          TextView view4 = (TextView) os[5];
          TextView view5 = (TextView) os[6];
          TextView view6 = (TextView) os[7];
          TextView view7 = (TextView) os[9];
          TextView view8 = (TextView) os[11];
          TextView view9 = (TextView) os[13];
          TextView view10 = (TextView) os[12];
          MySingleLineLabelsView view11 = (MySingleLineLabelsView) os[10];
          // Takes the int 0; the child views read above do not reach this constructor.
          DialogReadRecommendBindingImpl impl = new DialogReadRecommendBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_read_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHAGERMONTHSUB: {
        if ("layout/dialog_rechager_month_sub_0".equals(tag)) {
          return new DialogRechagerMonthSubBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_rechager_month_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHAGERDETAINMENT: {
        if ("layout/dialog_rechagerdetainment_0".equals(tag)) {
          return new DialogRechagerdetainmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_rechagerdetainment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEVENUNLOCKADS: {
        if ("layout/dialog_seven_unlock_ads_0".equals(tag)) {
          return new DialogSevenUnlockAdsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_unlock_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONSUCCESS: {
        if ("layout/dialog_subscription_success_0".equals(tag)) {
          return new DialogSubscriptionSuccessBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHANKSFORREWARD: {
        if ("layout/dialog_thanks_for_reward_0".equals(tag)) {
          return new DialogThanksForRewardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_thanks_for_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHVIDEOREMOVEADS: {
        if ("layout/dialog_watch_video_remove_ads_0".equals(tag)) {
          Object viewsWithIds = DialogWatchVideoRemoveAdsBindingImpl.sViewsWithIds;
          // Six slots. Here slot 0 is read as a LinearLayout and passed into the binding, unlike
          // the cases that only clear os[0].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 6, null, DialogWatchVideoRemoveAdsBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ImageView view2 = (ImageView) os[5];
          LinearLayout layout1 = (LinearLayout) os[0];
          TextView view3 = (TextView) os[4];
          LinearLayout layout2 = (LinearLayout) os[3];
          // Slot 0 is the only view handed over, as layout1.
          DialogWatchVideoRemoveAdsBindingImpl impl = new DialogWatchVideoRemoveAdsBindingImpl(bindingComponent, view, layout1);
          impl.mDirtyFlags = -1L;
          // The tag is cleared through the container field rather than os[0].
          impl.container.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for dialog_watch_video_remove_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEEKREAD: {
        if ("layout/dialog_week_read_0".equals(tag)) {
          return new DialogWeekReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_week_read is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIDGETGUIDE: {
        if ("layout/dialog_widget_guide_0".equals(tag)) {
          return new DialogWidgetGuideBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGFRAGMENTDISCOVERCONTAINER: {
        if ("layout/fqsecpackg_fragment_discover_container_0".equals(tag)) {
          return new FqsecpackgFragmentDiscoverContainerBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_fragment_discover_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGFRAGMENTGENRESSORTTAB: {
        if ("layout/fqsecpackg_fragment_genres_sort_tab_0".equals(tag)) {
          // One slot, read inline as a TextView: in this layout, slot 0 itself is a TextView.
          TextView view1 = (TextView) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
          FqsecpackgFragmentGenresSortTabBindingImpl impl = new FqsecpackgFragmentGenresSortTabBindingImpl(bindingComponent, view, view1);
          impl.mDirtyFlags = -1L;
          // textView is the field cleared here, in place of an os[0] call.
          impl.textView.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_fragment_genres_sort_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGFRAGMENTRANKINGS: {
        if ("layout/fqsecpackg_fragment_rankings_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgFragmentRankingsBindingImpl.sViewsWithIds;
          // Four slots. Slot 0 is a ConstraintLayout that is passed to the constructor, not just
          // cleared.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 4, null, FqsecpackgFragmentRankingsBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          View view1 = (View) os[2];
          TabLayout layout1 = (TabLayout) os[1];
          ViewPager2 pager = (ViewPager2) os[3];
          // Passes slots 0, 2, 1 and 3 in that order, so the plain View from slot 2 comes before
          // the TabLayout from slot 1. The parameter order, not the slot order, decides the
          // sequence.
          FqsecpackgFragmentRankingsBindingImpl impl = new FqsecpackgFragmentRankingsBindingImpl(bindingComponent, view, layout, view1, layout1, pager);
          impl.mDirtyFlags = -1L;
          // rootLayout is cleared through the field rather than through os[0].
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_fragment_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGFRAGMENTRANKINGSCELL: {
        if ("layout/fqsecpackg_fragment_rankings_cell_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgFragmentRankingsCellBindingImpl.sViewsWithIds;
          // Three slots. Slot 2 is a SmartRefreshLayout and slot 1 a MyRecycleView.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, FqsecpackgFragmentRankingsCellBindingImpl.sViewsWithIds);
          SmartRefreshLayout layout = (SmartRefreshLayout) os[2];
          MyRecycleView view1 = (MyRecycleView) os[1];
          // Passes slot 2 before slot 1, following the constructor's parameter order.
          FqsecpackgFragmentRankingsCellBindingImpl impl = new FqsecpackgFragmentRankingsCellBindingImpl(bindingComponent, view, layout, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          // A second tag is cleared, through the recyclerView field, as well as the slot-0 tag.
          impl.recyclerView.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_fragment_rankings_cell is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 1-50, including the ids that getDataBinder sends to the
    // other three methods.
    return null;
  }

  /**
   * Serves local ids 51-100, from fqsecpackg_fragment_rankings_details to
   * include_sub_config_read_and_pay3_sub. Tag checks, exceptions and the null fallthrough work as
   * in getDataBinder1. Like getDataBinder1, this method is public, while getDataBinder3 and
   * getDataBinder4 are private.
   */
  public static ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FQSECPACKGFRAGMENTRANKINGSDETAILS: {
        if ("layout/fqsecpackg_fragment_rankings_details_0".equals(tag)) {
          // Id 51, the first case of this block. It is constructor-only.
          return new FqsecpackgFragmentRankingsDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_fragment_rankings_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGITEMCOVERSCROLL: {
        if ("layout/fqsecpackg_item_cover_scroll_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgItemCoverScrollBindingImpl.sViewsWithIds;
          // Six slots. Slot 0 is a ConstraintLayout that becomes the binding's only child view,
          // and a GradientTextView sits at slot 3.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 6, null, FqsecpackgItemCoverScrollBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[0];
          ImageView view1 = (ImageView) os[2];
          ImageView view2 = (ImageView) os[4];
          RecyclerView view3 = (RecyclerView) os[5];
          GradientTextView view4 = (GradientTextView) os[3];
          // Only slot 0 (layout1) reaches the constructor.
          FqsecpackgItemCoverScrollBindingImpl impl = new FqsecpackgItemCoverScrollBindingImpl(bindingComponent, view, layout1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_item_cover_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGITEMDISCOVERRANKING: {
        if ("layout/fqsecpackg_item_discover_ranking_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgItemDiscoverRankingBindingImpl.sViewsWithIds;
          // Five slots, including a Banner at slot 4.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, FqsecpackgItemDiscoverRankingBindingImpl.sViewsWithIds);
          Banner banner = (Banner) os[4];
          LinearLayout layout = (LinearLayout) os[1];
          RelativeLayout layout1 = (RelativeLayout) os[2];
          TextView view1 = (TextView) os[3];
          // Takes the int 0; only the slot-0 tag is cleared below.
          FqsecpackgItemDiscoverRankingBindingImpl impl = new FqsecpackgItemDiscoverRankingBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_item_discover_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGITEMHEADERVIEW23: {
        if ("layout/fqsecpackg_item_headerview_23_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgItemHeaderview23BindingImpl.sViewsWithIds;
          // Same slot layout as item_headerview_most, item_headerview_most_new and
          // item_headerview_weekly: LinearLayout at 1, RelativeLayout at 2, TextView at 3,
          // MyRecycleView at 4.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, FqsecpackgItemHeaderview23BindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[1];
          MyRecycleView view1 = (MyRecycleView) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[2];
          TextView view2 = (TextView) os[3];
          FqsecpackgItemHeaderview23BindingImpl impl = new FqsecpackgItemHeaderview23BindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_item_headerview_23 is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGITEMRANKINGCARD: {
        if ("layout/fqsecpackg_item_ranking_card_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgItemRankingCardBindingImpl.sViewsWithIds;
          // Nine slots, os[0] through os[8].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 9, null, FqsecpackgItemRankingCardBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[3];
          ConstraintLayout layout2 = (ConstraintLayout) os[5];
          ImageView view1 = (ImageView) os[2];
          TextView view2 = (TextView) os[8];
          TextView view3 = (TextView) os[7];
          TextView view4 = (TextView) os[1];
          TextView view5 = (TextView) os[4];
          TextView view6 = (TextView) os[6];
          // Only slot 0 is passed; its tag is then cleared through rootLayout.
          FqsecpackgItemRankingCardBindingImpl impl = new FqsecpackgItemRankingCardBindingImpl(bindingComponent, view, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_item_ranking_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGITEMRANKINGINFO: {
        if ("layout/fqsecpackg_item_ranking_info_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgItemRankingInfoBindingImpl.sViewsWithIds;
          // Nine slots. This layout has the same classes as item_ranking_card but in different
          // positions, so the two cases are not interchangeable.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 9, null, FqsecpackgItemRankingInfoBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[3];
          ConstraintLayout layout2 = (ConstraintLayout) os[6];
          ImageView view1 = (ImageView) os[4];
          TextView view2 = (TextView) os[8];
          TextView view3 = (TextView) os[2];
          TextView view4 = (TextView) os[7];
          TextView view5 = (TextView) os[1];
          TextView view6 = (TextView) os[5];
          // Passes slot 0 and the TextView at slot 1 (view5).
          FqsecpackgItemRankingInfoBindingImpl impl = new FqsecpackgItemRankingInfoBindingImpl(bindingComponent, view, layout, view5);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          // Two tags are cleared, one for each view the constructor received.
          impl.rankText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_item_ranking_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGITEMSORT: {
        if ("layout/fqsecpackg_item_sort_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgItemSortBindingImpl.sViewsWithIds;
          // Three slots: root at 0, a plain View at 1, a TextView at 2.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, FqsecpackgItemSortBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          View view1 = (View) os[1];
          TextView view2 = (TextView) os[2];
          // Passes slots 0 and 1, in that order.
          FqsecpackgItemSortBindingImpl impl = new FqsecpackgItemSortBindingImpl(bindingComponent, view, layout, view1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FQSECPACKGVIEWREADCHAPTEREND: {
        if ("layout/fqsecpackg_view_read_chapter_end_0".equals(tag)) {
          Object viewsWithIds = FqsecpackgViewReadChapterEndBindingImpl.sViewsWithIds;
          // 15 slots, os[0] through os[14], with the root at 0 read as a LinearLayout.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 15, null, FqsecpackgViewReadChapterEndBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[4];
          ImageView view1 = (ImageView) os[2];
          ImageView view2 = (ImageView) os[8];
          ImageView view3 = (ImageView) os[10];
          ImageView view4 = (ImageView) os[5];
          ImageView view5 = (ImageView) os[14];
          ImageView view6 = (ImageView) os[13];
          LinearLayout layout2 = (LinearLayout) os[7];
          ConstraintLayout layout3 = (ConstraintLayout) os[11];
          TextView view7 = (TextView) os[3];
          TextView view8 = (TextView) os[9];
          TextView view9 = (TextView) os[6];
          TextView view10 = (TextView) os[12];
          // Passes slots 1, 4, 2, 14, 13, 7, 11, 3 and 12, in that order. For example, view5 is
          // slot 14 and view6 is slot 13, so their order reverses the slot numbers.
          FqsecpackgViewReadChapterEndBindingImpl impl = new FqsecpackgViewReadChapterEndBindingImpl(bindingComponent, view, layout, layout1, view1, view5, view6, layout2, layout3, view7, view10);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fqsecpackg_view_read_chapter_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          // Constructor-only; fragment_about_us needs no hand wiring here.
          return new FragmentAboutUsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKCHAPTER: {
        if ("layout/fragment_book_chapter_0".equals(tag)) {
          return new FragmentBookChapterBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_book_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENRECELL: {
        if ("layout/fragment_genre_cell_0".equals(tag)) {
          Object viewsWithIds = FragmentGenreCellBindingImpl.sViewsWithIds;
          // Three slots. Here slot 0 is the SmartRefreshLayout, not a ConstraintLayout.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, FragmentGenreCellBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[2];
          SmartRefreshLayout layout1 = (SmartRefreshLayout) os[0];
          MyRecycleView view1 = (MyRecycleView) os[1];
          // Passes slots 2, 0 and 1, in that order.
          FragmentGenreCellBindingImpl impl = new FragmentGenreCellBindingImpl(bindingComponent, view, layout, layout1, view1);
          impl.mDirtyFlags = -1L;
          // Both tags are cleared through fields: refreshLayout for slot 0 and recyclerView for
          // slot 1.
          impl.refreshLayout.setTag(null);
          impl.recyclerView.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_genre_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENRETAB: {
        if ("layout/fragment_genre_tab_0".equals(tag)) {
          Object viewsWithIds = FragmentGenreTabBindingImpl.sViewsWithIds;
          // 12 slots, os[0] through os[11]. Slot 3 is not cast to a view class but handled as a
          // nested binding below.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 12, null, FragmentGenreTabBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[10];
          ConstraintLayout layout1 = (ConstraintLayout) os[2];
          ConstraintLayout layout2 = (ConstraintLayout) os[4];
          ConstraintLayout layout3 = (ConstraintLayout) os[5];
          ConstraintLayout layout4 = (ConstraintLayout) os[8];
          RecyclerView view1 = (RecyclerView) os[1];
          FrameLayout layout5 = (FrameLayout) os[11];
          // Slot 3 is kept as a plain Object because it may be null.
          Object emptyView = os[3];
          // A nested EmptyViewCommonBinding is built only when slot 3 holds a view; when it is
          // null, the constructor receives a null binding instead of failing on a cast.
          EmptyViewCommonBinding binding = emptyView != null ? EmptyViewCommonBinding.bind((View) emptyView) : null;
          ImageView view2 = (ImageView) os[9];
          ImageView view3 = (ImageView) os[7];
          LinearLayout layout6 = (LinearLayout) os[0];
          TextView view4 = (TextView) os[6];
          // Passes slots 10, 2, 5, 8, 1, 11, then the nested binding from slot 3, then 9, 7 and 0.
          // The LinearLayout at slot 0 comes last.
          FragmentGenreTabBindingImpl impl = new FragmentGenreTabBindingImpl(bindingComponent, view, layout, layout1, layout3, layout4, view1, layout5, binding, view2, view3, layout6);
          impl.mDirtyFlags = -1L;
          // Three tags are cleared, all through fields.
          impl.emptyContainer.setTag(null);
          impl.recyclerView.setTag(null);
          impl.tabLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_genre_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENRETABSKELETONSCREEN: {
        if ("layout/fragment_genre_tab_skeleton_screen_0".equals(tag)) {
          Object viewsWithIds = FragmentGenreTabSkeletonScreenBindingImpl.sViewsWithIds;
          // 99 slots, os[0] through os[98], the largest mapping here. The count must stay one
          // above the highest index read, os[98].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 99, null, FragmentGenreTabSkeletonScreenBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[2];
          ConstraintLayout layout2 = (ConstraintLayout) os[58];
          ConstraintLayout layout3 = (ConstraintLayout) os[44];
          ConstraintLayout layout4 = (ConstraintLayout) os[86];
          ConstraintLayout layout5 = (ConstraintLayout) os[72];
          ConstraintLayout layout6 = (ConstraintLayout) os[30];
          ConstraintLayout layout7 = (ConstraintLayout) os[16];
          ConstraintLayout layout8 = (ConstraintLayout) os[8];
          ConstraintLayout layout9 = (ConstraintLayout) os[1];
          ConstraintLayout layout10 = (ConstraintLayout) os[57];
          ConstraintLayout layout11 = (ConstraintLayout) os[43];
          ConstraintLayout layout12 = (ConstraintLayout) os[85];
          ConstraintLayout layout13 = (ConstraintLayout) os[71];
          ConstraintLayout layout14 = (ConstraintLayout) os[29];
          ConstraintLayout layout15 = (ConstraintLayout) os[15];
          ConstraintLayout layout16 = (ConstraintLayout) os[64];
          ConstraintLayout layout17 = (ConstraintLayout) os[50];
          ConstraintLayout layout18 = (ConstraintLayout) os[92];
          ConstraintLayout layout19 = (ConstraintLayout) os[78];
          ConstraintLayout layout20 = (ConstraintLayout) os[36];
          ConstraintLayout layout21 = (ConstraintLayout) os[22];
          View view1 = (View) os[13];
          View view2 = (View) os[69];
          View view3 = (View) os[55];
          View view4 = (View) os[97];
          View view5 = (View) os[83];
          View view6 = (View) os[41];
          View view7 = (View) os[27];
          View view8 = (View) os[3];
          View view9 = (View) os[6];
          View view10 = (View) os[62];
          View view11 = (View) os[48];
          View view12 = (View) os[90];
          View view13 = (View) os[76];
          View view14 = (View) os[34];
          View view15 = (View) os[20];
          View view16 = (View) os[59];
          View view17 = (View) os[45];
          View view18 = (View) os[87];
          View view19 = (View) os[73];
          View view20 = (View) os[31];
          View view21 = (View) os[17];
          ImageView view22 = (ImageView) os[9];
          ImageView view23 = (ImageView) os[65];
          ImageView view24 = (ImageView) os[51];
          ImageView view25 = (ImageView) os[93];
          ImageView view26 = (ImageView) os[79];
          ImageView view27 = (ImageView) os[37];
          ImageView view28 = (ImageView) os[23];
          TextView view29 = (TextView) os[14];
          TextView view30 = (TextView) os[70];
          TextView view31 = (TextView) os[56];
          TextView view32 = (TextView) os[98];
          TextView view33 = (TextView) os[84];
          TextView view34 = (TextView) os[42];
          TextView view35 = (TextView) os[28];
          TextView view36 = (TextView) os[11];
          TextView view37 = (TextView) os[67];
          TextView view38 = (TextView) os[53];
          TextView view39 = (TextView) os[95];
          TextView view40 = (TextView) os[81];
          TextView view41 = (TextView) os[39];
          TextView view42 = (TextView) os[25];
          TextView view43 = (TextView) os[12];
          TextView view44 = (TextView) os[68];
          TextView view45 = (TextView) os[54];
          TextView view46 = (TextView) os[96];
          TextView view47 = (TextView) os[82];
          TextView view48 = (TextView) os[40];
          TextView view49 = (TextView) os[26];
          TextView view50 = (TextView) os[10];
          TextView view51 = (TextView) os[4];
          TextView view52 = (TextView) os[60];
          TextView view53 = (TextView) os[46];
          TextView view54 = (TextView) os[88];
          TextView view55 = (TextView) os[74];
          TextView view56 = (TextView) os[32];
          TextView view57 = (TextView) os[18];
          TextView view58 = (TextView) os[5];
          TextView view59 = (TextView) os[61];
          TextView view60 = (TextView) os[47];
          TextView view61 = (TextView) os[89];
          TextView view62 = (TextView) os[75];
          TextView view63 = (TextView) os[33];
          TextView view64 = (TextView) os[19];
          TextView view65 = (TextView) os[7];
          TextView view66 = (TextView) os[63];
          TextView view67 = (TextView) os[49];
          TextView view68 = (TextView) os[91];
          TextView view69 = (TextView) os[77];
          TextView view70 = (TextView) os[35];
          TextView view71 = (TextView) os[21];
          TextView view72 = (TextView) os[66];
          TextView view73 = (TextView) os[52];
          TextView view74 = (TextView) os[94];
          TextView view75 = (TextView) os[80];
          TextView view76 = (TextView) os[38];
          TextView view77 = (TextView) os[24];
          // Only rootLayout from slot 0 and the 21 plain Views reach the constructor, in the order
          // view1 to view21: slots 13, 69, 55, 97, 83, 41, 27, 3, 6, 62, 48, 90, 76, 34, 20, 59,
          // 45, 87, 73, 31 and 17.
          FragmentGenreTabSkeletonScreenBindingImpl impl = new FragmentGenreTabSkeletonScreenBindingImpl(bindingComponent,
              view, layout, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11,
              view12, view13, view14, view15, view16, view17, view18, view19, view20, view21);
          impl.mDirtyFlags = -1L;
          // Only rootLayout's tag is cleared in this case.
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_genre_tab_skeleton_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_helpcenter_0".equals(tag)) {
          return new FragmentHelpcenterBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_helpcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          Object viewsWithIds = FragmentLibraryBindingImpl.sViewsWithIds;
          // 14 slots, os[0] through os[13], with a ViewPager2 at the top slot.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 14, null, FragmentLibraryBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[7];
          ConstraintLayout layout1 = (ConstraintLayout) os[10];
          ConstraintLayout layout2 = (ConstraintLayout) os[4];
          ConstraintLayout layout3 = (ConstraintLayout) os[6];
          ImageView view1 = (ImageView) os[12];
          ImageView view2 = (ImageView) os[8];
          ImageView view3 = (ImageView) os[5];
          LinearLayout layout4 = (LinearLayout) os[3];
          TextView view4 = (TextView) os[9];
          TextView view5 = (TextView) os[11];
          TextView view6 = (TextView) os[1];
          TextView view7 = (TextView) os[2];
          ViewPager2 pager = (ViewPager2) os[13];
          // Passes slots 7, 10, 4, 6, 12, 1, 2 and 13, in that order. The TextViews at 1 and 2
          // come after the ImageView from slot 12.
          FragmentLibraryBindingImpl impl = new FragmentLibraryBindingImpl(bindingComponent, view, layout, layout1, layout2, layout3, view1, view6, view7, pager);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          // Besides the root, two text fields have their tags cleared.
          impl.titleText.setTag(null);
          impl.subtitleText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLIST: {
        if ("layout/fragment_main_list_0".equals(tag)) {
          return new FragmentMainListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFEEDBACK: {
        if ("layout/fragment_my_feedback_0".equals(tag)) {
          Object viewsWithIds = FragmentMyFeedbackBindingImpl.sViewsWithIds;
          // Six slots: root at 0, then a ConstraintLayout, an AppCompatImageView, a TextView, a
          // SmartRefreshLayout and a RecyclerView.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 6, null, FragmentMyFeedbackBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          AppCompatImageView view1 = (AppCompatImageView) os[2];
          RecyclerView view2 = (RecyclerView) os[5];
          SmartRefreshLayout layout1 = (SmartRefreshLayout) os[4];
          TextView view3 = (TextView) os[3];
          // Passes slots 2, 5 and 4: the image view, the RecyclerView, then the
          // SmartRefreshLayout.
          FragmentMyFeedbackBindingImpl impl = new FragmentMyFeedbackBindingImpl(bindingComponent, view, view1, view2, layout1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEHISTORY: {
        if ("layout/fragment_purchase_history_0".equals(tag)) {
          return new FragmentPurchaseHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADHISTOY: {
        if ("layout/fragment_readhistoy_0".equals(tag)) {
          Object viewsWithIds = FragmentReadhistoyBindingImpl.sViewsWithIds;
          // Four slots, read in descending order 3, 2, 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 4, null, FragmentReadhistoyBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[3];
          RecyclerView view1 = (RecyclerView) os[2];
          SmartRefreshLayout layout1 = (SmartRefreshLayout) os[1];
          // Passes slots 3, 2 and 1, in that order.
          FragmentReadhistoyBindingImpl impl = new FragmentReadhistoyBindingImpl(bindingComponent, view, layout, view1, layout1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_readhistoy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSBOOK: {
        if ("layout/fragment_subsbook_0".equals(tag)) {
          Object viewsWithIds = FragmentSubsbookBindingImpl.sViewsWithIds;
          // Six slots. In this layout slot 0 is the SmartRefreshLayout.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 6, null, FragmentSubsbookBindingImpl.sViewsWithIds);
          Banner banner = (Banner) os[3];
          ConstraintLayout layout = (ConstraintLayout) os[1];
          ConstraintLayout layout1 = (ConstraintLayout) os[5];
          NestedScrollView view1 = (NestedScrollView) os[2];
          RecyclerView view2 = (RecyclerView) os[4];
          SmartRefreshLayout layout2 = (SmartRefreshLayout) os[0];
          // Passes slots 3, 1, 5, 4 and 0, so the refresh layout from slot 0 is the last argument.
          FragmentSubsbookBindingImpl impl = new FragmentSubsbookBindingImpl(bindingComponent, view, banner, layout, layout1, view2, layout2);
          impl.mDirtyFlags = -1L;
          // The slot-0 tag is cleared through refreshLayout rather than through os[0].
          impl.refreshLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_subsbook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKCENTER: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          return new FragmentTaskCenterBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTADS: {
        if ("layout/fragment_test_ads_0".equals(tag)) {
          Object viewsWithIds = FragmentTestAdsBindingImpl.sViewsWithIds;
          // Three slots: root and two TextViews.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, FragmentTestAdsBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          // Takes the int 0 in place of the two TextViews.
          FragmentTestAdsBindingImpl impl = new FragmentTestAdsBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_test_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPHISTORYNOVELLAIR: {
        if ("layout/fragment_topup_history_taldenor_0".equals(tag)) {
          return new FragmentTopupHistoryTaldenorBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_history_taldenor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGERCONTAINER: {
        if ("layout/fragment_viewpager_container_0".equals(tag)) {
          Object viewsWithIds = FragmentViewpagerContainerBindingImpl.sViewsWithIds;
          // 28 slots, os[0] through os[27]. The custom ShadowLayout is at slot 6 and three
          // RoundTextViewTaldenor views are at 23, 25 and 27.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 28, null, FragmentViewpagerContainerBindingImpl.sViewsWithIds);
          ShadowLayout layout = (ShadowLayout) os[6];
          ConstraintLayout layout1 = (ConstraintLayout) os[18];
          ConstraintLayout layout2 = (ConstraintLayout) os[21];
          ConstraintLayout layout3 = (ConstraintLayout) os[1];
          ConstraintLayout layout4 = (ConstraintLayout) os[7];
          ConstraintLayout layout5 = (ConstraintLayout) os[5];
          ImageView view1 = (ImageView) os[15];
          ImageView view2 = (ImageView) os[3];
          ImageView view3 = (ImageView) os[19];
          ImageView view4 = (ImageView) os[9];
          ImageView view5 = (ImageView) os[22];
          FrameLayout layout6 = (FrameLayout) os[16];
          BottomNavigationView view6 = (BottomNavigationView) os[17];
          ProgressBar bar = (ProgressBar) os[12];
          RelativeLayout layout7 = (RelativeLayout) os[14];
          TextView view7 = (TextView) os[24];
          TextView view8 = (TextView) os[26];
          TextView view9 = (TextView) os[10];
          TextView view10 = (TextView) os[11];
          TextView view11 = (TextView) os[13];
          RoundTextViewTaldenor taldenor = (RoundTextViewTaldenor) os[23];
          RoundTextViewTaldenor taldenor1 = (RoundTextViewTaldenor) os[25];
          TextView view12 = (TextView) os[20];
          RoundTextViewTaldenor taldenor2 = (RoundTextViewTaldenor) os[27];
          TextView view13 = (TextView) os[2];
          View view14 = (View) os[8];
          ViewPager2 pager = (ViewPager2) os[4];
          // Passes 21 views: slots 18, 21, 7, 5, 15, 3, 19, 9, 16, 17, 12, 14, 10, 11, 23, 25, 20,
          // 27, 2, 8 and 4. The BottomNavigationView (17) and ProgressBar (12) keep their cast
          // types in this order.
          FragmentViewpagerContainerBindingImpl impl = new FragmentViewpagerContainerBindingImpl(bindingComponent,
              view, layout1, layout2, layout4, layout5, view1, view2, view3, view4, layout6, view6, bar,
              layout7, view9, view10, taldenor, taldenor1, view12, taldenor2, view13, view14, pager);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHER: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDADUNLOCK: {
        if ("layout/includ_ad_unlock_0".equals(tag)) {
          Object viewsWithIds = IncludAdUnlockBindingImpl.sViewsWithIds;
          // 14 slots, os[0] through os[13].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 14, null, IncludAdUnlockBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[2];
          ConstraintLayout layout2 = (ConstraintLayout) os[1];
          ConstraintLayout layout3 = (ConstraintLayout) os[5];
          ImageView view1 = (ImageView) os[11];
          ImageView view2 = (ImageView) os[3];
          TextView view3 = (TextView) os[7];
          TextView view4 = (TextView) os[9];
          TextView view5 = (TextView) os[4];
          RoundTextViewTaldenor taldenor = (RoundTextViewTaldenor) os[6];
          RoundTextViewTaldenor taldenor1 = (RoundTextViewTaldenor) os[8];
          RoundTextViewTaldenor taldenor2 = (RoundTextViewTaldenor) os[10];
          TextView view6 = (TextView) os[12];
          TextView view7 = (TextView) os[13];
          // Passes slots 0, 2, 1, 3, 4, 6, 8, 10, 12 and 13, in that order.
          IncludAdUnlockBindingImpl impl = new IncludAdUnlockBindingImpl(bindingComponent, view, layout, layout1, layout2, view2, view5, taldenor, taldenor1, taldenor2, view6, view7);
          impl.mDirtyFlags = -1L;
          // Four tags are cleared through fields, with no os[0] call in this case.
          impl.rootLayout.setTag(null);
          impl.contentLayout.setTag(null);
          impl.headerLayout.setTag(null);
          impl.iconImage.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for includ_ad_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDADUNLOCK2: {
        if ("layout/includ_ad_unlock2_0".equals(tag)) {
          return new IncludAdUnlock2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for includ_ad_unlock2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDADUNLOCK3: {
        if ("layout/includ_ad_unlock3_0".equals(tag)) {
          Object viewsWithIds = IncludAdUnlock3BindingImpl.sViewsWithIds;
          // 15 slots. There is an extra ImageView at slot 4 compared with includ_ad_unlock.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 15, null, IncludAdUnlock3BindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[2];
          ConstraintLayout layout2 = (ConstraintLayout) os[1];
          ConstraintLayout layout3 = (ConstraintLayout) os[6];
          ImageView view1 = (ImageView) os[12];
          ImageView view2 = (ImageView) os[4];
          ImageView view3 = (ImageView) os[3];
          TextView view4 = (TextView) os[8];
          TextView view5 = (TextView) os[10];
          TextView view6 = (TextView) os[5];
          RoundTextViewTaldenor taldenor = (RoundTextViewTaldenor) os[7];
          RoundTextViewTaldenor taldenor1 = (RoundTextViewTaldenor) os[9];
          RoundTextViewTaldenor taldenor2 = (RoundTextViewTaldenor) os[11];
          TextView view7 = (TextView) os[13];
          TextView view8 = (TextView) os[14];
          // Matches includ_ad_unlock with each slot from 4 upward moved up by one: slots 0, 2, 1,
          // 3, 5, 7, 9, 11, 13 and 14.
          IncludAdUnlock3BindingImpl impl = new IncludAdUnlock3BindingImpl(bindingComponent, view, layout, layout1, layout2, view3, view6, taldenor, taldenor1, taldenor2, view7, view8);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.contentLayout.setTag(null);
          impl.headerLayout.setTag(null);
          impl.iconImage.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for includ_ad_unlock3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDBULKUNLOCK: {
        if ("layout/includ_bulk_unlock_0".equals(tag)) {
          Object viewsWithIds = IncludBulkUnlockBindingImpl.sViewsWithIds;
          // Four slots: root at 0, then a ConstraintLayout, a plain View and a TextView.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 4, null, IncludBulkUnlockBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[1];
          View view1 = (View) os[2];
          TextView view2 = (TextView) os[3];
          // Passes slots 1, 2 and 3, in slot order.
          IncludBulkUnlockBindingImpl impl = new IncludBulkUnlockBindingImpl(bindingComponent, view, layout, view1, view2);
          // This binding class also uses the dirtyFlags field name.
          impl.dirtyFlags = -1L;
          // Three tags are cleared: container at 1, the root at 0 and hintView at 2.
          impl.container.setTag(null);
          ((ConstraintLayout) os[0]).setTag(null);
          impl.hintView.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for includ_bulk_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDPROFILESUB2: {
        if ("layout/includ_profile_sub2_0".equals(tag)) {
          return new IncludProfileSub2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for includ_profile_sub2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEENOUGHTVIEW: {
        if ("layout/include_enought_view_0".equals(tag)) {
          // Constructor-only, as are the include_sub_config cases that follow in this method.
          return new IncludeEnoughtViewBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_enought_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIG: {
        if ("layout/include_sub_config_0".equals(tag)) {
          return new IncludeSubConfigBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY: {
        if ("layout/include_sub_config_read_and_pay_0".equals(tag)) {
          return new IncludeSubConfigReadAndPayBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY2: {
        if ("layout/include_sub_config_read_and_pay2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY22: {
        if ("layout/include_sub_config_read_and_pay2_2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay22BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY22T1: {
        if ("layout/include_sub_config_read_and_pay2_2_t1_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay22T1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay2_2_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY22T2: {
        if ("layout/include_sub_config_read_and_pay2_2_t2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay22T2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay2_2_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY3: {
        if ("layout/include_sub_config_read_and_pay3_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay3BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY33: {
        if ("layout/include_sub_config_read_and_pay3_3_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay33BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY33T1: {
        if ("layout/include_sub_config_read_and_pay3_3_t1_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay33T1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3_3_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY33T2: {
        if ("layout/include_sub_config_read_and_pay3_3_t2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay33T2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3_3_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUB: {
        if ("layout/include_sub_config_read_and_pay3_sub_0".equals(tag)) {
          // Id 100, the last case of getDataBinder2. Its sibling ids 101 and 102 are handled in
          // getDataBinder3.
          return new IncludeSubConfigReadAndPay3SubBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3_sub is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 51-100.
    return null;
  }

  /**
   * Serves local ids 101-150, from the read_and_pay3_sub variants to item_sub_banner1_t1. It is
   * private, so it is reached only through getDataBinder, after the null-tag check there.
   */
  private static ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUBT1: {
        if ("layout/include_sub_config_read_and_pay3_sub_t1_0".equals(tag)) {
          // Id 101, the first case of this block. It is constructor-only.
          return new IncludeSubConfigReadAndPay3SubT1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3_sub_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAY3SUBT2: {
        if ("layout/include_sub_config_read_and_pay3_sub_t2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPay3SubT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay3_sub_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT: {
        if ("layout/include_sub_config_read_and_pay_detaniment_0".equals(tag)) {
          return new IncludeSubConfigReadAndPayDetanimentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay_detaniment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2: {
        if ("layout/include_sub_config_read_and_pay_detaniment2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPayDetaniment2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay_detaniment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2T1: {
        if ("layout/include_sub_config_read_and_pay_detaniment2_t1_0".equals(tag)) {
          return new IncludeSubConfigReadAndPayDetaniment2T1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay_detaniment2_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADANDPAYDETANIMENT2T2: {
        if ("layout/include_sub_config_read_and_pay_detaniment2_t2_0".equals(tag)) {
          return new IncludeSubConfigReadAndPayDetaniment2T2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_and_pay_detaniment2_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADFREE: {
        if ("layout/include_sub_config_read_free_0".equals(tag)) {
          return new IncludeSubConfigReadFreeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_free is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADFREEREAD: {
        if ("layout/include_sub_config_read_free_read_0".equals(tag)) {
          return new IncludeSubConfigReadFreeReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_free_read is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADFREEREADT1: {
        if ("layout/include_sub_config_read_free_read_t1_0".equals(tag)) {
          return new IncludeSubConfigReadFreeReadT1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_free_read_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADFREEREADT2: {
        if ("layout/include_sub_config_read_free_read_t2_0".equals(tag)) {
          return new IncludeSubConfigReadFreeReadT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_free_read_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADFREET1: {
        if ("layout/include_sub_config_read_free_t1_0".equals(tag)) {
          return new IncludeSubConfigReadFreeT1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_free_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADFREET2: {
        if ("layout/include_sub_config_read_free_t2_0".equals(tag)) {
          return new IncludeSubConfigReadFreeT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_free_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADWEEK: {
        if ("layout/include_sub_config_read_week_0".equals(tag)) {
          return new IncludeSubConfigReadWeekBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_week is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADWEEKT1: {
        if ("layout/include_sub_config_read_week_t1_0".equals(tag)) {
          return new IncludeSubConfigReadWeekT1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_week_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREADWEEKT2: {
        if ("layout/include_sub_config_read_week_t2_0".equals(tag)) {
          return new IncludeSubConfigReadWeekT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_read_week_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREMONTH: {
        if ("layout/include_sub_config_remonth_0".equals(tag)) {
          return new IncludeSubConfigRemonthBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_remonth is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBCONFIGREMONTHREAD: {
        if ("layout/include_sub_config_remonth_read_0".equals(tag)) {
          return new IncludeSubConfigRemonthReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_sub_config_remonth_read is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARREAD: {
        if ("layout/include_toolbar_read_0".equals(tag)) {
          // Constructor-only. Every case from id 101 to 118 has this shape.
          return new IncludeToolbarReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULKUNLOCK: {
        if ("layout/item_bulk_unlock_0".equals(tag)) {
          Object viewsWithIds = ItemBulkUnlockBindingImpl.viewIdMap;
          // Uses viewIdMap as its id map name. There are five slots, os[0] through os[4].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, ItemBulkUnlockBindingImpl.viewIdMap);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          TextView view1 = (TextView) os[4];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[1];
          // Only slot 0 reaches the constructor.
          ItemBulkUnlockBindingImpl impl = new ItemBulkUnlockBindingImpl(bindingComponent, view, layout);
          // Uses the dirtyFlags field name, like dialog_bind and includ_bulk_unlock.
          impl.dirtyFlags = -1L;
          // The slot-0 tag is cleared through contentLayout.
          impl.contentLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_bulk_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAINMENT: {
        if ("layout/item_detainment_0".equals(tag)) {
          return new ItemDetainmentBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_detainment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAINMENTREAD: {
        if ("layout/item_detainment_read_0".equals(tag)) {
          return new ItemDetainmentReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_detainment_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAINMENTREADT1: {
        if ("layout/item_detainment_read_t1_0".equals(tag)) {
          return new ItemDetainmentReadT1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_detainment_read_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAINMENTREADT2: {
        if ("layout/item_detainment_read_t2_0".equals(tag)) {
          return new ItemDetainmentReadT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_detainment_read_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAINMENTT1: {
        if ("layout/item_detainment_t1_0".equals(tag)) {
          return new ItemDetainmentT1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_detainment_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAINMENTT2: {
        if ("layout/item_detainment_t2_0".equals(tag)) {
          return new ItemDetainmentT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_detainment_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCUSSIONAVATAR: {
        if ("layout/item_discussion_avatar_0".equals(tag)) {
          // Two slots and no id map. The root and an ImageView are both passed on.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 2, null, null);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ImageView view1 = (ImageView) os[1];
          ItemDiscussionAvatarBindingImpl impl = new ItemDiscussionAvatarBindingImpl(bindingComponent, view, layout, view1);
          impl.mDirtyFlags = -1L;
          // Both tags are cleared through fields, one for each constructor argument.
          impl.rootLayout.setTag(null);
          impl.avatarImage.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_discussion_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRABOOK: {
        if ("layout/item_extra_book_0".equals(tag)) {
          Object viewsWithIds = ItemExtraBookBindingImpl.sViewsWithIds;
          // Ten slots, os[0] through os[9].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 10, null, ItemExtraBookBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[3];
          View view1 = (View) os[7];
          ImageView view2 = (ImageView) os[1];
          TextView view3 = (TextView) os[8];
          TextView view4 = (TextView) os[5];
          TextView view5 = (TextView) os[2];
          TextView view6 = (TextView) os[9];
          TextView view7 = (TextView) os[6];
          TextView view8 = (TextView) os[4];
          // Passes slot 0 and the plain View at slot 7.
          ItemExtraBookBindingImpl impl = new ItemExtraBookBindingImpl(bindingComponent, view, layout, view1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_extra_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENREINFO: {
        if ("layout/item_genre_info_0".equals(tag)) {
          Object viewsWithIds = ItemGenreInfoBindingImpl.sViewsWithIds;
          // Seven slots, os[0] through os[6].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 7, null, ItemGenreInfoBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          View view1 = (View) os[5];
          ImageView view2 = (ImageView) os[1];
          TextView view3 = (TextView) os[6];
          TextView view4 = (TextView) os[3];
          TextView view5 = (TextView) os[4];
          TextView view6 = (TextView) os[2];
          // Passes slot 0 and the plain View at slot 5.
          ItemGenreInfoBindingImpl impl = new ItemGenreInfoBindingImpl(bindingComponent, view, layout, view1);
          impl.mDirtyFlags = -1L;
          // Here the slot-0 tag is cleared through a field named constraintLayout.
          impl.constraintLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_genre_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADBANNER: {
        if ("layout/item_head_banner_0".equals(tag)) {
          Object viewsWithIds = ItemHeadBannerBindingImpl.sViewsWithIds;
          // Two slots: root and a Banner at slot 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 2, null, ItemHeadBannerBindingImpl.sViewsWithIds);
          Banner banner = (Banner) os[1];
          // Takes the int 0; only the slot-0 tag is cleared.
          ItemHeadBannerBindingImpl impl = new ItemHeadBannerBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_head_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWDAILYTASK: {
        if ("layout/item_headerview_dailytask_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderviewDailytaskBindingImpl.sViewsWithIds;
          // Three slots: root and two TextViews, read as slot 2 then slot 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, ItemHeaderviewDailytaskBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          TextView view2 = (TextView) os[1];
          ItemHeaderviewDailytaskBindingImpl impl = new ItemHeaderviewDailytaskBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_headerview_dailytask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWDISCOUNT: {
        if ("layout/item_headerview_discount_0".equals(tag)) {
          return new ItemHeaderviewDiscountBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_headerview_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWGALLERY: {
        if ("layout/item_headerview_gallery_0".equals(tag)) {
          return new ItemHeaderviewGalleryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_headerview_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWMOST: {
        if ("layout/item_headerview_most_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderviewMostBindingImpl.sViewsWithIds;
          // Same four child classes at slots 1-4 as item_headerview_most_new,
          // item_headerview_weekly and fqsecpackg_item_headerview_23.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, ItemHeaderviewMostBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[1];
          MyRecycleView view1 = (MyRecycleView) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[2];
          TextView view2 = (TextView) os[3];
          // Takes the int 0 like its three look-alikes.
          ItemHeaderviewMostBindingImpl impl = new ItemHeaderviewMostBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_headerview_most is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWMOSTNEW: {
        if ("layout/item_headerview_most_new_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderviewMostNewBindingImpl.sViewsWithIds;
          // Same slot layout as item_headerview_most.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, ItemHeaderviewMostNewBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[1];
          MyRecycleView view1 = (MyRecycleView) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[2];
          TextView view2 = (TextView) os[3];
          ItemHeaderviewMostNewBindingImpl impl = new ItemHeaderviewMostNewBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_headerview_most_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWNEWUSERTASK: {
        if ("layout/item_headerview_newusertask_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderviewNewusertaskBindingImpl.sViewsWithIds;
          // Four slots: root and three TextViews.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 4, null, ItemHeaderviewNewusertaskBindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          TextView view2 = (TextView) os[3];
          TextView view3 = (TextView) os[1];
          ItemHeaderviewNewusertaskBindingImpl impl = new ItemHeaderviewNewusertaskBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_headerview_newusertask is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERVIEWWEEKLY: {
        if ("layout/item_headerview_weekly_0".equals(tag)) {
          Object viewsWithIds = ItemHeaderviewWeeklyBindingImpl.sViewsWithIds;
          // Same slot layout as item_headerview_most.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, ItemHeaderviewWeeklyBindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[1];
          MyRecycleView view1 = (MyRecycleView) os[4];
          RelativeLayout layout1 = (RelativeLayout) os[2];
          TextView view2 = (TextView) os[3];
          ItemHeaderviewWeeklyBindingImpl impl = new ItemHeaderviewWeeklyBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_headerview_weekly is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEX: {
        if ("layout/item_index_0".equals(tag)) {
          return new ItemIndexBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT33: {
        if ("layout/item_product_33_0".equals(tag)) {
          return new ItemProduct33BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_product_33 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT33T1: {
        if ("layout/item_product_33_t1_0".equals(tag)) {
          return new ItemProduct33T1BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_product_33_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT33T2: {
        if ("layout/item_product_33_t2_0".equals(tag)) {
          Object viewsWithIds = ItemProduct33T2BindingImpl.sViewsWithIds;
          // Nine slots, os[0] through os[8]. Here slot 0 is a LinearLayout.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 9, null, ItemProduct33T2BindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[6];
          TextView view1 = (TextView) os[5];
          LinearLayout layout1 = (LinearLayout) os[7];
          LinearLayout layout2 = (LinearLayout) os[8];
          LinearLayout layout3 = (LinearLayout) os[3];
          TextView view2 = (TextView) os[4];
          TextView view3 = (TextView) os[1];
          TextView view4 = (TextView) os[2];
          // Passes slots 5, 3, 4, 1 and 2, in that order.
          ItemProduct33T2BindingImpl impl = new ItemProduct33T2BindingImpl(bindingComponent, view, view1, layout3, view2, view3, view4);
          impl.mDirtyFlags = -1L;
          // Six tags are cleared: five through fields and the slot-0 root in between.
          impl.priceText.setTag(null);
          impl.voucherLayout.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          impl.voucherText.setTag(null);
          impl.coinsText.setTag(null);
          impl.scaleText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_product_33_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREAD: {
        if ("layout/item_product_read_0".equals(tag)) {
          return new ItemProductReadBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_product_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREADT1: {
        if ("layout/item_product_read_t1_0".equals(tag)) {
          Object viewsWithIds = ItemProductReadT1BindingImpl.viewIdMap;
          // Uses viewIdMap; 13 slots, os[0] through os[12].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 13, null, ItemProductReadT1BindingImpl.viewIdMap);
          ConstraintLayout layout = (ConstraintLayout) os[10];
          ConstraintLayout layout1 = (ConstraintLayout) os[1];
          TextView view1 = (TextView) os[7];
          TextView view2 = (TextView) os[8];
          ImageView view3 = (ImageView) os[12];
          ImageView view4 = (ImageView) os[4];
          LinearLayout layout2 = (LinearLayout) os[11];
          LinearLayout layout3 = (LinearLayout) os[6];
          LinearLayout layout4 = (LinearLayout) os[3];
          TextView view5 = (TextView) os[5];
          TextView view6 = (TextView) os[2];
          TextView view7 = (TextView) os[9];
          // Passes slots 1, 7, 8, 4, 6, 3, 5, 2 and 9, in that order.
          ItemProductReadT1BindingImpl impl = new ItemProductReadT1BindingImpl(bindingComponent, view, layout1, view1, view2, view4, layout3, layout4, view5, view6, view7);
          // Uses the dirtyFlags field name.
          impl.dirtyFlags = -1L;
          // Ten tags are cleared in total, nine through fields and the slot-0 root.
          impl.rootLayout.setTag(null);
          impl.currencyText.setTag(null);
          impl.priceText.setTag(null);
          impl.iconImage.setTag(null);
          impl.badgeLayout.setTag(null);
          impl.badgeContainer.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          impl.voucherText.setTag(null);
          impl.coinText.setTag(null);
          impl.scaleText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_product_read_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREADT2: {
        if ("layout/item_product_read_t2_0".equals(tag)) {
          return new ItemProductReadT2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_product_read_t2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADRECOMMENTTASK: {
        if ("layout/item_read_recomment_task_0".equals(tag)) {
          Object viewsWithIds = ItemReadRecommentTaskBindingImpl.sViewsWithIds;
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 8, null, ItemReadRecommentTaskBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          View view1 = (View) os[6];
          ImageView view2 = (ImageView) os[1];
          TextView view3 = (TextView) os[7];
          TextView view4 = (TextView) os[4];
          TextView view5 = (TextView) os[2];
          TextView view6 = (TextView) os[5];
          TextView view7 = (TextView) os[3];
          ItemReadRecommentTaskBindingImpl impl = new ItemReadRecommentTaskBindingImpl(bindingComponent, view, layout, view1);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_read_recomment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADSUBFREESHORTDEFULT: {
        if ("layout/item_read_sub_free_short_defult_0".equals(tag)) {
          Object viewsWithIds = ItemReadSubFreeShortDefultBindingImpl.sViewsWithIds;
          // Nine slots, with a Flow helper at slot 8.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 9, null, ItemReadSubFreeShortDefultBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[7];
          Flow flow = (Flow) os[8];
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[4];
          TextView view4 = (TextView) os[3];
          TextView view5 = (TextView) os[5];
          ConstraintLayout layout1 = (ConstraintLayout) os[6];
          // Passes the TextViews at slots 1, 2, 4, 3 and 5, in that order.
          ItemReadSubFreeShortDefultBindingImpl impl = new ItemReadSubFreeShortDefultBindingImpl(bindingComponent, view, view1, view2, view3, view4, view5);
          impl.mDirtyFlags = -1L;
          // Six tags are cleared: five text fields and the slot-0 root.
          impl.cycleText.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          impl.currencyText.setTag(null);
          impl.cycleShortText.setTag(null);
          impl.priceText.setTag(null);
          impl.tipText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_read_sub_free_short_defult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADSUBFREESHORTFIRST: {
        if ("layout/item_read_sub_free_short_first_0".equals(tag)) {
          Object viewsWithIds = ItemReadSubFreeShortFirstBindingImpl.sViewsWithIds;
          // 14 slots, with two Flow helpers at 11 and 13.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 14, null, ItemReadSubFreeShortFirstBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[7];
          ConstraintLayout layout1 = (ConstraintLayout) os[10];
          Flow flow = (Flow) os[13];
          Flow flow1 = (Flow) os[11];
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[8];
          TextView view4 = (TextView) os[4];
          TextView view5 = (TextView) os[5];
          TextView view6 = (TextView) os[3];
          TextView view7 = (TextView) os[6];
          TextView view8 = (TextView) os[12];
          ConstraintLayout layout2 = (ConstraintLayout) os[9];
          // Passes slots 7, 1, 2, 8, 4, 5, 3 and 6, in that order.
          ItemReadSubFreeShortFirstBindingImpl impl = new ItemReadSubFreeShortFirstBindingImpl(bindingComponent, view, layout, view1, view2, view3, view4, view5, view6, view7);
          impl.mDirtyFlags = -1L;
          // Nine tags are cleared, including a field named root and, separately, the slot-0
          // LinearLayout.
          impl.root.setTag(null);
          impl.cycleText.setTag(null);
          ((LinearLayout) os[0]).setTag(null);
          impl.currencyText.setTag(null);
          impl.scaleText.setTag(null);
          impl.cycleShortText.setTag(null);
          impl.oldPriceText.setTag(null);
          impl.priceText.setTag(null);
          impl.tipText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_read_sub_free_short_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLEVIEW: {
        if ("layout/item_recycleview_0".equals(tag)) {
          Object viewsWithIds = ItemRecycleviewBindingImpl.sViewsWithIds;
          // Two slots; the view at slot 1 must be the ContentTextView class imported above.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 2, null, ItemRecycleviewBindingImpl.sViewsWithIds);
          ContentTextView view1 = (ContentTextView) os[1];
          // Passes the slot-1 text view as the only child.
          ItemRecycleviewBindingImpl impl = new ItemRecycleviewBindingImpl(bindingComponent, view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_recycleview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARETYPE: {
        if ("layout/item_share_type_0".equals(tag)) {
          Object viewsWithIds = ItemShareTypeBindingImpl.sViewsWithIds;
          // Three slots: an ImageView at 2 and a TextView at 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, ItemShareTypeBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          TextView view2 = (TextView) os[1];
          // Only the TextView at slot 1 reaches the constructor; its tag is then cleared through
          // textView.
          ItemShareTypeBindingImpl impl = new ItemShareTypeBindingImpl(bindingComponent, view, view2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.textView.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_share_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBBANNER1: {
        if ("layout/item_sub_banner1_0".equals(tag)) {
          Object viewsWithIds = ItemSubBanner1BindingImpl.sViewsWithIds;
          // Six slots, os[0] through os[5].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 6, null, ItemSubBanner1BindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[4];
          ImageView view1 = (ImageView) os[5];
          LinearLayout layout1 = (LinearLayout) os[3];
          TextView view2 = (TextView) os[1];
          TextView view3 = (TextView) os[2];
          // Passes the TextViews at slots 1 and 2.
          ItemSubBanner1BindingImpl impl = new ItemSubBanner1BindingImpl(bindingComponent, view, view2, view3);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          // Three tags are cleared: the root and both text fields.
          impl.titleText.setTag(null);
          impl.contentText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sub_banner1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBBANNER1T1: {
        if ("layout/item_sub_banner1_t1_0".equals(tag)) {
          Object viewsWithIds = ItemSubBanner1T1BindingImpl.sViewsWithIds;
          // Four slots, with a LinearLayout at 3.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 4, null, ItemSubBanner1T1BindingImpl.sViewsWithIds);
          LinearLayout layout = (LinearLayout) os[3];
          TextView view1 = (TextView) os[1];
          TextView view2 = (TextView) os[2];
          // Passes slots 1 and 2, as in item_sub_banner1.
          ItemSubBanner1T1BindingImpl impl = new ItemSubBanner1T1BindingImpl(bindingComponent, view, view1, view2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.titleText.setTag(null);
          impl.contentText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sub_banner1_t1 is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 101-150.
    return null;
  }

  /**
   * Serves local ids 151-170, from item_sub_banner2 to view_scroll_page. Private, and reached only
   * through getDataBinder.
   */
  private static ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMSUBBANNER2: {
        if ("layout/item_sub_banner2_0".equals(tag)) {
          Object viewsWithIds = ItemSubBanner2BindingImpl.sViewsWithIds;
          // Five slots, os[0] through os[4].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 5, null, ItemSubBanner2BindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[3];
          ImageView view1 = (ImageView) os[4];
          TextView view2 = (TextView) os[2];
          TextView view3 = (TextView) os[1];
          // Passes only slot 1 (view3). The slot-2 TextView is read first but not handed over.
          ItemSubBanner2BindingImpl impl = new ItemSubBanner2BindingImpl(bindingComponent, view, view3);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.titleText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sub_banner2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBBANNER2T1: {
        if ("layout/item_sub_banner2_t1_0".equals(tag)) {
          Object viewsWithIds = ItemSubBanner2T1BindingImpl.sViewsWithIds;
          // Three slots, read as 2 then 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, ItemSubBanner2T1BindingImpl.sViewsWithIds);
          TextView view1 = (TextView) os[2];
          TextView view2 = (TextView) os[1];
          // Passes slot 1, matching item_sub_banner2.
          ItemSubBanner2T1BindingImpl impl = new ItemSubBanner2T1BindingImpl(bindingComponent, view, view2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          impl.titleText.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sub_banner2_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBGEARINFO: {
        if ("layout/item_sub_gear_info_0".equals(tag)) {
          Object viewsWithIds = ItemSubGearInfoBindingImpl.sViewsWithIds;
          // Eleven slots, os[0] through os[10].
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 11, null, ItemSubGearInfoBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ConstraintLayout layout1 = (ConstraintLayout) os[4];
          ImageView view1 = (ImageView) os[5];
          TextView view2 = (TextView) os[1];
          TextView view3 = (TextView) os[3];
          TextView view4 = (TextView) os[6];
          TextView view5 = (TextView) os[8];
          TextView view6 = (TextView) os[2];
          TextView view7 = (TextView) os[10];
          TextView view8 = (TextView) os[7];
          TextView view9 = (TextView) os[9];
          // Only slot 0 is passed; its tag is cleared through rootLayout.
          ItemSubGearInfoBindingImpl impl = new ItemSubGearInfoBindingImpl(bindingComponent, view, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for item_sub_gear_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPUPHISTORYNOVELLAIR: {
        if ("layout/item_topup_history_taldenor_0".equals(tag)) {
          // Constructor-only; fragment_topup_history_taldenor's item layout needs no hand wiring.
          return new ItemTopupHistoryTaldenorBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for item_topup_history_taldenor is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREADSETTING: {
        if ("layout/popup_read_setting_0".equals(tag)) {
          return new PopupReadSettingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for popup_read_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTEXTSETTING: {
        if ("layout/popup_text_setting_0".equals(tag)) {
          return new PopupTextSettingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for popup_text_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTEXTSETTINGCOPY: {
        if ("layout/popup_text_setting_copy_0".equals(tag)) {
          return new PopupTextSettingCopyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for popup_text_setting_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTBASEVIEW: {
        if ("layout/toast_base_view_0".equals(tag)) {
          Object viewsWithIds = ToastBaseViewBindingImpl.sViewsWithIds;
          // Three slots; here the root at slot 0 is a LinearLayout.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, ToastBaseViewBindingImpl.sViewsWithIds);
          ImageView view1 = (ImageView) os[2];
          TextView view2 = (TextView) os[1];
          ToastBaseViewBindingImpl impl = new ToastBaseViewBindingImpl(bindingComponent, view, 0);
          // Uses the dirtyFlags field name.
          impl.dirtyFlags = -1L;
          ((LinearLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for toast_base_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADAPTERLOADING: {
        if ("layout/view_adapter_loading_0".equals(tag)) {
          Object viewsWithIds = ViewAdapterLoadingBindingImpl.sViewsWithIds;
          // Three slots: root, a CircularProgressIndicator and a TextView.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 3, null, ViewAdapterLoadingBindingImpl.sViewsWithIds);
          CircularProgressIndicator indicator = (CircularProgressIndicator) os[1];
          TextView view1 = (TextView) os[2];
          ViewAdapterLoadingBindingImpl impl = new ViewAdapterLoadingBindingImpl(bindingComponent, view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for view_adapter_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKINSELF: {
        if ("layout/view_checkin_self_0".equals(tag)) {
          return new ViewCheckinSelfBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_checkin_self is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTENT: {
        if ("layout/view_content_0".equals(tag)) {
          Object viewsWithIds = ViewContentBindingImpl.sViewsWithIds;
          // Two slots: root and a RecyclerView.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 2, null, ViewContentBindingImpl.sViewsWithIds);
          RecyclerView view1 = (RecyclerView) os[1];
          // Passes the RecyclerView from slot 1.
          ViewContentBindingImpl impl = new ViewContentBindingImpl(bindingComponent, view, view1);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) os[0]).setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for view_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOCHAPTER: {
        if ("layout/view_no_chapter_0".equals(tag)) {
          Object viewsWithIds = ViewNoChapterBindingImpl.sViewsWithIds;
          // Two slots: root at 0 and an ImageView at 1.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 2, null, ViewNoChapterBindingImpl.sViewsWithIds);
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ImageView view1 = (ImageView) os[1];
          // Passes slot 0; its tag is cleared through rootLayout.
          ViewNoChapterBindingImpl impl = new ViewNoChapterBindingImpl(bindingComponent, view, layout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for view_no_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADBANNERAD: {
        if ("layout/view_read_banner_ad_0".equals(tag)) {
          // One slot with no id map, read inline as the LinearLayout passed on.
          LinearLayout layout = (LinearLayout) BindingAccess.mapBindings(bindingComponent, view, 1, null, null)[0];
          ViewReadBannerAdBindingImpl impl = new ViewReadBannerAdBindingImpl(bindingComponent, view, layout);
          impl.mDirtyFlags = -1L;
          // The only tag is cleared through adContainer.
          impl.adContainer.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for view_read_banner_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADPURCHASE: {
        if ("layout/view_read_purchase_0".equals(tag)) {
          return new ViewReadPurchaseBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_read_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADPURCHASE2: {
        if ("layout/view_read_purchase2_0".equals(tag)) {
          return new ViewReadPurchase2BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_read_purchase2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADPURCHASE3: {
        if ("layout/view_read_purchase3_0".equals(tag)) {
          return new ViewReadPurchase3BindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_read_purchase3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADPURCHASESHORT: {
        if ("layout/view_read_purchase_short_0".equals(tag)) {
          return new ViewReadPurchaseShortBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_read_purchase_short is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADREWARD: {
        if ("layout/view_read_reward_0".equals(tag)) {
          return new ViewReadRewardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_read_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREADUNLOCK: {
        if ("layout/view_read_unlock_0".equals(tag)) {
          return new ViewReadUnlockBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_read_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCROLLPAGE: {
        if ("layout/view_scroll_page_0".equals(tag)) {
          Object viewsWithIds = ViewScrollPageBindingImpl.sViewsWithIds;
          // 19 slots, os[0] through os[18]. The custom views ReadTimeRewardView (18), ContentView
          // (15), TipsView (11, 12, 17) and TopTipsView (1) are cast by class.
          Object[] os = BindingAccess.mapBindings(bindingComponent, view, 19, null, ViewScrollPageBindingImpl.sViewsWithIds);
          View view1 = (View) os[13];
          ReadTimeRewardView view2 = (ReadTimeRewardView) os[18];
          ContentView view3 = (ContentView) os[15];
          ConstraintLayout layout = (ConstraintLayout) os[0];
          ImageView view4 = (ImageView) os[4];
          ImageView view5 = (ImageView) os[7];
          ConstraintLayout layout1 = (ConstraintLayout) os[6];
          ConstraintLayout layout2 = (ConstraintLayout) os[2];
          LinearLayout layout3 = (LinearLayout) os[9];
          TipsView view6 = (TipsView) os[12];
          TipsView view7 = (TipsView) os[17];
          ProgressBar bar = (ProgressBar) os[3];
          View view8 = (View) os[14];
          View view9 = (View) os[16];
          TipsView view10 = (TipsView) os[11];
          TopTipsView view11 = (TopTipsView) os[1];
          View view12 = (View) os[10];
          TextView view13 = (TextView) os[5];
          TextView view14 = (TextView) os[8];
          // The constructor takes slots 13, 18, 15, 6, 4, 0, 2, 12, 17, 3, 14, 16, 11, 1, 10, 5
          // and 8. The custom view classes at slots 11, 12, 17 and 1 must match their parameter
          // types.
          ViewScrollPageBindingImpl impl = new ViewScrollPageBindingImpl(bindingComponent, view, view1,
              view2, view3, layout1, view4, layout, layout2, view6, view7, bar, view8, view9,
              view10, view11, view12, view13, view14);
          impl.mDirtyFlags = -1L;
          // Only contentContainer's tag is cleared in this case.
          impl.contentContainer.setTag(null);
          BindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for view_scroll_page is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 151-170.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the resource id to a local id, rejects an untagged
   * view, and hands off to the block method for that id. A layout this mapper does not list
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a resource id never put, so foreign layouts skip the block
    // below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read once and reused by every case, which compares it without reading it again.
      final Object tag = view.getTag();
      if (tag == null) {
        // Only known layouts reach this check. A listed layout whose root has no tag fails here
        // with RuntimeException rather than with the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50.
      switch ((localizedLayoutId - 1) / 50) {
        // Worked example: id 50 gives 49 / 50 = 0 and goes to getDataBinder1; id 51 gives 50 / 50
        // = 1 and goes to getDataBinder2; id 170 gives 169 / 50 = 3. Without the - 1, id 50 would
        // give 1 and reach getDataBinder2, which has no case for it.
        case 0: {
          return getDataBinder1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinder4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the quotient is above 3, since no case handles it.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a listed layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/activity_main_0" to
   * R.layout.activity_main.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // Null is answered with 0 before the map is touched.
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is unboxed only after the null test,
    // so an unknown tag gives 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. For example, 13 gives "item" and 0 gives
   * "_all". SparseArray.get returns null for any id outside 0-23, and that null is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 24 names under keys 0-23, with a capacity matching the count. Changing a key here
   * changes what convertBrIdToString reports for that id.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 is "_all". Keys 1-23 follow in character-code order of the names, so "adItem"
      // precedes "adapter" because an uppercase "I" sorts before a lowercase "a".
      sKeys.put(0, "_all");
      sKeys.put(1, "adItem");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "agree18xListener");
      sKeys.put(5, "backgroundListener");
      sKeys.put(6, "defultSelectPosition");
      sKeys.put(7, "disagree18xListener");
      sKeys.put(8, "fitBarHeight");
      sKeys.put(9, "fromCherpter");
      sKeys.put(10, "isExhaust");
      sKeys.put(11, "isNight");
      sKeys.put(12, "isSrcoll");
      sKeys.put(13, "item");
      sKeys.put(14, "mListener");
      sKeys.put(15, "proxy");
      sKeys.put(16, "showButtonDrawable");
      sKeys.put(17, "showSpacer");
      sKeys.put(18, "statusBarHeight");
      sKeys.put(19, "tabConfigurationStrategy");
      sKeys.put(20, "user");
      sKeys.put(21, "vModel");
      sKeys.put(22, "visibility");
      sKeys.put(23, "vm");
    }
  }

  /**
   * Maps each of the 170 tag strings to its R.layout id. Every key must be the exact string its
   * switch case compares against; a tag spelled differently in the two places would be found by
   * getLayoutId but rejected by getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Under the default load factor of 0.75, a requested capacity of 170 rounds up to a table of
     * 256 with a resize threshold of 192, so all 170 puts fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, the same form the
      // switch cases test.
      sKeys.put("layout/activity_author_book_0", com.seltenex.taldenor.R.layout.activity_author_book);
      sKeys.put("layout/activity_book_reward_ranking_0", com.seltenex.taldenor.R.layout.activity_book_reward_ranking);
      sKeys.put("layout/activity_bookdetail_0", com.seltenex.taldenor.R.layout.activity_bookdetail);
      sKeys.put("layout/activity_bookdetail_new_first_0", com.seltenex.taldenor.R.layout.activity_bookdetail_new_first);
      sKeys.put("layout/activity_bookdetail_new_second_0", com.seltenex.taldenor.R.layout.activity_bookdetail_new_second);
      sKeys.put("layout/activity_bridge_0", com.seltenex.taldenor.R.layout.activity_bridge);
      sKeys.put("layout/activity_edit_book_0", com.seltenex.taldenor.R.layout.activity_edit_book);
      sKeys.put("layout/activity_edit_readhistory_0", com.seltenex.taldenor.R.layout.activity_edit_readhistory);
      sKeys.put("layout/activity_fragment_container_0", com.seltenex.taldenor.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_google_pay_0", com.seltenex.taldenor.R.layout.activity_google_pay);
      sKeys.put("layout/activity_main_0", com.seltenex.taldenor.R.layout.activity_main);
      // The tag for activity_taldenor_read, which the case for id 12 accepts.
      sKeys.put("layout/activity_taldenor_read_0", com.seltenex.taldenor.R.layout.activity_taldenor_read);
      sKeys.put("layout/activity_playing_0", com.seltenex.taldenor.R.layout.activity_playing);
      sKeys.put("layout/activity_prize_reward_0", com.seltenex.taldenor.R.layout.activity_prize_reward);
      sKeys.put("layout/activity_read_0", com.seltenex.taldenor.R.layout.activity_read);
      sKeys.put("layout/activity_read_end_recommend_0", com.seltenex.taldenor.R.layout.activity_read_end_recommend);
      sKeys.put("layout/activity_send_gift_0", com.seltenex.taldenor.R.layout.activity_send_gift);
      sKeys.put("layout/activity_splash_0", com.seltenex.taldenor.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.seltenex.taldenor.R.layout.activity_store);
      sKeys.put("layout/activity_sub_pay_0", com.seltenex.taldenor.R.layout.activity_sub_pay);
      sKeys.put("layout/activity_sub_pay_new_0", com.seltenex.taldenor.R.layout.activity_sub_pay_new);
      sKeys.put("layout/activity_web_view_0", com.seltenex.taldenor.R.layout.activity_web_view);
      sKeys.put("layout/dialog_ad_rule_note_0", com.seltenex.taldenor.R.layout.dialog_ad_rule_note);
      sKeys.put("layout/dialog_ad_unlock_0", com.seltenex.taldenor.R.layout.dialog_ad_unlock);
      sKeys.put("layout/dialog_ahead_pay_0", com.seltenex.taldenor.R.layout.dialog_ahead_pay);
      sKeys.put("layout/dialog_bind_0", com.seltenex.taldenor.R.layout.dialog_bind);
      sKeys.put("layout/dialog_bind_facebook_0", com.seltenex.taldenor.R.layout.dialog_bind_facebook);
      sKeys.put("layout/dialog_bulk_unlock_0", com.seltenex.taldenor.R.layout.dialog_bulk_unlock);
      sKeys.put("layout/dialog_checkin_perks_0", com.seltenex.taldenor.R.layout.dialog_checkin_perks);
      sKeys.put("layout/dialog_checkin_perks_2_0", com.seltenex.taldenor.R.layout.dialog_checkin_perks_2);
      sKeys.put("layout/dialog_detainment_0", com.seltenex.taldenor.R.layout.dialog_detainment);
      sKeys.put("layout/dialog_extra_rewaed_0", com.seltenex.taldenor.R.layout.dialog_extra_rewaed);
      sKeys.put("layout/dialog_first_topup_rewards_0", com.seltenex.taldenor.R.layout.dialog_first_topup_rewards);
      sKeys.put("layout/dialog_get_ads_again_welf_center_0", com.seltenex.taldenor.R.layout.dialog_get_ads_again_welf_center);
      sKeys.put("layout/dialog_new_checkin_0", com.seltenex.taldenor.R.layout.dialog_new_checkin);
      sKeys.put("layout/dialog_progress_0", com.seltenex.taldenor.R.layout.dialog_progress);
      sKeys.put("layout/dialog_ranking_rules_0", com.seltenex.taldenor.R.layout.dialog_ranking_rules);
      sKeys.put("layout/dialog_read_recommend_0", com.seltenex.taldenor.R.layout.dialog_read_recommend);
      sKeys.put("layout/dialog_rechager_month_sub_0", com.seltenex.taldenor.R.layout.dialog_rechager_month_sub);
      sKeys.put("layout/dialog_rechagerdetainment_0", com.seltenex.taldenor.R.layout.dialog_rechagerdetainment);
      sKeys.put("layout/dialog_seven_unlock_ads_0", com.seltenex.taldenor.R.layout.dialog_seven_unlock_ads);
      sKeys.put("layout/dialog_subscription_success_0", com.seltenex.taldenor.R.layout.dialog_subscription_success);
      sKeys.put("layout/dialog_thanks_for_reward_0", com.seltenex.taldenor.R.layout.dialog_thanks_for_reward);
      sKeys.put("layout/dialog_watch_video_remove_ads_0", com.seltenex.taldenor.R.layout.dialog_watch_video_remove_ads);
      sKeys.put("layout/dialog_week_read_0", com.seltenex.taldenor.R.layout.dialog_week_read);
      sKeys.put("layout/dialog_widget_guide_0", com.seltenex.taldenor.R.layout.dialog_widget_guide);
      sKeys.put("layout/fqsecpackg_fragment_discover_container_0", com.seltenex.taldenor.R.layout.fqsecpackg_fragment_discover_container);
      sKeys.put("layout/fqsecpackg_fragment_genres_sort_tab_0", com.seltenex.taldenor.R.layout.fqsecpackg_fragment_genres_sort_tab);
      sKeys.put("layout/fqsecpackg_fragment_rankings_0", com.seltenex.taldenor.R.layout.fqsecpackg_fragment_rankings);
      sKeys.put("layout/fqsecpackg_fragment_rankings_cell_0", com.seltenex.taldenor.R.layout.fqsecpackg_fragment_rankings_cell);
      // Id 51's tag, the first one whose case is in getDataBinder2.
      sKeys.put("layout/fqsecpackg_fragment_rankings_details_0", com.seltenex.taldenor.R.layout.fqsecpackg_fragment_rankings_details);
      sKeys.put("layout/fqsecpackg_item_cover_scroll_0", com.seltenex.taldenor.R.layout.fqsecpackg_item_cover_scroll);
      sKeys.put("layout/fqsecpackg_item_discover_ranking_0", com.seltenex.taldenor.R.layout.fqsecpackg_item_discover_ranking);
      sKeys.put("layout/fqsecpackg_item_headerview_23_0", com.seltenex.taldenor.R.layout.fqsecpackg_item_headerview_23);
      sKeys.put("layout/fqsecpackg_item_ranking_card_0", com.seltenex.taldenor.R.layout.fqsecpackg_item_ranking_card);
      sKeys.put("layout/fqsecpackg_item_ranking_info_0", com.seltenex.taldenor.R.layout.fqsecpackg_item_ranking_info);
      sKeys.put("layout/fqsecpackg_item_sort_0", com.seltenex.taldenor.R.layout.fqsecpackg_item_sort);
      sKeys.put("layout/fqsecpackg_view_read_chapter_end_0", com.seltenex.taldenor.R.layout.fqsecpackg_view_read_chapter_end);
      sKeys.put("layout/fragment_about_us_0", com.seltenex.taldenor.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_book_chapter_0", com.seltenex.taldenor.R.layout.fragment_book_chapter);
      sKeys.put("layout/fragment_discover_0", com.seltenex.taldenor.R.layout.fragment_discover);
      sKeys.put("layout/fragment_feedback_0", com.seltenex.taldenor.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_genre_cell_0", com.seltenex.taldenor.R.layout.fragment_genre_cell);
      sKeys.put("layout/fragment_genre_tab_0", com.seltenex.taldenor.R.layout.fragment_genre_tab);
      sKeys.put("layout/fragment_genre_tab_skeleton_screen_0", com.seltenex.taldenor.R.layout.fragment_genre_tab_skeleton_screen);
      sKeys.put("layout/fragment_helpcenter_0", com.seltenex.taldenor.R.layout.fragment_helpcenter);
      sKeys.put("layout/fragment_inbox_0", com.seltenex.taldenor.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_library_0", com.seltenex.taldenor.R.layout.fragment_library);
      sKeys.put("layout/fragment_login_0", com.seltenex.taldenor.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_list_0", com.seltenex.taldenor.R.layout.fragment_main_list);
      sKeys.put("layout/fragment_my_feedback_0", com.seltenex.taldenor.R.layout.fragment_my_feedback);
      sKeys.put("layout/fragment_profile_0", com.seltenex.taldenor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_history_0", com.seltenex.taldenor.R.layout.fragment_purchase_history);
      sKeys.put("layout/fragment_readhistoy_0", com.seltenex.taldenor.R.layout.fragment_readhistoy);
      sKeys.put("layout/fragment_search_0", com.seltenex.taldenor.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.seltenex.taldenor.R.layout.fragment_setting);
      sKeys.put("layout/fragment_subsbook_0", com.seltenex.taldenor.R.layout.fragment_subsbook);
      sKeys.put("layout/fragment_task_center_0", com.seltenex.taldenor.R.layout.fragment_task_center);
      sKeys.put("layout/fragment_test_ads_0", com.seltenex.taldenor.R.layout.fragment_test_ads);
      sKeys.put("layout/fragment_topup_history_taldenor_0", com.seltenex.taldenor.R.layout.fragment_topup_history_taldenor);
      sKeys.put("layout/fragment_viewpager_container_0", com.seltenex.taldenor.R.layout.fragment_viewpager_container);
      sKeys.put("layout/fragment_voucher_0", com.seltenex.taldenor.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_wallet_0", com.seltenex.taldenor.R.layout.fragment_wallet);
      sKeys.put("layout/includ_ad_unlock_0", com.seltenex.taldenor.R.layout.includ_ad_unlock);
      sKeys.put("layout/includ_ad_unlock2_0", com.seltenex.taldenor.R.layout.includ_ad_unlock2);
      sKeys.put("layout/includ_ad_unlock3_0", com.seltenex.taldenor.R.layout.includ_ad_unlock3);
      sKeys.put("layout/includ_bulk_unlock_0", com.seltenex.taldenor.R.layout.includ_bulk_unlock);
      sKeys.put("layout/includ_profile_sub2_0", com.seltenex.taldenor.R.layout.includ_profile_sub2);
      sKeys.put("layout/include_enought_view_0", com.seltenex.taldenor.R.layout.include_enought_view);
      sKeys.put("layout/include_sub_config_0", com.seltenex.taldenor.R.layout.include_sub_config);
      sKeys.put("layout/include_sub_config_read_and_pay_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay);
      sKeys.put("layout/include_sub_config_read_and_pay2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay2);
      sKeys.put("layout/include_sub_config_read_and_pay2_2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay2_2);
      sKeys.put("layout/include_sub_config_read_and_pay2_2_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay2_2_t1);
      sKeys.put("layout/include_sub_config_read_and_pay2_2_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay2_2_t2);
      sKeys.put("layout/include_sub_config_read_and_pay3_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3);
      sKeys.put("layout/include_sub_config_read_and_pay3_3_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3_3);
      sKeys.put("layout/include_sub_config_read_and_pay3_3_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3_3_t1);
      sKeys.put("layout/include_sub_config_read_and_pay3_3_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3_3_t2);
      // Id 100's tag, the last served by getDataBinder2.
      sKeys.put("layout/include_sub_config_read_and_pay3_sub_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3_sub);
      sKeys.put("layout/include_sub_config_read_and_pay3_sub_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3_sub_t1);
      sKeys.put("layout/include_sub_config_read_and_pay3_sub_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay3_sub_t2);
      sKeys.put("layout/include_sub_config_read_and_pay_detaniment_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay_detaniment);
      sKeys.put("layout/include_sub_config_read_and_pay_detaniment2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay_detaniment2);
      sKeys.put("layout/include_sub_config_read_and_pay_detaniment2_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay_detaniment2_t1);
      sKeys.put("layout/include_sub_config_read_and_pay_detaniment2_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_and_pay_detaniment2_t2);
      sKeys.put("layout/include_sub_config_read_free_0", com.seltenex.taldenor.R.layout.include_sub_config_read_free);
      sKeys.put("layout/include_sub_config_read_free_read_0", com.seltenex.taldenor.R.layout.include_sub_config_read_free_read);
      sKeys.put("layout/include_sub_config_read_free_read_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_free_read_t1);
      sKeys.put("layout/include_sub_config_read_free_read_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_free_read_t2);
      sKeys.put("layout/include_sub_config_read_free_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_free_t1);
      sKeys.put("layout/include_sub_config_read_free_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_free_t2);
      sKeys.put("layout/include_sub_config_read_week_0", com.seltenex.taldenor.R.layout.include_sub_config_read_week);
      sKeys.put("layout/include_sub_config_read_week_t1_0", com.seltenex.taldenor.R.layout.include_sub_config_read_week_t1);
      sKeys.put("layout/include_sub_config_read_week_t2_0", com.seltenex.taldenor.R.layout.include_sub_config_read_week_t2);
      sKeys.put("layout/include_sub_config_remonth_0", com.seltenex.taldenor.R.layout.include_sub_config_remonth);
      sKeys.put("layout/include_sub_config_remonth_read_0", com.seltenex.taldenor.R.layout.include_sub_config_remonth_read);
      sKeys.put("layout/include_toolbar_read_0", com.seltenex.taldenor.R.layout.include_toolbar_read);
      sKeys.put("layout/item_bulk_unlock_0", com.seltenex.taldenor.R.layout.item_bulk_unlock);
      sKeys.put("layout/item_detainment_0", com.seltenex.taldenor.R.layout.item_detainment);
      sKeys.put("layout/item_detainment_read_0", com.seltenex.taldenor.R.layout.item_detainment_read);
      sKeys.put("layout/item_detainment_read_t1_0", com.seltenex.taldenor.R.layout.item_detainment_read_t1);
      sKeys.put("layout/item_detainment_read_t2_0", com.seltenex.taldenor.R.layout.item_detainment_read_t2);
      sKeys.put("layout/item_detainment_t1_0", com.seltenex.taldenor.R.layout.item_detainment_t1);
      sKeys.put("layout/item_detainment_t2_0", com.seltenex.taldenor.R.layout.item_detainment_t2);
      sKeys.put("layout/item_discussion_avatar_0", com.seltenex.taldenor.R.layout.item_discussion_avatar);
      sKeys.put("layout/item_extra_book_0", com.seltenex.taldenor.R.layout.item_extra_book);
      sKeys.put("layout/item_genre_info_0", com.seltenex.taldenor.R.layout.item_genre_info);
      sKeys.put("layout/item_head_banner_0", com.seltenex.taldenor.R.layout.item_head_banner);
      sKeys.put("layout/item_headerview_dailytask_0", com.seltenex.taldenor.R.layout.item_headerview_dailytask);
      sKeys.put("layout/item_headerview_discount_0", com.seltenex.taldenor.R.layout.item_headerview_discount);
      sKeys.put("layout/item_headerview_gallery_0", com.seltenex.taldenor.R.layout.item_headerview_gallery);
      sKeys.put("layout/item_headerview_most_0", com.seltenex.taldenor.R.layout.item_headerview_most);
      sKeys.put("layout/item_headerview_most_new_0", com.seltenex.taldenor.R.layout.item_headerview_most_new);
      sKeys.put("layout/item_headerview_newusertask_0", com.seltenex.taldenor.R.layout.item_headerview_newusertask);
      sKeys.put("layout/item_headerview_weekly_0", com.seltenex.taldenor.R.layout.item_headerview_weekly);
      sKeys.put("layout/item_index_0", com.seltenex.taldenor.R.layout.item_index);
      sKeys.put("layout/item_product_33_0", com.seltenex.taldenor.R.layout.item_product_33);
      sKeys.put("layout/item_product_33_t1_0", com.seltenex.taldenor.R.layout.item_product_33_t1);
      sKeys.put("layout/item_product_33_t2_0", com.seltenex.taldenor.R.layout.item_product_33_t2);
      sKeys.put("layout/item_product_read_0", com.seltenex.taldenor.R.layout.item_product_read);
      sKeys.put("layout/item_product_read_t1_0", com.seltenex.taldenor.R.layout.item_product_read_t1);
      sKeys.put("layout/item_product_read_t2_0", com.seltenex.taldenor.R.layout.item_product_read_t2);
      sKeys.put("layout/item_read_recomment_task_0", com.seltenex.taldenor.R.layout.item_read_recomment_task);
      sKeys.put("layout/item_read_sub_free_short_defult_0", com.seltenex.taldenor.R.layout.item_read_sub_free_short_defult);
      sKeys.put("layout/item_read_sub_free_short_first_0", com.seltenex.taldenor.R.layout.item_read_sub_free_short_first);
      sKeys.put("layout/item_recycleview_0", com.seltenex.taldenor.R.layout.item_recycleview);
      sKeys.put("layout/item_share_type_0", com.seltenex.taldenor.R.layout.item_share_type);
      sKeys.put("layout/item_sub_banner1_0", com.seltenex.taldenor.R.layout.item_sub_banner1);
      sKeys.put("layout/item_sub_banner1_t1_0", com.seltenex.taldenor.R.layout.item_sub_banner1_t1);
      // Id 151's tag, the first served by getDataBinder4.
      sKeys.put("layout/item_sub_banner2_0", com.seltenex.taldenor.R.layout.item_sub_banner2);
      sKeys.put("layout/item_sub_banner2_t1_0", com.seltenex.taldenor.R.layout.item_sub_banner2_t1);
      sKeys.put("layout/item_sub_gear_info_0", com.seltenex.taldenor.R.layout.item_sub_gear_info);
      sKeys.put("layout/item_topup_history_taldenor_0", com.seltenex.taldenor.R.layout.item_topup_history_taldenor);
      sKeys.put("layout/popup_read_setting_0", com.seltenex.taldenor.R.layout.popup_read_setting);
      sKeys.put("layout/popup_text_setting_0", com.seltenex.taldenor.R.layout.popup_text_setting);
      sKeys.put("layout/popup_text_setting_copy_0", com.seltenex.taldenor.R.layout.popup_text_setting_copy);
      sKeys.put("layout/toast_base_view_0", com.seltenex.taldenor.R.layout.toast_base_view);
      sKeys.put("layout/view_adapter_loading_0", com.seltenex.taldenor.R.layout.view_adapter_loading);
      sKeys.put("layout/view_checkin_self_0", com.seltenex.taldenor.R.layout.view_checkin_self);
      sKeys.put("layout/view_content_0", com.seltenex.taldenor.R.layout.view_content);
      sKeys.put("layout/view_no_chapter_0", com.seltenex.taldenor.R.layout.view_no_chapter);
      sKeys.put("layout/view_read_banner_ad_0", com.seltenex.taldenor.R.layout.view_read_banner_ad);
      sKeys.put("layout/view_read_purchase_0", com.seltenex.taldenor.R.layout.view_read_purchase);
      sKeys.put("layout/view_read_purchase2_0", com.seltenex.taldenor.R.layout.view_read_purchase2);
      sKeys.put("layout/view_read_purchase3_0", com.seltenex.taldenor.R.layout.view_read_purchase3);
      sKeys.put("layout/view_read_purchase_short_0", com.seltenex.taldenor.R.layout.view_read_purchase_short);
      sKeys.put("layout/view_read_reward_0", com.seltenex.taldenor.R.layout.view_read_reward);
      sKeys.put("layout/view_read_unlock_0", com.seltenex.taldenor.R.layout.view_read_unlock);
      // Last of the 170 entries. Lookups do not depend on put order, but keeping it the same as
      // layoutIds makes the tables easy to compare line by line.
      sKeys.put("layout/view_scroll_page_0", com.seltenex.taldenor.R.layout.view_scroll_page);
    }
  }
}
