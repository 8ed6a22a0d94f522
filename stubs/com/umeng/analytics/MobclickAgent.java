// Stand-in for Umeng's SDK: keeps the events it is sent, in order.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /**
     * Calls are recorded here in order; the real SDK reports them.
     */
    public static final List<List<?>> events = new ArrayList<List<?>>();
    public static void onEvent(Context context, String id){
        events.add(Arrays.asList(id));
    }
    public static void onEvent(Context context, String id, Map<String,String> map){
        events.add(Arrays.asList(id, map));
    }
    public static void onEventValue(Context context, String id, Map<String,String> map, int value){
        events.add(Arrays.asList(id, map, value));
    }
}
