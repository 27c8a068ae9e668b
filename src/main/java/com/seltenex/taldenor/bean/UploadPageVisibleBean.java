/*
 * Pairs a recommendation id and a visibility flag with the View they describe, held as a direct
 * reference.
 */
package com.seltenex.taldenor.bean;

import android.view.View;

import java.io.Serializable;

/*
 * -上传页面UI暴露事件埋点数据
 **/
public class UploadPageVisibleBean implements Serializable {
    public int recommend_id;
    //是否可见：true可见，false不可见
    public boolean isVisible;
    public View view;
}
