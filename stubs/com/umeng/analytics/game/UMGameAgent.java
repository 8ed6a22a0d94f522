// Stand-in for Umeng's SDK: keeps its context.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    public static Context context;
    public static void init(Context context){
        UMGameAgent.context = context;
    }
}
