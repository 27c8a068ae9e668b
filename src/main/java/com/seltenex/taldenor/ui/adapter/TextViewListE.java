/*
 * Gives an ArrayList of TextView its own final type, adding no members.
 */
package com.seltenex.taldenor.ui.adapter;

import android.widget.TextView;

import java.util.ArrayList;

public final class TextViewListE extends ArrayList<TextView> {}
