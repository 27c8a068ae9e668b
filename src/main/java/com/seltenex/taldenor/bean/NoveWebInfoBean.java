/*
 * Bundles app and API identifiers (version code and name, API version, package name, base API and
 * language) and passes them as a Parcelable. The fields are package-private with defaults of 0 or
 * empty strings, so an instance built with the empty constructor reports those values until the
 * setters run.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class NoveWebInfoBean implements Parcelable {

    /**
     * Parcelable creator; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<NoveWebInfoBean> CREATOR = new Creator<NoveWebInfoBean>() {
        @Override
        public NoveWebInfoBean createFromParcel(Parcel in) {
            return new NoveWebInfoBean(in);
        }

        @Override
        public NoveWebInfoBean[] newArray(int size) {
            return new NoveWebInfoBean[size];
        }
    };

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getApiVersion() {
        return this.apiVersion;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getBaseApi() {
        return this.baseApi;
    }

    public String getLanguage() {
        return this.language;
    }


    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setBaseApi(String baseApi) {
        this.baseApi = baseApi;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * The defaults apply only to the empty constructor; the Parcel constructor replaces each
     * value, and a null string that was written reads back as null.
     */
    int versionCode = 0;
    String versionName = "";
    String apiVersion = "";
    String packageName = "";
    String baseApi = "";
    String language = "";

    public NoveWebInfoBean() {
    }

    public NoveWebInfoBean(Parcel in) {
        // Reads one int and then five strings, in the order writeToParcel writes them.
        versionCode = in.readInt();
        versionName =in.readString();
        apiVersion =in.readString();
        packageName =in.readString();
        baseApi =in.readString();
        language =in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order must match the Parcel constructor, because Parcel data carries no field names.
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(apiVersion);
        dest.writeString(packageName);
        dest.writeString(baseApi);
        dest.writeString(language);
    }
}
