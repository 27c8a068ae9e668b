/*
 * Stateless static helpers that build RelativeLayout params, concatenate strings in fixed orders,
 * lowercase text by locale, fill maps, set a view background and log warnings. Several of them
 * change a builder or map that the caller passes in.
 */
package app.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import java.util.HashMap
import java.util.Locale

/**
 * Plain text, layout and view helpers shared by the bindings and screens.
 */
class TaggedDispatcher(@JvmField val type: Int) {

    companion object {
        @JvmStatic
        fun createLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
            val layoutParams = RelativeLayout.LayoutParams(width, height)
            // rule is a RelativeLayout verb that is added without an anchor view id.
            layoutParams.addRule(rule)
            return layoutParams
        }
        @JvmStatic
        fun appendChar(suffix: Char, numStr: String, prefix: String): String {
            // The order is numStr, then prefix, then suffix, so ('x',"12","ab") gives "12abx".
            return StringBuilder(numStr).append(prefix).append(suffix).toString()
        }
        @JvmStatic
        fun concatLongString(suffix: Long, prefix: String): String {
            return suffix.toString() + prefix
        }
        @JvmStatic
        fun appendObject(suffix: Any?, prefix: String): String {
            // A null suffix is appended as the text "null".
            return StringBuilder(prefix).append(suffix).toString()
        }
        @JvmStatic
        fun joinMixed(suffix: String, middleInt: Int, middleStr: String, port: Int, tail: String): String {
            // ("a",1,"b",2,"c") gives "a1b2c".
            return StringBuilder(suffix).append(middleInt).append(middleStr).append(port).append(tail).toString()
        }
        @JvmStatic
        fun appendCharTo(builder: StringBuilder, suffix: String, prefix: Char): String {
            builder.append(suffix)
            builder.append(prefix)
            return builder.toString()
        }
        @JvmStatic
        fun appendIntTo(builder: StringBuilder, suffix: String, prefix: Int): String {
            // The Int goes before suffix, so an empty builder with ("s",3) gives "3s".
            builder.append(prefix)
            builder.append(suffix)
            return builder.toString()
        }
        @JvmStatic
        fun toLowerLocalized(unused1: Locale, unused2: String, targetStr: String, locale: Locale, unused4: String): String {
            // The result depends on locale: under a Turkish locale, "I" becomes dotless "ı".
            val result = targetStr.lowercase(locale)
            return result
        }
        @JvmStatic
        fun putColor(r: Int, g: Int, b: Int, dest: HashMap<String, Int>, key: String) {
            // Color.rgb yields an opaque packed ARGB Int, and any existing value for key is
            // overwritten.
            dest.put(key, Color.rgb(r, g, b))
        }
        @JvmStatic
        fun putTwoValues(value1: Int, dest: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
            // If key1 equals key2, value2 wins because it is put last.
            dest.put(key1, value1)
            dest.put(key2, value2)
        }
        @JvmStatic
        fun setBackgroundResource(view: View, resId: Int) {
            view.setBackground(view.getResources().getDrawable(resId))
        }

        @JvmStatic
        fun logWarning(sb: StringBuilder, msg: String, tag: String) {
            // sb is mutated, and everything already in it is logged ahead of msg.
            sb.append(msg)
            Log.w(tag, sb.toString())
        }
    }

}
