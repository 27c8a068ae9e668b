package com.seltenex.taldenor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seltenex.taldenor";
  public static final String INTER_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 85;
  public static final String VERSION_NAME = "2.0.6";
  public static final String OPEN_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
  public static final String READ_INTERSTITIALAD = "YOUR_READ_INTERSTITIAL_AD_UNIT_ID";
  public static final String WELF_CENTER_AGAIN_AD_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String REMOVE_BANNER_AD_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String SEVEN_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String LUCKY_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String SIGN_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String UNLOCK_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String TASK_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
  public static final String GOOGLE_AD_BANNER1 = "YOUR_BANNER_AD_UNIT_ID_1";
  public static final String GOOGLE_AD_BANNER2 = "YOUR_BANNER_AD_UNIT_ID_2";
  public static final String UNITS_SPLASH = "YOUR_SPLASH_AD_UNIT_ID";
  public static final String GOOGLE_AD_BANNER = "YOUR_BANNER_AD_UNIT_ID";
  public static final String interfaceVersion = "1.2.9";
}
