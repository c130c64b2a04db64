package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/skin_withdraw.xml, written as the view binding tool generates it. */
public final class SkinWithdrawBinding {
    private final LinearLayout rootView;
    public final EditText InputEmail;
    public final EditText InputPubg;
    public final Button btnS;

    private SkinWithdrawBinding(LinearLayout rootView) {
        this.rootView = rootView;
        InputEmail = rootView.findViewById(R.id.InputEmail);
        InputPubg = rootView.findViewById(R.id.InputPubg);
        btnS = rootView.findViewById(R.id.btnS);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SkinWithdrawBinding inflate(LayoutInflater inflater) {
        return new SkinWithdrawBinding((LinearLayout) inflater.inflate(R.layout.skin_withdraw, null, false));
    }
}
