/*
 * A TextView that shrinks long text to a summary of at most mMaxLines lines at its current width.
 * It cuts the last shown line early to make room for "... " and an inline image, and clicking
 * switches between that summary and the full text with a different image. setExpandText stores the
 * text and runs the layout listener. Once the content width is positive, the listener builds the
 * summary, shows it and installs an OnClick. OnClick builds the full version on first use and then
 * alternates between the two.
 */
package com.seltenex.taldenor.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltenex.taldenor.R;

public class ReadMoreTextViewTaldenor extends AppCompatTextView {
    /**
     * Line limit for the summary; read from the styleable when XML attributes are given, otherwise
     * 1.
     */
    private int mMaxLines = 1;

    private TextView.BufferType mBufferType = TextView.BufferType.NORMAL;

    private CharSequence mText;

    /**
     * Rebuilt on every summary pass; only its line offsets and width are read.
     */
    private DynamicLayout mDynamicLayout;

    /**
     * Width the text wraps to: view width minus left and right padding, set by each layout pass.
     */
    private int mWidth;

    public ReadMoreTextViewTaldenor(Context context) {
        super(context, null);
        init(context, null);
    }

    public ReadMoreTextViewTaldenor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setEllipsize(TextUtils.TruncateAt.END);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView);
            // Styleable entries are read by index, with 1 as the default line limit.
            mMaxLines = a.getInt(1, 1);
            mText = a.getString(0);
            a.recycle();
        }
    }

    private void setTextInternal(CharSequence mText) {
        // Goes straight to the parent's setText with the fixed buffer type.
        super.setText(mText, mBufferType);
    }

    public void setExpandText(String text) {
        if (text == null) {
            return;
        }
        mText = text;
        // Adds the listener, then runs the pass at once with the current width; once the width is
        // known, that pass removes the listener again.
        this.getViewTreeObserver().addOnGlobalLayoutListener(mListener);
        mListener.onGlobalLayout();
    }

    private CharSequence getSourceText(){
        return mText;
    }

     private ViewTreeObserver.OnGlobalLayoutListener mListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            mWidth = ReadMoreTextViewTaldenor.this.getWidth() - ReadMoreTextViewTaldenor.this.getPaddingLeft() -
                    ReadMoreTextViewTaldenor.this.getPaddingRight();
            // Before the view is measured the width is zero, so the pass returns and keeps the
            // listener for the next layout.
            if (mWidth <= 0) {
                return;
            }
            // Removed before setting text, since the text change triggers another layout pass that
            // would otherwise rebuild the summary again.
            ReadMoreTextViewTaldenor.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            CharSequence text = getSummaryText();
            setTextInternal(text);
            // A fresh OnClick per pass resets the toggle, so the next click always expands.
            setOnClickListener(new OnClick(text));
        }
    };

    private Spanned create(CharSequence text, boolean isExpand) {
        //Build span
        SpannableString readMoreText = new SpannableString("images");
        CharSequence ellipsisText;
        //Display expand or compress icon
        if (isExpand) {
            readMoreText.setSpan(new ImageSpan(getContext(), R.drawable.icon_video_more_show), 0, readMoreText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ellipsisText = new SpannableStringBuilder(text).append(readMoreText);
        } else {
            readMoreText.setSpan(new ImageSpan(getContext(), R.drawable.icon_video_more_hide), 0, readMoreText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The collapsed form puts "... " before the image; the expanded form appends only the
            // image.
            ellipsisText = new SpannableStringBuilder(text).append("... ").append(readMoreText);
        }
        // The cast holds because a SpannableStringBuilder implements Spanned.
        return (Spanned)ellipsisText;
    }

    private CharSequence createSummary() {
        int end;
        // Empty text has no summary.
        if (TaldenorStringUtilsTaldenor.isEmpty(mText)) return "";
        try {
            //Lay out the text at the control's width to get its line count
            mDynamicLayout = new DynamicLayout(mText, getPaint(),
                    mWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0.0f, true);
            int lineCount = mDynamicLayout.getLineCount();
            // Example: mMaxLines 2 and 4 laid-out lines, with line index 1 covering characters 30
            // to 62. The last shown line starts at 30 with length 32. If breakText fits 25
            // characters, end is 25 and the summary is characters 0 to 55 plus "... " and the
            // image.
            if (lineCount > mMaxLines) {
                // Last line shown in the summary
                int lastLineNum = Math.min(mDynamicLayout.getLineCount(), mMaxLines);
                int lastLineStart = mDynamicLayout.getLineStart(lastLineNum- 1);
                int lastLineEnd = mDynamicLayout.getLineEnd(lastLineNum - 1);
                int lastLineLen  = lastLineEnd - lastLineStart;
                // Text of the last shown line, to be cut where the icon starts.
                CharSequence subRawText = mText.subSequence(lastLineStart,lastLineStart+lastLineLen);
                // Measures all four characters of "... " with the view's own paint.
                float textWidth = getPaint().measureText("... ",0,4);
                float readMoreIconWidth = TaldenorSizeUtilsTaldenor .dp2px(24.0f);
                // Width left for text after reserving room for the ellipsis and the icon.
                float maxAvailableWidth = mDynamicLayout.getWidth() - (readMoreIconWidth + textWidth);
                // Counts how many characters from the line start fit in the width that remains.
                int count = getPaint().breakText(subRawText, 0, subRawText.length(), true, maxAvailableWidth, null);
                if (count > lastLineLen) {
                    end = subRawText.length();
                } else {
                // Last end \n remove
                    end = Math.min(count, subRawText.charAt(lastLineLen - 1) == '\n' ? lastLineLen - 1 : lastLineLen);
                }
                CharSequence summaryText = mText.subSequence(0, lastLineStart + end);
                return create(summaryText, false);
            }else {
                return mText;
            }
        } catch (Exception e) {
            // Any exception during layout or measuring leaves the view showing empty text.
            return "";
        }
    }

    private CharSequence getSummaryText(){
         return createSummary();
    }

    public class OnClick implements OnClickListener {
        CharSequence content;

        CharSequence summary;

        /**
         * True means the next click shows the full text.
         */
        boolean expand = true;

        public OnClick(CharSequence summary) {
            this.summary = summary;
        }

        @Override
        public void onClick(View v) {
            if (expand) {
                if (content == null) {
                    // Built once and reused on later expand clicks.
                    content = create(ReadMoreTextViewTaldenor.this.getSourceText(), expand);
                }
                setTextInternal(content);
            } else {
                setTextInternal(summary);
            }
            expand = !expand;
        }
    }

}
