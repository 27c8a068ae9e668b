/*
 * Binds search-result rows in a multi-type list whose layouts are registered through addLayout.
 * Each bind records an exposure with recommend id 0 and type 9, loads the cover, and colors the
 * searched keyword in the book name. It also fills the description and builds up to two tags plus
 * a discount badge.
 */
package com.seltenex.taldenor.ui.fragment.search;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.SearchBookData;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class MySearchResultAdapter extends BaseMultiItemQuickAdapter<SearchBookData, BaseViewHolder> {
    /**
     * When null, exposures are not recorded; otherwise its fragment's viewModel must be a
     * SearchVModelTaldenor.
     */
    public SearchFragmentTaldenor.ResultOwner owner;
    /**
     * Read on every bind and lowercased by highlightKeywords, so it must be non-null before any
     * row binds.
     */
    public String keyword;


    public MySearchResultAdapter() {
        super();
        // Always fails with a NullPointerException.
        throw null;
    }
    public MySearchResultAdapter(@Nullable final List<SearchBookData> data) {
        super(data);
    }

    /** Registers a row type's layout (addItemType itself is protected). */
    public final void addLayout(int type, int layoutResId) {
        // Each item type the data can report needs a layout registered here before the list binds.
        addItemType(type, layoutResId);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull final BaseViewHolder helper, @NonNull final SearchBookData item) {
        // Fires on every bind, so a row scrolled back into view is recorded again.
        if (owner != null) ((SearchVModelTaldenor) owner.fragment.viewModel).uploadPageClick(item.book_id, 0, 0, 9);

        GlideUtilsTaldenor.loadRadiusImage(item.book_url, (ImageView) helper.getView(2131362634), TaldenorUtilsTaldenor.getApp());

        final String bookName = item.book_name;
        // Example: name "Moon Over Moon" with keyword "moon" colors both occurrences, offsets 0 to
        // 4 and 10 to 14.
        SpannableString spanString = highlightKeywords(bookName, keyword);
        helper.setText(R.id.tv_book_name, spanString);

        helper.setText(R.id.tv_book_des, item.description);

        FlowLayoutTaldenor mTags = helper.getView(R.id.fl_tags);
        // Tags come from book_type when it is not empty, then from only the first entry of tags.
        // For example, type "Romance" with tags "CEO" and "Drama" shows "Romance" and "CEO"; with
        // neither, the tag layout is hidden.
        final ArrayList<String> tagList = new ArrayList<>();
        if (!TaldenorStringUtilsTaldenor.isEmpty(item.book_type)) tagList.add(item.book_type);
        if (item.tags != null && item.tags.size() > 0) tagList.add(item.tags.get(0));
        if (tagList.size() > 0) {
            mTags.addTags(tagList);
            mTags.setVisibility(View.VISIBLE);
        } else
            mTags.setVisibility(View.GONE);

        TextView tv_discount = helper.getView(R.id.tv_discount);
        // The badge is visible only for a positive discount_rate, though its text is set either
        // way.
        tv_discount.setVisibility((item.discount_rate > 0) ? View.VISIBLE : View.GONE);
        tv_discount.setText(item.discount_rate + "%OFF");
    }


    // 定义关键词高亮方法
    private static SpannableString highlightKeywords(String text, String keywords) {
        // Matching ignores case through a case-insensitive pattern run on the original text, so
        // its offsets fit the original. The lowercase copies serve only the fallback below.
        final String lowerCaseContent = text.toLowerCase();
        final String lowerCaseKeywords = keywords.toLowerCase();
        // 使用SpannableString来处理文本
        SpannableString spannableString = new SpannableString(text);

        try {
            // 创建正则表达式模式，忽略大小写
            Pattern pattern = Pattern.compile(Pattern.quote(keywords), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            Matcher  matcher = pattern.matcher(text);

            // 遍历文本内容中的所有匹配项
            while (matcher.find()) {
                // Every match gets its own span, colored with light_main_color from the app's
                // resources.
                int start = matcher.start();
                int end = matcher.end();

                // 设置关键词的样式
                spannableString.setSpan(new ForegroundColorSpan(TaldenorUtilsTaldenor.getApp().getResources().getColor(R.color.light_main_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (PatternSyntaxException e) {
            // 如果正则表达式有问题，直接处理关键词的高亮
            if (lowerCaseContent.contains(lowerCaseKeywords)) {
                int startPos = lowerCaseContent.indexOf(lowerCaseKeywords);
                int endPos = startPos + lowerCaseKeywords.length() - 1;

                // 设置关键词的样式
                spannableString.setSpan(new ForegroundColorSpan(TaldenorUtilsTaldenor.getApp().getResources().getColor(R.color.light_main_color)), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // With no match the plain name is returned.
        return spannableString;
    }
}
