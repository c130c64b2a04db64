/* Stand-in for the OneSignal push SDK (com.onesignal), which no registry here serves:
 * plain; it keeps what it is given and sends or receives no notification. */
package com.onesignal.debug;

public class Debug {
    public LogLevel logLevel;

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
