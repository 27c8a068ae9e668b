/*
 * Each instance wraps one SPUtils for one preferences file, chosen by name. The plain put and get
 * calls pass straight through. The expiring pair only works together: getWithExpire reads the
 * deadline entry that saveValueWithExpire writes. The value is then read back by the type of the
 * default, so the save and the read must use the same type.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.SPUtils;

import java.util.Set;

/**
 * SharedPreferences by file name (Blankj's SPUtils underneath), plus values that lapse at a given
 * time: saveValueWithExpire keeps the deadline under key + "_expire", and getWithExpire answers the
 * default once it has passed.
 */
public final class TaldenorSPUtilsTaldenor {

    /**
     * Appended to a key to name its deadline entry, so an ordinary key ending in this suffix
     * shares its name with another key's deadline.
     */
    private static final String EXPIRE_SUFFIX = "_expire";

    private final SPUtils sp;

    private TaldenorSPUtilsTaldenor(SPUtils sp) {
        this.sp = sp;
    }

    public static TaldenorSPUtilsTaldenor getInstance() {
        return getInstance("");
    }

    public static TaldenorSPUtilsTaldenor getInstance(String spName) {
        // A new wrapper on each call. Wrappers for the same name reach the same SharedPreferences
        // file, so a write through one is seen by the other.
        return new TaldenorSPUtilsTaldenor(SPUtils.getInstance(spName));
    }

    public void put(String key, String value) {
        sp.put(key, value);
    }

    public void put(String key, int value) {
        sp.put(key, value);
    }

    public void put(String key, long value) {
        sp.put(key, value);
    }

    public void put(String key, float value) {
        sp.put(key, value);
    }

    public void put(String key, boolean value) {
        sp.put(key, value);
    }

    public void put(String key, Set<String> value) {
        sp.put(key, value);
    }

    public String getString(String key) {
        return sp.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return sp.getInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return sp.getLong(key);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(String key) {
        return sp.getStringSet(key);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        sp.remove(key);
    }

    /**
     * Stores value (String, Integer, Long, Float or Boolean) until expireAtMillis, a wall-clock
     * time in milliseconds.
     */
    public void saveValueWithExpire(String key, Object value, long expireAtMillis) {
        // Each boxed type is stored with its own SharedPreferences type. getWithExpire must later
        // get a default of the same type, since SharedPreferences throws when, for example, an int
        // entry is read with getLong.
        if (value instanceof Boolean) {
            sp.put(key, (Boolean) value);
        } else if (value instanceof Integer) {
            sp.put(key, (Integer) value);
        } else if (value instanceof Long) {
            sp.put(key, (Long) value);
        } else if (value instanceof Float) {
            sp.put(key, (Float) value);
        } else {
            // Any other object, null included, is stored as its String.valueOf text, so a null
            // value becomes the text "null".
            sp.put(key, String.valueOf(value));
        }
        // The deadline is written after the value. With 0 or any past time, the next getWithExpire
        // drops both entries.
        sp.put(key + EXPIRE_SUFFIX, expireAtMillis);
    }

    /**
     * The stored value while its deadline lies ahead; otherwise both entries are dropped and
     * defaultValue comes back. The default's type says how the value is read.
     */
    @SuppressWarnings("unchecked")
    public <T> T getWithExpire(String key, T defaultValue) {
        // A missing deadline reads as 0L, which lies in the past. So a key written with plain put
        // and then read here is treated as expired and removed.
        long expireAt = sp.getLong(key + EXPIRE_SUFFIX, 0L);
        // This also covers a deadline with no value beside it; both entries are removed, so no
        // stray deadline is left. Example: saved with expireAtMillis = now + 60000, a read 30 s
        // later goes on, and a read 61 s later lands here.
        if (expireAt <= System.currentTimeMillis() || !sp.contains(key)) {
            sp.remove(key);
            sp.remove(key + EXPIRE_SUFFIX);
            return defaultValue;
        }
        Object value;
        // The default's runtime type picks the getter and also serves as the fallback. A null
        // default falls through to the String branch.
        if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else {
            // Here the default must be a String or null; a default of another type, such as
            // Double, fails at this cast.
            value = sp.getString(key, (String) defaultValue);
        }
        // Unchecked: T must match the default's runtime type, which holds when T is inferred from
        // the default.
        return (T) value;
    }
}
