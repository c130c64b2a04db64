/* Stand-in for the OneSignal push SDK (com.onesignal), which no registry here serves:
 * plain; it keeps what it is given and sends or receives no notification. */
package com.onesignal;

public final class ContinueResult<R> {
    private final boolean success;
    private final R data;

    public ContinueResult(boolean success, R data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public R getData() {
        return data;
    }
}
