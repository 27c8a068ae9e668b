/*
 * Checks how RetrofitServiceTaldenor.HttpResultFunc turns a DataResult into a value or an
 * exception. Code 1 returns the data itself. Codes 401 and 403 throw
 * TokenRefreshExceptionTaldenor. Any other code throws TaldenorApiExceptionTaldenor, which carries
 * the code, the message and the data.
 */
package com.seltenex.taldenor.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** How a backend code becomes a result or an error. */
public class HttpResultFuncTest {
    /**
     * The message is "m" plus the code, so the message check below can trace it: -412 gives
     * "m-412".
     */
    private static DataResult<Object> result(int code, Object data) {
        DataResult<Object> r = new DataResult<>();
        r.setCode(code);
        r.setMsg("m" + code);
        r.setData(data);
        return r;
    }

    @Test
    public void codeOneGivesTheData() throws Throwable {
        Object data = new Object();
        assertSame(data, new RetrofitServiceTaldenor.HttpResultFunc<>().apply(result(1, data)));
    }

    @Test
    public void codes401And403AskForANewToken() throws Throwable {
        for (int code : new int[]{401, 403}) {
            try {
                new RetrofitServiceTaldenor.HttpResultFunc<>().apply(result(code, null));
                // Reached only if apply returned without throwing.
                fail();
            } catch (TokenRefreshExceptionTaldenor expected) {
            }
        }
    }

    @Test
    public void otherCodesBecomeApiErrorsKeepingCodeMessageAndData() throws Throwable {
        Object preview = new Object();
        try {
            new RetrofitServiceTaldenor.HttpResultFunc<>().apply(result(-412, preview));
            fail();
        } catch (TaldenorApiExceptionTaldenor e) {
            assertEquals(-412, e.getCode());
            assertEquals("m-412", e.getMessage());
            assertSame(preview, e.getData());
        }
    }
}
