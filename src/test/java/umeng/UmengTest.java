/*
 * Checks the Umeng wrapper against the stub SDK under Robolectric: init defers storing its context
 * to the main looper, and JSON params become string maps on the recorded events.
 */
package umeng;

import static org.junit.Assert.*;
import android.app.Activity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import demo.JSBridge;
import org.json.JSONException;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UmengTest {
    @Before
    public void start() {
        JSBridge.mMainActivity = Robolectric.setupActivity(Activity.class);
        // The stub's event list is static, so without this clear it would carry events from one
        // test into the next.
        MobclickAgent.events.clear();
    }

    @Test
    public void init() {
        Umeng.init("key", "channel", false);
        // Until the main looper runs, init has not yet stored the activity.
        assertNotSame(JSBridge.mMainActivity, Umeng.appContex);
        ShadowLooper.idleMainLooper();
        assertSame(JSBridge.mMainActivity, Umeng.appContex);
        assertEquals("key", UMConfigure.appkey);
    }

    @Test
    public void eventCount() throws Exception {
        Umeng.eventCount("a", "{n:5,o:{k:1}}");
        Umeng.eventCount("b", "");
        // Inner objects such as o stay JSON text, and an empty string sends the event with no map
        // at all.
        assertEquals("[[a, {n=5, o={\"k\":1}}], [b]]", "" + MobclickAgent.events);
        // A JSON array is not an object, so parsing the params fails.
        assertThrows(JSONException.class, () -> Umeng.eventCount("e", "[1]"));
    }

    @Test
    public void eventValue() throws Exception {
        Umeng.eventValue("c", "{n:5}", 3);
        // Unlike eventCount, empty params here still pass an empty map along with the value.
        Umeng.eventValue("d", "", 4);
        assertEquals("[[c, {n=5}, 3], [d, {}, 4]]", "" + MobclickAgent.events);
    }
}
