package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * 提供令牌的接口.
 */
public interface TokenProvider {

    /**
     * 获取令牌.
     * @return 获取令牌的任务
     */
    @NonNull
    Task getToken();
}
