package com.welnorel.photonic;

public class Constants {

    public static final String PKG_APP = "com.welnorel.photonic";

    /**
     * The network tried first for full-screen ads; NONE shows no ads at all.
     */
    public static AdsType ADS_TYPE = AdsType.ADMOB;

    public enum AdsType {
        ADMOB,
        FACEBOOK,
        NONE
    }
}
