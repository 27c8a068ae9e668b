/*
 * Works as an RxJava mapping step. It parses the incoming string as JSON and stores its "token"
 * field with the cached user. It then returns the user-info request, so the token is saved before
 * user info is fetched.
 */
package app.dialog2

import com.google.gson.JsonObject
import io.reactivex.rxjava3.functions.Function
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor

object SaveTokenThenFetchUser : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val tokenJson = TaldenorGsonUtilsTaldenor.fromJson(
            t as String, JsonObject::class.java
        )
        // If the JSON has no "token" key, the lookup gives null and asString throws.
        val token = tokenJson["token"].asString
        // 保存用户token
        User.saveDiskCacheWithToken(token)

        return RetrofitServiceTaldenor.getInstance().getUserInfo()
    }
}
