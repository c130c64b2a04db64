package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_wallet.xml, written as the view binding tool generates it. */
public final class ActivityWalletBinding {
    private final LinearLayout rootView;
    public final LinearLayout walletClass;
    public final TextView nameTV;
    public final TextView coinsTV;
    public final Button goShop;

    private ActivityWalletBinding(LinearLayout rootView) {
        this.rootView = rootView;
        walletClass = rootView.findViewById(R.id.walletClass);
        nameTV = rootView.findViewById(R.id.nameTV);
        coinsTV = rootView.findViewById(R.id.coinsTV);
        goShop = rootView.findViewById(R.id.goShop);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return new ActivityWalletBinding((LinearLayout) inflater.inflate(R.layout.activity_wallet, null, false));
    }
}
