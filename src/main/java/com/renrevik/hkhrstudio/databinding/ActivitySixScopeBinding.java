package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_six_scope.xml, written as the view binding tool generates it. */
public final class ActivitySixScopeBinding {
    private final LinearLayout rootView;
    public final TextView cameraShow5;
    public final TextView gyroscopeShow5;
    public final LinearLayout camera;
    public final LinearLayout gyroscope;

    private ActivitySixScopeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        cameraShow5 = rootView.findViewById(R.id.cameraShow5);
        gyroscopeShow5 = rootView.findViewById(R.id.gyroscopeShow5);
        camera = rootView.findViewById(R.id.camera);
        gyroscope = rootView.findViewById(R.id.gyroscope);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySixScopeBinding inflate(LayoutInflater inflater) {
        return new ActivitySixScopeBinding((LinearLayout) inflater.inflate(R.layout.activity_six_scope, null, false));
    }
}
