package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_four_scope.xml, written as the view binding tool generates it. */
public final class ActivityFourScopeBinding {
    private final LinearLayout rootView;
    public final TextView cameraShow3;
    public final TextView gyroscopeShow3;
    public final LinearLayout camera;
    public final LinearLayout gyroscope;

    private ActivityFourScopeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        cameraShow3 = rootView.findViewById(R.id.cameraShow3);
        gyroscopeShow3 = rootView.findViewById(R.id.gyroscopeShow3);
        camera = rootView.findViewById(R.id.camera);
        gyroscope = rootView.findViewById(R.id.gyroscope);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFourScopeBinding inflate(LayoutInflater inflater) {
        return new ActivityFourScopeBinding((LinearLayout) inflater.inflate(R.layout.activity_four_scope, null, false));
    }
}
