/*
 * Data binding adapters for the reading screen. They set a tag-matched selected state, build
 * two-state backgrounds through createBgDrawable, load circular images with Glide, and show counts
 * with a label picked by the view tag. applyNightMode recolors a whole view tree by id and view
 * type. For day colors it reads the current page style's background color from BookConfigTaldenor,
 * and it recurses into plain child groups.
 */
package com.seltenex.taldenor.ui.read;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TaggedDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.NumberUtils;
import com.seltenex.taldenor.util.ShapeUtilsTaldenor;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor;
import com.seltenex.taldenor.wiget.read.PageViewTaldenor;

public final class ReadBindingAdapters2 {

    @BindingAdapter(requireAll = false, value = {"checkedGroup"})
    public static void updateCheckedState(View view, int i) {
        // The view is selected only when its tag, parsed as an int, equals the bound value; for
        // example tag "2" with checkedGroup 2 selects it and checkedGroup 3 clears it.
        view.setSelected(TaldenorStringUtilsTaldenor.parseInt(view.getTag()) == i);
    }
    
    /**
     * Parameters in attribute order: i fill, i2 selected fill, i3 stroke color, f stroke width in
     * dp, i4 selected stroke color, i5 corner radius in dp. With requireAll false, any unset
     * attribute arrives as 0.
     */
    @BindingAdapter(requireAll = false,
        value = {"bgColor", "bgSelectedColor", "bgStrokeColor", "bgStrokeWidth", "bgSelectedStrokeColor", "bgRadius"}
    )
    public static void applyBackgroundStyle(
        View view,
        int i, int i2, int i3,
        float f,
        int i4,
        int i5
    ) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        GradientDrawable createBgDrawable = createBgDrawable(
            i,
            f,
            i3,
            i5
        );
        
        // A selected state is added only when a selected fill is given, so with bgSelectedColor 0
        // the view keeps one look in every state.
        if (i2 != 0) {
            GradientDrawable createBgDrawable2 = createBgDrawable(
                i2,
                f,
                i4,
                i5
            );
            stateListDrawable.addState(
                new int[]{android.R.attr.state_selected},
                createBgDrawable2
            );
        }
        
        // A spec of {0} matches every state set, so it must be added after the selected state;
        // StateListDrawable uses the first matching entry.
        stateListDrawable.addState(new int[]{0}, createBgDrawable);
        view.setBackground(stateListDrawable);
    }
    
    
    /**
     * Takes the fill color, the stroke width, the stroke color and the corner radius in dp. A
     * positive radius gives a rounded fill whose stroke is added only for a nonzero stroke color.
     * A radius of 0 or less goes to the overload with four zero corner radii, passing the fill,
     * the stroke width cut to an int without dp conversion, and the stroke color.
     */
    public static GradientDrawable createBgDrawable(
        int i,
        float f,
        int i2,
        int i3
    ) {
        GradientDrawable roundRectDrawable;
        if (i3 > 0) {
            roundRectDrawable = ShapeUtilsTaldenor.getRoundRectDrawable(
                TaldenorSizeUtilsTaldenor.dp2px(i3),
                ColorStateList.valueOf(i)
            );
            if (i2 != 0) {
                // A width of 0 falls back to 1dp, so setting only a stroke color still draws a
                // border; for example radius 8, width 0 and a stroke color give 8dp corners with a
                // 1dp outline.
                roundRectDrawable.setStroke(TaldenorSizeUtilsTaldenor.dp2px(f == 0.0f ? 1.0f : f), i2);
            }
        } else {
            roundRectDrawable = ShapeUtilsTaldenor.getRoundRectDrawable(
                TaldenorSizeUtilsTaldenor.dp2px(0.0f),
                TaldenorSizeUtilsTaldenor.dp2px(0.0f),
                TaldenorSizeUtilsTaldenor.dp2px(0.0f),
                TaldenorSizeUtilsTaldenor.dp2px(0.0f),
                i,
                (int) f,
                i2
                );
        }
        return roundRectDrawable;
    }
    
    
    @BindingAdapter({"circleUrl2"})
    public static void loadCircleUrl(ImageView imageView, String str) {
        // CenterCrop runs before CircleCrop, so images that are not square fill the circle instead
        // of being squeezed. The placeholder shows while the image loads.
        RequestOptions apply = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())).placeholder(R.drawable.ic_avastar_place_hold).priority(Priority.HIGH);
        Glide.with(imageView).load(str).apply(apply).into(imageView);
    }
    
    
    @BindingAdapter({"presentationNum"})
    public static void setPresentationNum(View view, int i) {
        // The "--" fallback is what shows when formatNumber cannot produce a short form.
        String formatNumber = NumberUtils.INSTANCE.formatNumber(i, "--");
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            
            int tagNum = TaldenorStringUtilsTaldenor.parseInt(view.getTag());
            
            // The tag picks the label on the second line: 0 for the book string, 1 for the chapter
            // title, 2 for the author title. Any other tag leaves the text unchanged, and views
            // that are not TextViews are ignored. The first line is the bold 15-size number and
            // the second is the 12-size label.
            switch (tagNum){
                case 0: {
                    TaldenorSpanUtilsTaldenor.with(textView).append(formatNumber).setForegroundColor(ViewCompat.MEASURED_STATE_MASK).setFontSize(15, true).setBold().append("\n").append(TaldenorUtilsTaldenor.getApp().getString(R.string.tv_book)).setForegroundColor(-7763575).setFontSize(12, true).create();
                }
                break;
                case 1: {
                    TaldenorSpanUtilsTaldenor.with(textView).append(formatNumber).setForegroundColor(ViewCompat.MEASURED_STATE_MASK).setFontSize(15, true).setBold().append("\n").append(TaldenorUtilsTaldenor.getApp().getString(R.string.tv_chapter_title)).setForegroundColor(-7763575).setFontSize(12, true).create();
                }
                break;
                case 2: {
                    TaldenorSpanUtilsTaldenor.with(textView).append(formatNumber).setForegroundColor(ViewCompat.MEASURED_STATE_MASK).setFontSize(15, true).setBold().append("\n").append(TaldenorUtilsTaldenor.getApp().getString(R.string.tv_author_title)).setForegroundColor(-7763575).setFontSize(12, true).create();
                }
                
                
                break;
            }
        }
    }
    
    
    
    /**
     * Shows a count in its short form, e.g. 12.3K; "--" when formatNumber cannot.
     */
    @BindingAdapter({"formattedCount"})
    public static void setFormattedCount(TextView textView, int count) {
        textView.setText(NumberUtils.INSTANCE.formatNumber(count, "--"));
    }


    @BindingAdapter({"isNight"})
    public static void applyNightMode(ViewGroup viewGroup, boolean z) {
        int childCount = viewGroup.getChildCount();
        
        // A page view recolors through its page loader and returns without walking its children. A
        // null loader means nothing changes.
        if (viewGroup instanceof PageViewTaldenor) {
            PageLoaderTaldenor pageLoader = ((PageViewTaldenor) viewGroup).getPageLoader(null);
            if (pageLoader != null) {
                pageLoader.setNightMode(z);
            }
            return;
        }
        
        // Listed container ids take the page style's background color in day mode, so they match
        // the page. Every other group gets the fixed day tint. Both get the same night tint.
        if (R.id.column_layout == viewGroup.getId() || R.id.bg_layout == viewGroup.getId() || R.id.pop_group_layout == viewGroup.getId() || R.id.pop_group_layout == viewGroup.getId() || R.id.pop_group_read_layout == viewGroup.getId() || R.id.arrow_layout == viewGroup.getId()) {
            
            if (z) {
                viewGroup.setBackgroundTintList(ColorStateList.valueOf(-15329770));
            } else {
                viewGroup.setBackgroundTintList(ColorStateList.valueOf(BookConfigTaldenor.getInstance().getPageStyle().getBgColor()));
            }
            
        } else {
            if (z) {
                viewGroup.setBackgroundTintList(ColorStateList.valueOf(-15329770));
            } else {
                viewGroup.setBackgroundTintList(ColorStateList.valueOf(-1));
            }
        }
        
        // A child can hit two branches: a space or auto-buy layout is tinted here and then handled
        // again by the type checks below.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            
            if (R.id.space_layout == childAt.getId() || R.id.auto_buy_layout == childAt.getId()) {
                if (z) {
                    childAt.setBackgroundTintList(ColorStateList.valueOf(-14013910));
                } else {
                    PageStyleTaldenor pageStyle = BookConfigTaldenor.getInstance().getPageStyle();
                    // The four known page background colors each map to their own tint, and any
                    // other color falls back to the first one; for example a bgColor of -3287069
                    // gives a tint of -4076586.
                    if (-1 == pageStyle.getBgColor()) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-723724));
                    } else if (-3287069 == pageStyle.getBgColor()) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-4076586));
                    } else if (-2041403 == pageStyle.getBgColor()) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-2896454));
                    } else if (-2694454 == pageStyle.getBgColor()) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-3549762));
                    } else {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-723724));
                    }
                }
            }
            
            if (childAt instanceof ImageView) {
                // The background-chooser and default image views are left out, so their own images
                // keep their colors.
                if (R.id.bg_choose_layout != childAt.getId() && R.id.bg_choose_img_view != childAt.getId() && R.id.default_layout != childAt.getId() && R.id.default_img_view != childAt.getId()) {
                    if (z) {
                        ((ImageView) childAt).setImageTintList(ColorStateList.valueOf(-1973791));
                    } else {
                        ((ImageView) childAt).setImageTintList(ColorStateList.valueOf(-13421773));
                    }
                }
            } else if (childAt instanceof TextView) {
                // The book name text keeps its color. The font and spacing value texts get color
                // state lists, and all other texts get a flat color.
                if (R.id.bookname_tv != childAt.getId()) {
                    if (R.id.font_value_tv == childAt.getId() || R.id.space_value_tv == childAt.getId()) {
                        if (z) {
                            ((TextView) childAt).setTextColor(childAt.getResources().getColorStateList(R.color.color_dark_sdk));
                        } else {
                            ((TextView) childAt).setTextColor(childAt.getResources().getColorStateList(R.color.color_light_sdk));
                        }
                    } else if (z) {
                        ((TextView) childAt).setTextColor(-1973791);
                    } else {
                        ((TextView) childAt).setTextColor(-13421773);
                    }
                }
            } else if (childAt instanceof ViewGroup) {
                // The font-minus layout's edge shape follows the page style like the tints above.
                // Every child that is not a value text is cast to TextView, so a child of any
                // other view type would throw.
                if (R.id.font_minus_layout == childAt.getId()) {
                    if (z) {
                        TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_night_shape);
                    } else {
                        PageStyleTaldenor pageStyle = BookConfigTaldenor.getInstance().getPageStyle();
                        if (-1 == pageStyle.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_shape);
                        } else if (-3287069 == pageStyle.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_eye_shape);
                        } else if (-2041403 == pageStyle.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_map_shape);
                        } else if (-2694454 == pageStyle.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_face_shape);
                        } else {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_shape);
                        }
                    }
                    ViewGroup viewGroup2 = (ViewGroup) childAt;
                    int childCount2 = viewGroup2.getChildCount();
                    for (int i2 = 0; i2 < childCount2; i2++) {
                        View childAt2 = viewGroup2.getChildAt(i2);
                        if (R.id.font_value_tv == childAt2.getId() || R.id.space_value_tv == childAt2.getId()) {
                            if (z) {
                                TaggedDispatcher.setBackgroundResource(childAt2, R.drawable.text_setting_night_shape);
                            } else {
                                PageStyleTaldenor pageStyle2 = BookConfigTaldenor.getInstance().getPageStyle();
                                if (-1 == pageStyle2.getBgColor()) {
                                    TaggedDispatcher.setBackgroundResource(childAt2, R.drawable.text_setting_shape);
                                } else if (-3287069 == pageStyle2.getBgColor()) {
                                    TaggedDispatcher.setBackgroundResource(childAt2, R.drawable.text_setting_eye_shape);
                                } else if (-2041403 == pageStyle2.getBgColor()) {
                                    TaggedDispatcher.setBackgroundResource(childAt2, R.drawable.text_setting_map_shape);
                                } else if (-2694454 == pageStyle2.getBgColor()) {
                                    TaggedDispatcher.setBackgroundResource(childAt2, R.drawable.text_setting_face_shape);
                                } else {
                                    TaggedDispatcher.setBackgroundResource(childAt2, R.drawable.text_setting_shape);
                                }
                            }
                            if (z) {
                                ((TextView) childAt2).setTextColor(childAt2.getResources().getColorStateList(R.color.color_dark_sdk));
                            } else {
                                ((TextView) childAt2).setTextColor(childAt2.getResources().getColorStateList(R.color.color_light_sdk));
                            }
                        } else if (z) {
                            ((TextView) childAt2).setTextColor(-1973791);
                        } else {
                            ((TextView) childAt2).setTextColor(-13421773);
                        }
                    }
                } else if (R.id.font_plus_layout == childAt.getId()) {
                    // The font-plus layout uses the same left-edge shapes as the minus layout.
                    // Only the four space tag texts inside it are recolored, and it is not
                    // recursed into.
                    if (z) {
                        TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_night_shape);
                    } else {
                        PageStyleTaldenor pageStyle3 = BookConfigTaldenor.getInstance().getPageStyle();
                        if (-1 == pageStyle3.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_shape);
                        } else if (-3287069 == pageStyle3.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_eye_shape);
                        } else if (-2041403 == pageStyle3.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_map_shape);
                        } else if (-2694454 == pageStyle3.getBgColor()) {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_face_shape);
                        } else {
                            TaggedDispatcher.setBackgroundResource(childAt, R.drawable.text_edge_left_shape);
                        }
                    }
                    ViewGroup viewGroup3 = (ViewGroup) childAt;
                    int childCount3 = viewGroup3.getChildCount();
                    for (int i3 = 0; i3 < childCount3; i3++) {
                        View childAt3 = viewGroup3.getChildAt(i3);
                        if (childAt3 instanceof TextView) {
                            if (R.id.space_tag_1_tv == childAt3.getId() || R.id.space_tag_2_tv == childAt3.getId() || R.id.space_tag_3_tv == childAt3.getId() || R.id.space_tag_4_tv == childAt3.getId()) {
                                if (z) {
                                    ((TextView) childAt3).setTextColor(childAt3.getResources().getColorStateList(R.color.tag_select_dark_sdk));
                                } else {
                                    ((TextView) childAt3).setTextColor(childAt3.getResources().getColorStateList(R.color.tag_select_light_sdk));
                                }
                            }
                        }
                    }
                } else if (R.id.underline_layout == childAt.getId()) {
                    if (z) {
                        TaggedDispatcher.setBackgroundResource(childAt, R.drawable.bg_output_copyright_dark);
                    } else {
                        TaggedDispatcher.setBackgroundResource(childAt, R.drawable.bg_output_copyright_light);
                    }
                    ViewGroup viewGroup5 = (ViewGroup) childAt;
                    int childCount5 = viewGroup5.getChildCount();
                    for (int i5 = 0; i5 < childCount5; i5++) {
                        View childAt5 = viewGroup5.getChildAt(i5);
                        if (childAt5 instanceof ImageView) {
                            if (z) {
                                ((ImageView) childAt5).setImageTintList(ColorStateList.valueOf(-1973791));
                            } else {
                                ((ImageView) childAt5).setImageTintList(ColorStateList.valueOf(-13421773));
                            }
                        }
                    }
                } else {
                    // Other groups are tinted and then recursed into. The recursive call repeats
                    // the container-id check on the child itself, so a nested column or bg layout
                    // ends up with the page style color rather than the tint set here.
                    if (z) {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-15329770));
                    } else {
                        childAt.setBackgroundTintList(ColorStateList.valueOf(-1));
                    }
                    // Recycler views theme their own items
                    if (!(childAt instanceof RecyclerView)) {
                        applyNightMode((ViewGroup) childAt, z);
                    }
                }
            }
        }
    }
    
    
}
