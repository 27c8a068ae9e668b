/*
 * Serves as an RxJava mapping step: it parses a JSON string, stores its "token" field for the
 * cached user, and returns the user-info request to run next. The token is saved before the
 * request is built.
 */
package app.dialog2

import com.google.gson.JsonObject
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor

class TokenUserInfoMapper<T : Any, R : Any> : io.reactivex.rxjava3.functions.Function<T, R> {
    override fun apply(token: T): R {
        // The input must be a String holding a JSON object with a "token" field; otherwise the
        // cast or lookup throws and the stream errors.
        val tokenObject = TaldenorGsonUtilsTaldenor.fromJson((token as String), JsonObject::class.java)
        User.saveDiskCacheWithToken(tokenObject.get("token").asString)
        return RetrofitServiceTaldenor.getInstance().getUserInfo() as R
    }

    companion object {
        /**
         * A shared instance with Any type arguments; the cast to R in apply is unchecked.
         */
        val INSTANCE: TokenUserInfoMapper<Any, Any> = TokenUserInfoMapper()
    }
}
