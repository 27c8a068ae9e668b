/*
 * Integer ids of the data-binding variables. A binding compares the id it is given against these
 * to decide which variable to set. Ids 1 to 23 follow the names in alphabetical order.
 */
package com.seltenex.taldenor;

public class BR {
  /**
   * _all stands for every property at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int adItem = 1;

  public static final int adapter = 2;

  public static final int adapter2 = 3;

  public static final int agree18xListener = 4;

  public static final int backgroundListener = 5;

  public static final int defultSelectPosition = 6;

  public static final int disagree18xListener = 7;

  public static final int fitBarHeight = 8;

  public static final int fromCherpter = 9;

  public static final int isExhaust = 10;

  public static final int isNight = 11;

  public static final int isSrcoll = 12;

  public static final int item = 13;

  public static final int mListener = 14;

  public static final int proxy = 15;

  public static final int showButtonDrawable = 16;

  public static final int showSpacer = 17;

  public static final int statusBarHeight = 18;

  public static final int tabConfigurationStrategy = 19;

  public static final int user = 20;

  public static final int vModel = 21;

  public static final int visibility = 22;

  public static final int vm = 23;

  // Names the screens use for the variables above: each one's binding compares against that id.
  public static final int bean = item;

  /**
   * click, clickProxy, onClick and readNextJumpToRead all resolve to 15, so setting any of them
   * fills the same variable.
   */
  public static final int click = proxy;

  public static final int clickProxy = proxy;

  public static final int data = item;

  public static final int infoBean = item;

  /**
   * isNotAcitve, moreAd and showGp all resolve to 16, the same as showButtonDrawable.
   */
  public static final int isNotAcitve = showButtonDrawable;

  public static final int moreAd = showButtonDrawable;

  public static final int onClick = proxy;

  public static final int readNextJumpToRead = proxy;

  public static final int showGp = showButtonDrawable;

  public static final int viewModel = vm;

  /**
   * viewModel is 23 but viewmodel is 21, so the two spellings name different variables.
   */
  public static final int viewmodel = vModel;
}
