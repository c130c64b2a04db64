package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_skin.xml, written as the view binding tool generates it. */
public final class ActivitySkinBinding {
    private final ScrollView rootView;
    public final LinearLayout skinBanner;
    public final TextView skin1;
    public final TextView skin2;
    public final TextView skin3;
    public final TextView skin4;
    public final TextView skin5;
    public final TextView skin6;
    public final TextView skin7;
    public final TextView skin8;
    public final TextView skin9;
    public final TextView skin10;
    public final TextView skin11;
    public final TextView skin12;
    public final TextView skin13;

    private ActivitySkinBinding(ScrollView rootView) {
        this.rootView = rootView;
        skinBanner = rootView.findViewById(R.id.skinBanner);
        skin1 = rootView.findViewById(R.id.skin1);
        skin2 = rootView.findViewById(R.id.skin2);
        skin3 = rootView.findViewById(R.id.skin3);
        skin4 = rootView.findViewById(R.id.skin4);
        skin5 = rootView.findViewById(R.id.skin5);
        skin6 = rootView.findViewById(R.id.skin6);
        skin7 = rootView.findViewById(R.id.skin7);
        skin8 = rootView.findViewById(R.id.skin8);
        skin9 = rootView.findViewById(R.id.skin9);
        skin10 = rootView.findViewById(R.id.skin10);
        skin11 = rootView.findViewById(R.id.skin11);
        skin12 = rootView.findViewById(R.id.skin12);
        skin13 = rootView.findViewById(R.id.skin13);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivitySkinBinding inflate(LayoutInflater inflater) {
        return new ActivitySkinBinding((ScrollView) inflater.inflate(R.layout.activity_skin, null, false));
    }
}
