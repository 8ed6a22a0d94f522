// Stand-in for Umeng's SDK: needs nothing here.
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    public static void init(Context context){
    }
}
