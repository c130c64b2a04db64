/* Stand-in for the OneSignal push SDK (com.onesignal), which no registry here serves:
 * plain; it keeps what it is given and sends or receives no notification. */
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.Debug;
import com.onesignal.notifications.Notifications;

public final class OneSignal {
    private static final Debug debug = new Debug();
    private static final Notifications notifications = new Notifications();

    public static String appId;

    public static Debug getDebug() {
        return debug;
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
        notifications.context = context.getApplicationContext();
    }

    public static Notifications getNotifications() {
        return notifications;
    }
}
