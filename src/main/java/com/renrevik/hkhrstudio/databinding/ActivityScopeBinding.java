package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_scope.xml, written as the view binding tool generates it. */
public final class ActivityScopeBinding {
    private final LinearLayout rootView;
    public final TextView dot;
    public final TextView twoS;
    public final TextView threeS;
    public final TextView fourS;
    public final TextView sixS;
    public final TextView eightS;

    private ActivityScopeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        dot = rootView.findViewById(R.id.dot);
        twoS = rootView.findViewById(R.id.twoS);
        threeS = rootView.findViewById(R.id.threeS);
        fourS = rootView.findViewById(R.id.fourS);
        sixS = rootView.findViewById(R.id.sixS);
        eightS = rootView.findViewById(R.id.eightS);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityScopeBinding inflate(LayoutInflater inflater) {
        return new ActivityScopeBinding((LinearLayout) inflater.inflate(R.layout.activity_scope, null, false));
    }
}
