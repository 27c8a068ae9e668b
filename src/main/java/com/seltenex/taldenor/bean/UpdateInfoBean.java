/*
 * Holds app update information that Gson fills through the @SerializedName keys. Every field is
 * private and has only a getter, so once parsed, an instance cannot be changed through this class.
 */
package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateInfoBean {

    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("type_id")
    private int typeId;
    @SerializedName("upgrade_url")
    private String upgradeUrl;
    /**
     * An int flag instead of a boolean, returned as received.
     */
    @SerializedName("is_force")
    private int isForce;
    @SerializedName("description")
    private String description;
    /**
     * The version string and versionNum are separate fields, so a numeric comparison can use
     * versionNum without parsing text.
     */
    @SerializedName("version")
    private String version;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("version_num")
    private int versionNum;//当前最新版本号
    @SerializedName("app_type")
    private int appType;//当前app类型

    /**
     * No setters exist, so parsing is the only way values are filled.
     */
    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public int getIsForce() {
        return isForce;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public int getAppType() {
        return appType;
    }
}
