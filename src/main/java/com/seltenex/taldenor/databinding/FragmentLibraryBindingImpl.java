/*
 * Sets the title and subtitle text from a configuration check rather than from any bound variable.
 * The constructor only forwards views that have already been found to the superclass. mDirtyFlags
 * starts at 0, and only invalidateAll sets bit 0x2, which is the one bit executeBindings acts on.
 * On that pass the code asks TestConfigManager which of two string resources to show and writes
 * the same choice into both text views.
 */
package com.seltenex.taldenor.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.seltenex.taldenor.model.LibraryVModelTaldenor;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362847, 3);
        sViewsWithIds.put(2131362251, 4);
        sViewsWithIds.put(2131362734, 5);
        sViewsWithIds.put(2131362252, 6);
        sViewsWithIds.put(2131362226, 7);
        sViewsWithIds.put(2131362662, 8);
        sViewsWithIds.put(2131363713, 9);
        sViewsWithIds.put(2131362227, 10);
        sViewsWithIds.put(2131363714, 11);
        sViewsWithIds.put(2131362655, 12);
        sViewsWithIds.put(2131363927, 13);
    }

    public FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout searchLayout,
            ConstraintLayout shelfLayout, ConstraintLayout historyLayout, ConstraintLayout downloadLayout,
            ImageView avatarImage, TextView titleText, TextView subtitleText, ViewPager2 viewPager) {
        // No mapBindings call or tag clearing happens here, so the caller must supply views that
        // have already been found in the layout.
        super(bindingComponent, root, searchLayout, shelfLayout, historyLayout, downloadLayout, avatarImage,
                titleText, subtitleText, viewPager);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Stays false until invalidateAll runs, because the field has no initializer and
                // this constructor never sets it.
                return mDirtyFlags != 0;
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast still runs, so a non-null value of another type throws ClassCastException. No
        // dirty bit is set and no rebind is requested.
        if (23 == variableId) {
            // the model is accepted but not used by this layout
            LibraryVModelTaldenor libraryVModel = (LibraryVModelTaldenor) variable;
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
        boolean libraryVModelIsAddShlifGroupGetValueJavaLangBooleanTrue = false;
        java.lang.String titleTextJavaLangObjectNullLibraryVModelIsAddShlifGroupGetValueTitleTextAndroidStringMyLibraryJavaLangStringTitleTextAndroidStringAddLib = null;
        java.lang.String subtitleTextValue = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // Read once per full rebind, so a later change in this result shows only after
                // another invalidateAll.
                libraryVModelIsAddShlifGroupGetValueJavaLangBooleanTrue = com.seltenex.taldenor.util.config.TestConfigManager.isAddBookshelfOptimizationGroup();
            if((dirtyFlags & 0x2L) != 0) {
                if(libraryVModelIsAddShlifGroupGetValueJavaLangBooleanTrue) {
                        // These bits (0x20 with 0x08, or 0x10 with 0x04) go only into the local
                        // copy. mDirtyFlags, already cleared above, is not affected.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                Resources resources = titleText.getResources();
                // A true result gives both views the first of the two resource strings and a false
                // result gives both the second, so title and subtitle always show the same text.
                titleTextJavaLangObjectNullLibraryVModelIsAddShlifGroupGetValueTitleTextAndroidStringMyLibraryJavaLangStringTitleTextAndroidStringAddLib = ((libraryVModelIsAddShlifGroupGetValueJavaLangBooleanTrue) ? (resources.getString(2131952350)) : (resources.getString(2131952349)));
                subtitleTextValue = ((libraryVModelIsAddShlifGroupGetValueJavaLangBooleanTrue) ? (subtitleText.getResources().getString(2131952350)) : (subtitleText.getResources().getString(2131952349)));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // repeated rebinds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextJavaLangObjectNullLibraryVModelIsAddShlifGroupGetValueTitleTextAndroidStringMyLibraryJavaLangStringTitleTextAndroidStringAddLib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
