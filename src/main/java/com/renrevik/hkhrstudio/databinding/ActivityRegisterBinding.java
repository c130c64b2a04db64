package com.renrevik.hkhrstudio.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.hkhrstudio.R;

/** View binding of res/layout/activity_register.xml, written as the view binding tool generates it. */
public final class ActivityRegisterBinding {
    private final LinearLayout rootView;
    public final EditText name;
    public final EditText email;
    public final EditText phone;
    public final EditText passwordNew;
    public final EditText conPassword;
    public final Button signUpNewA;
    public final TextView Login;

    private ActivityRegisterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        name = rootView.findViewById(R.id.name);
        email = rootView.findViewById(R.id.email);
        phone = rootView.findViewById(R.id.phone);
        passwordNew = rootView.findViewById(R.id.password_new);
        conPassword = rootView.findViewById(R.id.con_password);
        signUpNewA = rootView.findViewById(R.id.sign_up_new_A);
        Login = rootView.findViewById(R.id.Login);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return new ActivityRegisterBinding((LinearLayout) inflater.inflate(R.layout.activity_register, null, false));
    }
}
