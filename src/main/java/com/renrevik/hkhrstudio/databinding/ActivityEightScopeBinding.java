package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_eight_scope.xml, written as the view binding tool generates it. */
public final class ActivityEightScopeBinding {
    private final LinearLayout rootView;
    public final TextView cameraShow6;
    public final TextView gyroscopeShow6;
    public final LinearLayout camera;
    public final LinearLayout gyroscope;

    private ActivityEightScopeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        cameraShow6 = rootView.findViewById(R.id.cameraShow6);
        gyroscopeShow6 = rootView.findViewById(R.id.gyroscopeShow6);
        camera = rootView.findViewById(R.id.camera);
        gyroscope = rootView.findViewById(R.id.gyroscope);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEightScopeBinding inflate(LayoutInflater inflater) {
        return new ActivityEightScopeBinding((LinearLayout) inflater.inflate(R.layout.activity_eight_scope, null, false));
    }
}
