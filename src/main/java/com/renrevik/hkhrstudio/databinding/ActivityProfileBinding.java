package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_profile.xml, written as the view binding tool generates it. */
public final class ActivityProfileBinding {
    private final LinearLayout rootView;
    public final LinearLayout profileClass;
    public final TextView nameTv;
    public final TextView emailTv;
    public final TextView phoneTv;
    public final TextView addressTv;
    public final TextView redeemHistoryTv;
    public final TextView shareTv;
    public final Button deleteAccBtn;
    public final Button updateProfile;

    private ActivityProfileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        profileClass = rootView.findViewById(R.id.profileClass);
        nameTv = rootView.findViewById(R.id.nameTv);
        emailTv = rootView.findViewById(R.id.emailTv);
        phoneTv = rootView.findViewById(R.id.phoneTv);
        addressTv = rootView.findViewById(R.id.addressTv);
        redeemHistoryTv = rootView.findViewById(R.id.redeemHistoryTv);
        shareTv = rootView.findViewById(R.id.shareTv);
        deleteAccBtn = rootView.findViewById(R.id.deleteAccBtn);
        updateProfile = rootView.findViewById(R.id.updateProfile);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return new ActivityProfileBinding((LinearLayout) inflater.inflate(R.layout.activity_profile, null, false));
    }
}
