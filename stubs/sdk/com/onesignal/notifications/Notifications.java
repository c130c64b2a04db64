/* Stand-in for the OneSignal push SDK (com.onesignal), which no registry here serves:
 * plain; it keeps what it is given and sends or receives no notification. */
package com.onesignal.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.onesignal.ContinueResult;

import java.util.function.Consumer;

public class Notifications {
    public Context context;
    public boolean permissionRequested;

    /** Answers through the callback whether the app may post notifications. */
    public void requestPermission(boolean fallbackToSettings, Consumer<ContinueResult<Boolean>> continuation) {
        permissionRequested = true;
        continuation.accept(new ContinueResult<>(true, NotificationManagerCompat.from(context).areNotificationsEnabled()));
    }
}
