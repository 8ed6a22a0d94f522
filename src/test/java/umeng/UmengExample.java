/*
 * Drives the Umeng wrapper under Robolectric and prints every event the stub agent recorded.
 */
package umeng;

import android.app.Activity;
import com.umeng.analytics.MobclickAgent;
import demo.JSBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UmengExample {
    @Test
    public void run() throws Exception {
        JSBridge.mMainActivity = Robolectric.setupActivity(Activity.class);
        Umeng.init("appkey", "channel", true);
        // Runs what init posted to the main looper, so Umeng.appContex holds the activity before
        // any event is sent.
        ShadowLooper.idleMainLooper();
        // The nested hero object reaches the map as JSON text, not as a map.
        Umeng.eventCount("level_end", "{level:3,hero:{hp:10}}");
        Umeng.eventCount("open", "");
        Umeng.eventValue("pay", "{item:gem}", 30);
        System.out.println(MobclickAgent.events);
    }
}
