/*
 * Shares a main-looper Handler and the current Activity through static fields.
 */
package demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class JSBridge {
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;
}
