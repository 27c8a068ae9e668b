/*
 * Reads and writes the reader settings (font, size, line spacing, page mode, background style,
 * night mode, brightness and a hint-dot flag) through shared preference helpers, behind one lazily
 * created instance. Every getter reads the store on each call and nothing is cached here, so a
 * value written by a setter is returned by the next get. Size and line spacing are checked on
 * read, not on write, and fall back to defaults when out of range. Page mode and page style are
 * saved as enum ordinals, while the font is saved as its enum name.
 */
package com.seltenex.taldenor.wiget.read;

import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorAppPreferencesUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public class BookConfigTaldenor {
    private final static String SHARED_READ_FONT = "shared_read_font";

    /**
     * 页面样式
     */
    private final static String BOOK_BG_KEY = "bookbg";
    /**
     * 夜间模式
     */
    private final static String NIGHT_KEY = "night";
    /**
     * 屏幕亮度
     */
    private final static String SHARED_READ_BRIGHTNESS = "shared_read_brightness";

    /**
     * 翻页模式
     */
    private final static String SHARED_READ_PAGE_MODE = "shared_read_mode";

    /**
     * Holds the PageStyleTaldenor ordinal used by getPageStyle and setPageStyle; BOOK_BG_KEY is a
     * separate integer read only by getBookBgType.
     */
    private final static String SHARED_READ_BG = "shared_read_bg";

    /**
     * Reads as true until setCanShowDot(false) has been stored.
     */
    private final static String SHOW_MODEL_CHANGE_DOT = "show_model_change_dot";

    private final static String FONT_SIZE_KEY = "read_font_size";
    private final static String LINE_SPACE_KEY = "read_line_space";

    private static BookConfigTaldenor config;
    /**
     * Synchronized so that concurrent first calls still create a single instance; the instance has
     * no fields of its own, so all state lives in the preference store.
     */
    public static synchronized BookConfigTaldenor getInstance() {
        if (config == null) {
            config = new BookConfigTaldenor();
        }
        return config;
    }

    private BookConfigTaldenor(){
    }

    public boolean canShowDot(){
        return TaldenorAppPreferencesUtilsTaldenor.getInstance().getBoolean(SHOW_MODEL_CHANGE_DOT, true);
    }

    public int getBookBgType(){
        return TaldenorAppPreferencesUtilsTaldenor.getInstance().getInt(BOOK_BG_KEY, 0);
    }

    /**
     * Returns -1 when no brightness has been saved, which keeps an unset value apart from any
     * stored one.
     */
    public int getBrightness(){
        return TaldenorAppPreferencesUtilsTaldenor.getInstance().getInt(SHARED_READ_BRIGHTNESS, -1);
    }

    public int getFontSize(){
        int data = TaldenorAppPreferencesUtilsTaldenor.getInstance().getInt(FONT_SIZE_KEY, 40);
        // Accepts 28 to 52 inclusive: a stored 28 is returned as is, while a stored 60 reads as
        // 40. The stored value itself is left unchanged.
        if (data > 52 || data < 28) {
            data =40;
        }
        return data;
    }

    public float getLineSpace(){
        float data = TaldenorAppPreferencesUtilsTaldenor.getInstance().getFloat(LINE_SPACE_KEY, 0.5f);
        // Accepts values above 0 up to 1.0 inclusive: a stored 1.0 is kept, while 0 or 1.5 reads
        // as 0.5.
        if (data <= 0.0f || data > 1.0f) {
            data =0.5f;
        }
        return data;
    }


    /**
     * This is the only setting read through TaldenorSPUtilsTaldenor. It stores the enum name, so
     * renaming a ReadFont constant makes valueOf throw for a previously stored name.
     */
    public ReadFont getPageFont() {
        String fontName = TaldenorSPUtilsTaldenor.getInstance().getString(SHARED_READ_FONT, ReadFont.LibreBaskerville.name());
        ReadFont enumFont = ReadFont.valueOf(fontName);
        return enumFont;
    }

    public PageModeTaldenor getPageMode(){
        // Stored as an ordinal, so reordering PageModeTaldenor changes which mode an existing
        // value maps to.
        int index = TaldenorAppPreferencesUtilsTaldenor.getInstance().getInt(SHARED_READ_PAGE_MODE, PageModeTaldenor.SCROLL.ordinal());
        // With nothing stored, the default index maps to SCROLL.
        return PageModeTaldenor.values()[index];
    }

    public PageStyleTaldenor getPageStyle(){
        // With nothing stored, this resolves to BG_0.
        int index = TaldenorAppPreferencesUtilsTaldenor.getInstance().getInt(SHARED_READ_BG, PageStyleTaldenor.BG_0.ordinal());
        return PageStyleTaldenor.values()[index];
    }

    public boolean isNightMode(){
        return TaldenorAppPreferencesUtilsTaldenor.getInstance().getBoolean(NIGHT_KEY, false);
    }

    public boolean isScrollMode(){
        return getPageMode() == PageModeTaldenor.SCROLL;
    }

    /**
     * Returns false while no page mode has ever been stored. Otherwise type 1 maps to SIMULATION
     * and any other type maps to SCROLL, and the result is true when that mode differs from the
     * stored one. For example, stored COVER with type 1 gives true, and stored SIMULATION with
     * type 1 gives false.
     */
    public boolean needRpPageMode(int type){
        if(!TaldenorAppPreferencesUtilsTaldenor.getInstance().contains(SHARED_READ_PAGE_MODE)){
            return false;
        }
        PageModeTaldenor pageMode = PageModeTaldenor.SCROLL;
        if(type == 1){
            pageMode = PageModeTaldenor.SIMULATION;
        }
        return (pageMode != getPageMode());
    }

    public void setBrightness(int brightness){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(SHARED_READ_BRIGHTNESS, brightness);
    }

    public void setCanShowDot(boolean flag){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(SHOW_MODEL_CHANGE_DOT, flag);
    }

    /**
     * Writes only when no mode is stored yet and no ReadActivityTaldenor is in the task, so it
     * never overrides a user choice.
     */
    public void setDefaultPageMode(PageModeTaldenor pageMode){
        if(!TaldenorAppPreferencesUtilsTaldenor.getInstance().contains(SHARED_READ_PAGE_MODE)){

            if (!TaldenorActivityUtilsTaldenor.hasActivityInTaskByName(ReadActivityTaldenor.class)) {
                TaldenorAppPreferencesUtilsTaldenor.getInstance().put(SHARED_READ_PAGE_MODE, pageMode.ordinal());
            }

        }
    }

    /**
     * Stores any size without a range check; getFontSize substitutes 40 for values outside 28 to
     * 52.
     */
    public void setFontSize(int size){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(FONT_SIZE_KEY, size);
    }

    /**
     * Stores any spacing without a range check; getLineSpace substitutes 0.5 for values outside
     * (0, 1].
     */
    public void setLineSpace(float space){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(LINE_SPACE_KEY, space);
    }

    public void setNightMode(boolean night){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(NIGHT_KEY, night);
    }

    public void setPageMode(PageModeTaldenor pageMode){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(SHARED_READ_PAGE_MODE, pageMode.ordinal());
    }

    public void setPageStyle(PageStyleTaldenor pageStyle){
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put(SHARED_READ_BG, pageStyle.ordinal());
    }
}
