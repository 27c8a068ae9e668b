/*
 * Builds TaldenorJsResult objects. Failures carry the given code and message with ok false and no
 * data. Successes always use code 0 with ok true and attach the data.
 */
package com.seltenex.taldenor.bridge;

public class TaldenorJsResultBuild {

    public static TaldenorJsResult getFailResult(int code, String msg) {
        TaldenorJsResult result = new TaldenorJsResult();
        result.setCode(code);
        result.setOk(false);
        result.setMsg(msg);
        return result;
    }

    public static TaldenorJsResult getSuccessResult(String msg, Object data) {
        TaldenorJsResult result = new TaldenorJsResult();
        result.setCode(0);
        result.setOk(true);
        result.setMsg(msg);
        result.setData(data);
        return result;
    }
}
