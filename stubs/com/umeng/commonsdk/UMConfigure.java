// Stand-in for Umeng's SDK: keeps its settings.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appkey;
    public static boolean logEnabled;
    /**
     * Keeps only appkey; the real SDK initializes itself.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret){
        UMConfigure.appkey = appkey;
    }
    public static void setLogEnabled(boolean enabled){
        logEnabled = enabled;
    }
}
