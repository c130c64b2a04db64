package com.renrevik.hkhrstudio;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class CustomProgress {

    public static void show(Activity mActivity) {

        ProgressShow.dialog = new Dialog(mActivity);
        ProgressShow.dialog.setContentView(R.layout.custom_progress);
        ProgressShow.dialog.setCancelable(false);
        ProgressShow.dialog.show();

        if (ProgressShow.dialog.getWindow() != null){

            ProgressShow.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
