/*
 * A plain ArrayList of Integer values with no members of its own.
 */
package com.seltenex.taldenor.ui.read;

import java.util.ArrayList;

public final class IntegerList extends ArrayList<Integer> {
}
