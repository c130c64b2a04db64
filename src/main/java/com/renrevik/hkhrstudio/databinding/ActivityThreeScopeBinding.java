package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_three_scope.xml, written as the view binding tool generates it. */
public final class ActivityThreeScopeBinding {
    private final LinearLayout rootView;
    public final TextView cameraShow4;
    public final TextView gyroscopeShow4;
    public final LinearLayout camera;
    public final LinearLayout gyroscope;

    private ActivityThreeScopeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        cameraShow4 = rootView.findViewById(R.id.cameraShow4);
        gyroscopeShow4 = rootView.findViewById(R.id.gyroscopeShow4);
        camera = rootView.findViewById(R.id.camera);
        gyroscope = rootView.findViewById(R.id.gyroscope);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityThreeScopeBinding inflate(LayoutInflater inflater) {
        return new ActivityThreeScopeBinding((LinearLayout) inflater.inflate(R.layout.activity_three_scope, null, false));
    }
}
