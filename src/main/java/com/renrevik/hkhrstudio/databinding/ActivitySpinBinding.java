package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;
import com.renrevik.hkhrstudio.spin.WheelView;

/** View binding of res/layout/activity_spin.xml, written as the view binding tool generates it. */
public final class ActivitySpinBinding {
    private final LinearLayout rootView;
    public final LinearLayout spinBanner;
    public final TextView spinerCoinTv;
    public final TextView spinCount;
    public final WheelView wheelView;
    public final Button playBtn;
    public final Button WatchBtn;

    private ActivitySpinBinding(LinearLayout rootView) {
        this.rootView = rootView;
        spinBanner = rootView.findViewById(R.id.spinBanner);
        spinerCoinTv = rootView.findViewById(R.id.spinerCoinTv);
        spinCount = rootView.findViewById(R.id.spinCount);
        wheelView = rootView.findViewById(R.id.wheelView);
        playBtn = rootView.findViewById(R.id.playBtn);
        WatchBtn = rootView.findViewById(R.id.WatchBtn);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySpinBinding inflate(LayoutInflater inflater) {
        return new ActivitySpinBinding((LinearLayout) inflater.inflate(R.layout.activity_spin, null, false));
    }
}
