/*
 * Holds one shared static Dialog that the screens show and dismiss as a progress indicator.
 */
package com.renrevik.hkhrstudio;

import android.app.Dialog;

public class ProgressShow {
    public static Dialog dialog;
}
