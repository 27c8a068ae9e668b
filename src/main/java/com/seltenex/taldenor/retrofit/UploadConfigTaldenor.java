/*
 * Keeps three lists of pending upload records in app preferences as JSON strings, one preference
 * key per list. Each getter reads its key and parses the text with Gson, and returns a new empty
 * list when the stored string is empty. Each setter writes JSON for a list that has items, or an
 * empty string for an empty list. The singleton holds no data, so callers that change a list must
 * read it, modify it and write it back themselves.
 */
package com.seltenex.taldenor.retrofit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.bean.UploadPageClickBean;
import com.seltenex.taldenor.util.TaldenorAppPreferencesUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.util.ArrayList;
import java.util.List;

public class UploadConfigTaldenor {
    private static final String UPLOAD_DATA_CLICK_LIST = "upload_data_click_list";
    private static final String UPLOAD_DATA_LIST = "upload_data_list";
    private static final String UPLOAD_DATA_PRODUCT_LIST = "upload_data_product_list";
    private static UploadConfigTaldenor config;

    private UploadConfigTaldenor() {
    }

    /**
     * The method is synchronized, so concurrent first calls create only one instance, and every
     * later call returns that same object.
     */
    public static synchronized UploadConfigTaldenor getInstance() {
        if (config == null) {
            config = new UploadConfigTaldenor();
        }
        return config;
    }

    public List<UploadPageClickBean> getUploadClickDataList() {
        // A missing key defaults to "", so both a key that was never written and a cleared list
        // end up in the empty-list branch below.
        String string = TaldenorAppPreferencesUtilsTaldenor.getInstance().getString("upload_data_click_list", "");
        if (!TaldenorStringUtilsTaldenor.isEmpty(string)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // UploadPageClickBean items rather than generic maps.
            return (List) new Gson().fromJson(string.toString(), new TypeToken<List<UploadPageClickBean>>() {
            }.getType());
        }
        // Returns a fresh mutable ArrayList, so a caller can add to it and pass it back to the
        // setter.
        return new ArrayList();
    }

    public List<UploadBean> getUploadDataList() {
        String string = TaldenorAppPreferencesUtilsTaldenor.getInstance().getString("upload_data_list", "");
        if (!TaldenorStringUtilsTaldenor.isEmpty(string)) {
            return (List) new Gson().fromJson(string.toString(), new TypeToken<List<UploadBean>>() {
            }.getType());
        }
        return new ArrayList();
    }

    public List<FqSecPackgUploadProShowBean> getUploadProShowDataList() {
        String string = TaldenorAppPreferencesUtilsTaldenor.getInstance().getString("upload_data_product_list", "");
        if (!TaldenorStringUtilsTaldenor.isEmpty(string)) {
            return (List) new Gson().fromJson(string.toString(), new TypeToken<List<FqSecPackgUploadProShowBean>>() {
            }.getType());
        }
        return new ArrayList();
    }

    /**
     * The list must be non-null, because size() is called on it. For example, an empty list stores
     * "", and the next get returns a new empty list.
     */
    public void setUploadClickDataList(List<UploadPageClickBean> list) {
        if (list.size() > 0) {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("upload_data_click_list", new Gson().toJson(list));
        } else {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("upload_data_click_list", "");
        }
    }

    public void setUploadDataList(List<UploadBean> list) {
        if (list.size() > 0) {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("upload_data_list", new Gson().toJson(list));
        } else {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("upload_data_list", "");
        }
    }

    public void setUploadProShowDataList(List<FqSecPackgUploadProShowBean> list) {
        if (list.size() > 0) {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("upload_data_product_list", new Gson().toJson(list));
        } else {
            TaldenorAppPreferencesUtilsTaldenor.getInstance().put("upload_data_product_list", "");
        }
    }
}
