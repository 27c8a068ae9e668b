package app.callbacks2;

import android.content.DialogInterface;

import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;

import app.observer.MultiTargetObserver;

/**
 * 对话框关闭监听器。
 *
 * 对话框关闭时从服务器重新获取用户信息，并交给 ProfileVModelTaldenor 处理。
 */
public final class ProfileDismissListener implements DialogInterface.OnDismissListener {

    public final ProfileFragmentTaldenor profileFragment;

    public ProfileDismissListener(ProfileFragmentTaldenor profileFragment) {
        this.profileFragment = profileFragment;
    }

    /**
     * 处理对话框关闭事件。
     *
     * 调用 getUserInfo() 接口获取用户信息，结果由 MultiTargetObserver 交给 ViewModel。
     *
     * @param dialog 触发关闭事件的对话框接口。
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        int position = ProfileFragmentTaldenor.DEFAULT_POSITION;
        ProfileVModelTaldenor viewModel = profileFragment.viewModel;
        // Every dismissal refetches user info, whatever the dialog's outcome; the result goes to a
        // MultiTargetObserver built with the fragment's viewModel and 1.
        RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(new MultiTargetObserver(viewModel, 1));
    }
}
