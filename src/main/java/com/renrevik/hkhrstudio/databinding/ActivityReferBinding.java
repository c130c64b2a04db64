package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_refer.xml, written as the view binding tool generates it. */
public final class ActivityReferBinding {
    private final LinearLayout rootView;
    public final LinearLayout referClass;
    public final TextView referCodeTv;
    public final Button copyBtn;
    public final Button shareBtn;
    public final Button redeemBtn;

    private ActivityReferBinding(LinearLayout rootView) {
        this.rootView = rootView;
        referClass = rootView.findViewById(R.id.referClass);
        referCodeTv = rootView.findViewById(R.id.referCodeTv);
        copyBtn = rootView.findViewById(R.id.copyBtn);
        shareBtn = rootView.findViewById(R.id.shareBtn);
        redeemBtn = rootView.findViewById(R.id.redeemBtn);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityReferBinding inflate(LayoutInflater inflater) {
        return new ActivityReferBinding((LinearLayout) inflater.inflate(R.layout.activity_refer, null, false));
    }
}
