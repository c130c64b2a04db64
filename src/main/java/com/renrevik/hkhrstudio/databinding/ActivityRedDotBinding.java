package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_red_dot.xml, written as the view binding tool generates it. */
public final class ActivityRedDotBinding {
    private final LinearLayout rootView;
    public final TextView cameraShow;
    public final TextView gyroscopeShow;
    public final LinearLayout camera;
    public final LinearLayout gyroscope;

    private ActivityRedDotBinding(LinearLayout rootView) {
        this.rootView = rootView;
        cameraShow = rootView.findViewById(R.id.cameraShow);
        gyroscopeShow = rootView.findViewById(R.id.gyroscopeShow);
        camera = rootView.findViewById(R.id.camera);
        gyroscope = rootView.findViewById(R.id.gyroscope);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRedDotBinding inflate(LayoutInflater inflater) {
        return new ActivityRedDotBinding((LinearLayout) inflater.inflate(R.layout.activity_red_dot, null, false));
    }
}
