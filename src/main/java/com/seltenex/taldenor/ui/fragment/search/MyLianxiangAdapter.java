/*
 * Binds search-suggestion rows. Each bind logs a suggestion exposure point with the current page
 * source and keyword from SearchVModelTaldenor, then shows the book name with every
 * case-insensitive occurrence of keyword colored by highlightKeywords. owner and keyword are set
 * from outside and read on every bind.
 */
package com.seltenex.taldenor.ui.fragment.search;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.LianXiangBean;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class MyLianxiangAdapter extends BaseQuickAdapter<LianXiangBean, BaseViewHolder> {
    /**
     * When null, rows still bind but no exposure point is sent; otherwise its fragment's viewModel
     * must be a SearchVModelTaldenor.
     */
    public SearchFragmentTaldenor.SuggestOwner owner;
    /**
     * Must be non-null before rows bind, since highlightKeywords lowercases it.
     */
    public String keyword;


    public MyLianxiangAdapter() {
        super(0, null);
        // Always fails with a NullPointerException.
        throw null;
    }

    public MyLianxiangAdapter(final int layoutResId, @Nullable final List<LianXiangBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull final BaseViewHolder helper, @NonNull final LianXiangBean item) {
        if (owner != null) {
            final SearchVModelTaldenor viewModel = (SearchVModelTaldenor) owner.fragment.viewModel;
            // Fires on each bind, so a row scrolled back into view is reported again.
            PointUploadService.INSTANCE.createSearchWordPoint2("search_suggest_expo", 13, 0, viewModel.pageSourceLive.getValue(), viewModel.keywordLive.getValue(), "", "", item.book_name, 0, item.book_id);
        }

        final String bookName = item.book_name;
        // Example: name "The Dragon King" with keyword "dragon" gets one colored span over offsets
        // 4 to 10.
        SpannableString spanString = highlightKeywords(bookName, keyword);
        helper.setText(R.id.tv_book_name, spanString);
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
                // Each match gets its own span, so a keyword that appears twice is colored in both
                // places.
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

        // Returned even when nothing matched, so the row then shows the plain name.
        return spannableString;
    }
}
