/* Stand-in for the OneSignal push SDK (com.onesignal), which no registry here serves:
 * plain; it keeps what it is given and sends or receives no notification. */
package com.onesignal;

import java.util.function.Consumer;

public final class Continue {
    public static <R> Consumer<ContinueResult<R>> with(Consumer<ContinueResult<R>> onFinished) {
        return onFinished;
    }
}
