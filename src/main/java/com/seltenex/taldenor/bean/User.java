/*
 * Holds the account's profile, balance, subscription and display flags as Gson parses them from
 * server JSON, and keeps a JSON copy of it in the "sp_user" preferences next to the login token.
 * getDiskCache reads that copy back and falls back to an instance with empty strings and zero
 * flags, and static helpers such as isGuest answer from it. saveDiskCache writes the copy, can set
 * the reader's default page mode from defaultPaginationMethod, and passes user_id to Tapjoy. The
 * class is also Parcelable, and userShowVipTopup reads a separate parcelable copy stored under
 * "cache_user_info" through the disk cache utility.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.seltenex.taldenor.util.TaldenorCacheDiskUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.PageModeTaldenor;
import com.tapjoy.TJSetUserIDListener;
import com.tapjoy.Tapjoy;

import java.io.Serializable;
import java.util.ArrayList;


public class User implements Parcelable {

    /**
     * Serializable so that writeList can put the social media list into the parcel and
     * readArrayList can restore it.
     */
    public static class SocialPointBean implements Serializable{
        public String icon;
        public String name;
        public String url;
    }


    /**
     * Gson fills the fields below by their JSON keys, and some keys differ from the field names:
     * give_balance goes into voucher and short_subscribe_deadline_date into short_deadline_date.
     */
    @SerializedName("short_subscribe_status")
    public int isShortSubscribe;

    @SerializedName("short_subscribe_deadline_time")
    public String short_subscribe_deadline_time;

    @SerializedName("short_subscribe_deadline_date")
    public String short_deadline_date;

    @SerializedName("is_show_banner")
    public int showAdBanner = 0;//0 关闭 1开启

    /**
     * Gson builds the object through the no-argument constructor, so JSON without banner_duration
     * keeps 30, which is in neither banner group below.
     */
    @SerializedName("banner_duration")
    public int bannerDuration = 30;//banner轮播时长

    /**
     * Private, but Gson still sets it by reflection; within this class only userShowVipTopup reads
     * it.
     */
    @SerializedName("show_read_vip")
    private int showReadVip;//2 show vip recharge

    /**
     * Banner groups are encoded in bannerDuration: 50 selects group 1 and 80 selects group 2, and
     * any other value, such as the default 30, is in neither.
     */
    public boolean isBanner1Group() {
        return bannerDuration == 50;
    }

    public boolean isBanner2Group() {
        return bannerDuration == 80;
    }

    /**
     * Reads the copy under "cache_user_info" rather than the "sp_user" JSON that getDiskCache
     * uses, so it returns false when nothing is cached there and true only when showReadVip is 2.
     */
    public static boolean userShowVipTopup() {
        User diskCache = TaldenorCacheDiskUtilsTaldenor.getInstance().getParcelable("cache_user_info", User.CREATOR);
        if (diskCache == null) return false;
        return diskCache.showReadVip == 2;
    }


    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("sex_type")
    public int sex_type;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("user_id")
    public int user_id;

    @SerializedName("is_recharge")
    public int isRecharge;

    @SerializedName("balance")
    public int balance;

    @SerializedName("give_balance")
    public int voucher;

    @SerializedName("is_auto_buy")
    public int is_auto_buy;

    @SerializedName("login_type")
    public int login_type;

    @SerializedName("is_subscribe")
    public int is_subscribe;

    @SerializedName("everyday_sign_voucher")
    public int everyday_sign_voucher;

    @SerializedName("fb_login_status")
    public int fb_login_status;

    @SerializedName("deadline_time")
    public String deadline_time;

    @SerializedName("deadline_date")
    public String deadline_date;

    @SerializedName("is_first_recharge_show_pop")
    public int is_first_recharge_show_pop;

    @SerializedName("default_pagination_method")
    public int defaultPaginationMethod;

    @SerializedName("content_tip")
    public String content_tip;

    @SerializedName("buyout_subscribe_status")
    public int buyoutSubStatus;

    @SerializedName("is_unlimited_subscribe")
    public int isUnlimitedSubscribe;

    @SerializedName("regular_buyout_sub")
    public int regularBuyoutSub;

    @SerializedName("unlimited_deadline_time")
    public int unlimitedDeadlineTime;

    @SerializedName("unlimited_deadline_date")
    public String unlimitedDeadlineDate;

    @SerializedName("is_social_media")
    public int is_social_media;

    @SerializedName("social_media")
    public ArrayList<SocialPointBean> socialMediaList;//社媒入口


    public int getFb_login_status() {
        return fb_login_status;
    }

    public void setFb_login_status(int fb_login_status) {
        this.fb_login_status = fb_login_status;
    }

    public int getEveryday_sign_voucher() {
        return everyday_sign_voucher;
    }

    public void setEveryday_sign_voucher(int everyday_sign_voucher) {
        this.everyday_sign_voucher = everyday_sign_voucher;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(int is_subscribe) {
        this.is_subscribe = is_subscribe;
    }


    public int getLogin_type() {
        return login_type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }


    public int getIsRecharge() {
        return isRecharge;
    }

    public void setIsRecharge(int isRecharge) {
        this.isRecharge = isRecharge;
    }

    public int getIs_auto_buy() {
        return is_auto_buy;
    }

    public void setIs_auto_buy(int is_auto_buy) {
        this.is_auto_buy = is_auto_buy;
    }

    public int getSex_type() {
        return sex_type;
    }

    public void setSex_type(int sex_type) {
        this.sex_type = sex_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }


    public String getThird_id() {
        return third_id;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    /**
     * @return 返回是否绑定第三方账号
     */
    public boolean hasBindThirdpartAccount() {
        // Any non-zero login_type counts as bound; 0 is the value that isGuest treats as a guest.
        return login_type != 0;
    }

    @SerializedName("third_id")
    public String third_id;

    /**
     * Android calls this to rebuild a User from a parcel, and userShowVipTopup passes it to the
     * disk cache reader to rebuild the cached user.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * All fields come from readFromParcel, so this constructor depends on that method matching the
     * writeToParcel order.
     */
    public User(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Used by getDefultInfo and by Gson, which keeps the field initializers such as bannerDuration
     * = 30 for keys missing from the JSON.
     */
    public User() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    public boolean isShowSocialPoint() {
        // The entry is shown only when is_social_media is 1, the list has at least one item, and
        // the locally stored "social_media_group" is 1; that value defaults to 0, so the entry
        // stays hidden until it is stored.
        int socialMediaGroup = TaldenorSPUtilsTaldenor.getInstance().getInt("social_media_group", 0);
        return is_social_media == 1 && socialMediaList != null && socialMediaList.size() > 0 && socialMediaGroup == 1;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: a new field must go at the same position here and
        // in readFromParcel, or every later field is read from the wrong slot.
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(sex_type);
        dest.writeString(createdAt);
        dest.writeInt(user_id);
        dest.writeInt(isRecharge);
        dest.writeInt(balance);
        dest.writeInt(voucher);
        dest.writeInt(is_auto_buy);
        dest.writeInt(login_type);
        dest.writeString(third_id);
        dest.writeString(deadline_time);
        dest.writeString(deadline_date);
        dest.writeString(content_tip);
        dest.writeInt(buyoutSubStatus);
        dest.writeInt(isUnlimitedSubscribe);
        dest.writeInt(regularBuyoutSub);
        dest.writeInt(unlimitedDeadlineTime);
        dest.writeString(unlimitedDeadlineDate);
        dest.writeInt(is_subscribe);
        dest.writeInt(everyday_sign_voucher);
        dest.writeInt(fb_login_status);
        dest.writeInt(is_first_recharge_show_pop);
        dest.writeInt(defaultPaginationMethod);
        dest.writeInt(showAdBanner);
        dest.writeInt(bannerDuration);
        dest.writeInt(is_social_media);
        // writeList stores each SocialPointBean in its Serializable form, and a null list reads
        // back as null.
        dest.writeList(socialMediaList);
    }

    // Reads in the same order as writeToParcel writes
    public void readFromParcel(Parcel parcel) {
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.sex_type = parcel.readInt();
        this.createdAt = parcel.readString();
        this.user_id = parcel.readInt();
        this.isRecharge = parcel.readInt();
        this.balance = parcel.readInt();
        this.voucher = parcel.readInt();
        this.is_auto_buy = parcel.readInt();
        this.login_type = parcel.readInt();
        this.third_id = parcel.readString();
        this.deadline_time = parcel.readString();
        this.deadline_date = parcel.readString();
        this.content_tip = parcel.readString();
        this.buyoutSubStatus = parcel.readInt();
        this.isUnlimitedSubscribe = parcel.readInt();
        this.regularBuyoutSub = parcel.readInt();
        this.unlimitedDeadlineTime = parcel.readInt();
        this.unlimitedDeadlineDate = parcel.readString();
        this.is_subscribe = parcel.readInt();
        this.everyday_sign_voucher = parcel.readInt();
        this.fb_login_status = parcel.readInt();
        this.is_first_recharge_show_pop = parcel.readInt();
        this.defaultPaginationMethod = parcel.readInt();
        this.showAdBanner = parcel.readInt();
        this.bannerDuration = parcel.readInt();
        this.is_social_media = parcel.readInt();
        // SocialPointBean's class loader lets the Serializable entries be resolved; the untyped
        // ArrayList result is assigned to the typed field.
        this.socialMediaList = parcel.readArrayList(SocialPointBean.class.getClassLoader());
    }

    public String getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(String deadline_time) {
        this.deadline_time = deadline_time;
    }

    public String getDeadline_date() {
        return deadline_date;
    }

    public void setDeadline_date(String deadline_date) {
        this.deadline_date = deadline_date;
    }

    private static User getDefultInfo() {
        // Strings are set to empty instead of null, and int flags stay 0, so a missing stored user
        // reads as login_type 0, a guest.
        User userInfoBean = new User();
        userInfoBean.setNickname("");
        userInfoBean.setAvatar("");
        userInfoBean.setCreatedAt("");
        userInfoBean.setThird_id("");
        userInfoBean.setDeadline_time("");
        userInfoBean.setDeadline_date("");
        userInfoBean.content_tip = "";
        userInfoBean.unlimitedDeadlineDate = "";
        return userInfoBean;
    }

    public static boolean isGuest() {
        // When nothing is stored, getDiskCache returns the default instance, and its login_type of
        // 0 makes this return true.
        if (getDiskCache() == null) {
            return true;
        }
        return getDiskCache().getLogin_type() == 0;
    }

    public boolean isThirdAndVip() {
        // True only for a subscriber with a bound account: is_subscribe 1 with login_type 2 gives
        // true, and is_subscribe 1 with login_type 0 gives false.
        return this.is_subscribe == 1 && this.login_type != 0;
    }

    public static String getApiToken() {
        // Returns the token that saveDiskCacheWithToken writes under the same key.
        return TaldenorSPUtilsTaldenor.getInstance("sp_user").getString("login_token");
    }

    public static User getDiskCache() {
        // Reads the JSON that saveDiskCache writes; when parsing yields null the default instance
        // is returned, so this never returns null.
        String data = TaldenorSPUtilsTaldenor.getInstance("sp_user").getString("user");
        User userInfoBean = TaldenorGsonUtilsTaldenor.fromJson(data, User.class);
        if (userInfoBean == null) {
            userInfoBean = getDefultInfo();
        }
        return userInfoBean;
    }

    public static void saveDiskCacheWithToken(String token) {
        // An empty token is ignored, so a token stored earlier stays in place.
        if (TaldenorStringUtilsTaldenor.isEmpty(token)) {
            return;
        }
        TaldenorSPUtilsTaldenor.getInstance("sp_user").put("login_token", token);
    }

    public static void saveDiskCache(User userInfoBean) {
        // defaultPaginationMethod 1 selects the simulation page mode; any other value, such as 0
        // or 2, selects scroll.
        BookConfigTaldenor.getInstance().setDefaultPageMode(userInfoBean.defaultPaginationMethod == 1 ? PageModeTaldenor.SIMULATION : PageModeTaldenor.SCROLL);
        String data = TaldenorGsonUtilsTaldenor.toJson(userInfoBean);
        // The stored JSON is replaced as a whole, so a partly filled User passed in overwrites
        // every field saved before.
        TaldenorSPUtilsTaldenor.getInstance("sp_user").put("user", data);
        // The callbacks only forward to the listener's defaults. The user is already stored at this
        // point, so a Tapjoy failure does not undo the save.
        Tapjoy.setUserID(userInfoBean.getUser_id() + "", new TJSetUserIDListener() {
            @Override
            public final void onSetUserIDFailure(String error) {
                TJSetUserIDListener.super.onSetUserIDFailure(error);
            }

            @Override
            public void onSetUserIDSuccess() {
                TJSetUserIDListener.super.onSetUserIDSuccess();
            }

            @Override
            public void onSetUserIDFailure(int code, String error) {
                TJSetUserIDListener.super.onSetUserIDFailure(code, error);
            }
        });
    }

    /**
     * Works like saveDiskCache(User), but the page mode changes only when updatePageMode is true;
     * otherwise the reader keeps its current default.
     */
    public static void saveDiskCache(User userInfoBean, boolean updatePageMode) {
        if (updatePageMode) {
            BookConfigTaldenor.getInstance().setDefaultPageMode(userInfoBean.defaultPaginationMethod == 1 ? PageModeTaldenor.SIMULATION : PageModeTaldenor.SCROLL);
        }
        String data = TaldenorGsonUtilsTaldenor.toJson(userInfoBean);
        TaldenorSPUtilsTaldenor.getInstance("sp_user").put("user", data);
        // user_id becomes text by string concatenation: 42 becomes "42", and the default user's 0
        // becomes "0".
        Tapjoy.setUserID(userInfoBean.getUser_id() + "", new TJSetUserIDListener() {
            @Override
            public final void onSetUserIDFailure(String error) {
                TJSetUserIDListener.super.onSetUserIDFailure(error);
            }

            @Override
            public void onSetUserIDSuccess() {
                TJSetUserIDListener.super.onSetUserIDSuccess();
            }

            @Override
            public void onSetUserIDFailure(int code, String error) {
                TJSetUserIDListener.super.onSetUserIDFailure(code, error);
            }
        });
    }

}
