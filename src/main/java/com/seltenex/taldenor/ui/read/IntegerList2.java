/*
 * Declares an empty final ArrayList subclass for Integer values, adding nothing.
 */
package com.seltenex.taldenor.ui.read;

import java.util.ArrayList;

public final class IntegerList2 extends ArrayList<Integer> {
}
