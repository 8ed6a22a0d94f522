/*
 * Wraps the analytics SDK so the JS bridge can report game events. init posts SDK setup to the
 * bridge's handler, which records the main activity as appContex and sets isInit. The event
 * methods read appContex, so init's posted work must run before any event is reported. Both event
 * methods turn a JSON object string into a map of string attributes before passing it to the SDK.
 */
package umeng;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import demo.JSBridge;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Umeng {
    /**
     * Assigned only inside init's posted runnable, so it stays null until that runnable has run.
     */
    public static Context appContex = null;
    public static String appkey = "";
    public static String channel = "";
    public static boolean isInit = false;
    public static void init(final String appKey,final String channel,final boolean isdebug){
        // Posting defers setup to the handler's thread, so init returns before the SDK is
        // configured.
        JSBridge.m_Handler.post(new Runnable() {
            @Override
            public void run() {
                UMConfigure.init(JSBridge.mMainActivity,appKey, channel, UMConfigure.DEVICE_TYPE_PHONE,
                        "");
                UMConfigure.setLogEnabled(isdebug);
                UMGameAgent.init(JSBridge.mMainActivity);
                isInit=true;
                 appContex = JSBridge.mMainActivity;
                Log.e("nagaLog","umengInit:"+appKey+":"+channel);
            }
        });
    }

    public static void eventCount(String eventID,String eventString) throws JSONException {
        Log.e("nagaLog","友盟打点:"+eventID+":"+eventString);

        // A non-empty string must parse as a JSON object, or JSONException reaches the caller; for
        // example {"lv":3} becomes the attribute lv -> "3".
        if(eventString.length()>0){
            JSONObject jsonObject = new JSONObject(eventString);
            HashMap<String,String> stringMap = new HashMap<String, String>();
            Iterator<?> iterator =  jsonObject.keys();
            while (iterator.hasNext()){
                String key = (String) iterator.next();
                // toString flattens every value, so numbers and nested objects are sent as their
                // text.
                String value = jsonObject.get(key).toString();
                stringMap.put(key,value);
            }
            MobclickAgent.onEvent(appContex, eventID, stringMap);
        }else {
            MobclickAgent.onEvent(appContex, eventID);
        }
    }
    public static void eventValue(String eventID,String eventString,int num) throws JSONException {
        // An empty string sends num with no attributes.
        if(eventString.length()>0){
            JSONObject jsonObject = new JSONObject(eventString);
            HashMap<String,String> stringMap = new HashMap<String, String>();
            Iterator<?> iterator =  jsonObject.keys();
            while (iterator.hasNext()){
                String key = (String) iterator.next();
                String value = jsonObject.get(key).toString();
                stringMap.put(key,value);
            }
            // Uses the same conversion as eventCount, with num reported as the event's numeric
            // value.
            MobclickAgent.onEventValue(appContex, eventID, stringMap,num);
        }else {
            MobclickAgent.onEventValue(appContex, eventID, new HashMap<String, String>(),num);
        }
    }
}
