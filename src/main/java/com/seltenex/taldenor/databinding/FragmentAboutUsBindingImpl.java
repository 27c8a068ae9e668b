/*
 * Wires the About Us screen's three clickable views to a single onClick dispatcher that acts
 * through the fragment held in the bound click handler. Construction maps the layout into sixteen
 * slots, creates three listeners tagged 1, 2 and 3, and marks the binding dirty. executeBindings
 * then attaches the listeners on the first pass. At click time onClick reads the current handler.
 * It then either navigates up, or opens the in-app web view with a policy or agreement URL built
 * from the host URL and the current locale tag.
 */
package com.seltenex.taldenor.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import callback.BindingClickListener;

import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.fragment.AboutUsFragmentTaldenor;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.LocalUtilsTaldenor;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns numeric view ids to slots 4 through 15. Slots 0 to 3 hold the root and the three
        // clickable views that the constructor casts directly.
        sViewsWithIds.put(2131362617, 4);
        sViewsWithIds.put(2131362198, 5);
        sViewsWithIds.put(2131362201, 6);
        sViewsWithIds.put(2131363571, 7);
        sViewsWithIds.put(2131362688, 8);
        sViewsWithIds.put(2131363621, 9);
        sViewsWithIds.put(2131363462, 10);
        sViewsWithIds.put(2131363887, 11);
        sViewsWithIds.put(2131362625, 12);
        sViewsWithIds.put(2131363752, 13);
        sViewsWithIds.put(2131362627, 14);
        sViewsWithIds.put(2131363512, 15);
    }
    @Nullable
    public final BindingClickListener privacyPolicyListener;
    @Nullable
    public final BindingClickListener backListener;
    @Nullable
    public final BindingClickListener userAgreementListener;

    public FragmentAboutUsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 3 becomes rootLayout, 2 becomes policy and
        // 1 becomes back, while slots 10, 9 and 15 become policyTv, userAgreementTv and version.
        super(bindingComponent, root, (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        // Clears the tags on the mapped views, then tags the root so this binding can be found
        // from it.
        this.rootLayout.setTag(null);
        this.policy.setTag(null);
        this.back.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Each listener carries the source id that onClick switches on: 3 opens the privacy
        // policy, 1 goes back and 2 opens the user agreement.
        privacyPolicyListener = new BindingClickListener(this, 3);
        backListener = new BindingClickListener(this, 1);
        userAgreementListener = new BindingClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, which is the only path by which the listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the click handler. Any other id returns false to signal that the
        // variable was not accepted.
        if (15 == variableId) {
            this.mClickHandler = (AboutUsFragmentTaldenor.ClickPlaceholder) variable;
            synchronized(this) {
                // Bit 0x1 does not re-wire anything, because onClick reads mClickHandler at click
                // time; a new handler takes effect on the very next tap.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The mapping is back to source 1, policy to source 2 (user
        // agreement) and rootLayout to source 3 (privacy policy).
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(backListener);
            this.policy.setOnClickListener(userAgreementListener);
            this.rootLayout.setOnClickListener(privacyPolicyListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        AboutUsFragmentTaldenor.ClickPlaceholder clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // A null handler turns every click into a no-op, for example a tap that arrives before
        // setVariable(15, handler) has been called.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    // Open the privacy policy page in the in-app web view
                    Fragment fragment = clickHandler.fragment;
                    // The URL is the host URL followed by the page path and an app-language query
                    // set to the current locale tag.
                    Intent intent = new Intent(fragment.getContext(), WebViewActivityTaldenor.class);
                    intent.putExtra("url",
                            HostTypeTaldenor.getHostUrl() + "privacy_policy?app-language="
                            + LocalUtilsTaldenor.getCurrentLocaleTag());
                    fragment.startActivity(intent);
                    break;
                }
                case 1: {
                    // Pops the fragment's navigation back stack by one level.
                    NavHostFragment.findNavController(clickHandler.fragment).navigateUp();
                    break;
                }
                case 2: {
                    // Open the user agreement page in the in-app web view
                    Fragment fragment = clickHandler.fragment;
                    Intent intent = new Intent(fragment.getContext(), WebViewActivityTaldenor.class);
                    intent.putExtra("url",
                            HostTypeTaldenor.getHostUrl() + "user_agreement?app-language="
                            + LocalUtilsTaldenor.getCurrentLocaleTag());
                    fragment.startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * All bits are set at construction until invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
