package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_two_scope.xml, written as the view binding tool generates it. */
public final class ActivityTwoScopeBinding {
    private final LinearLayout rootView;
    public final TextView cameraShow2;
    public final TextView gyroscopeShow2;
    public final LinearLayout camera;
    public final LinearLayout gyroscope;

    private ActivityTwoScopeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        cameraShow2 = rootView.findViewById(R.id.cameraShow2);
        gyroscopeShow2 = rootView.findViewById(R.id.gyroscopeShow2);
        camera = rootView.findViewById(R.id.camera);
        gyroscope = rootView.findViewById(R.id.gyroscope);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTwoScopeBinding inflate(LayoutInflater inflater) {
        return new ActivityTwoScopeBinding((LinearLayout) inflater.inflate(R.layout.activity_two_scope, null, false));
    }
}
