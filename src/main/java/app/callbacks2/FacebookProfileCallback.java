/*
 * Receives the profile from a Graph request. When a JSON object arrives, it passes email, name and
 * id to the task-center view model as a third-party login, then logs out of the SDK's
 * LoginManager. A null object does nothing, and any exception during the handoff shows a long
 * toast instead.
 */
package app.callbacks2;

import androidx.annotation.Nullable;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import java.util.HashMap;

import org.json.JSONObject;

public final class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final TaskCenterFragmentTaldenor fragment;

    public FacebookProfileCallback(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompleted(@Nullable JSONObject jSONObject, @Nullable GraphResponse response) {
        int n = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
        TaskCenterFragmentTaldenor fragment = this.fragment;
        if (jSONObject != null) {
            try {
                HashMap map = new HashMap<>();
                String string2 = "email";
                // optString yields an empty string for an absent key, so the map always holds all
                // three entries; "name" is sent as nick_name and "id" as third_id.
                map.put(string2, jSONObject.optString(string2));
                string2 = "nick_name";
                map.put(string2, jSONObject.optString("name"));
                string2 = "third_id";
                map.put(string2, jSONObject.optString("id"));
                fragment.viewModel.thirdLogin2(map);
                LoginManager.getInstance().logOut();
            }
            catch (Exception exception) {
                TaldenorToastUtilsTaldenor.showLong(fragment.getString(2131951978));
            }
        }
    }
}
