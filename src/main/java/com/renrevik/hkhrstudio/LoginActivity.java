/*
 * Signs a user in by email and password and caches the returned account in local preferences.
 * onCreate builds a transparent progress dialog, binds the views, wires the click handlers and
 * creates the UserData helper. The login button validates the fields and calls login, which POSTs
 * the credentials through the shared Volley queue. On a "success" status each entry of the
 * returned data array is written to preferences, then MainActivity opens and this screen finishes.
 * The sign-up and password-reset links just start their own activities.
 */
package com.renrevik.hkhrstudio;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    private EditText email, password;
    private TextView forgotPassword, newAccount;
    private Button login;
    private Dialog dialog;
    private UserData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The one dialog is reused for every login attempt, and each outcome path below dismisses
        // it.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_progress);
        // The transparent window background leaves only the custom_progress layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        init();

        clickListener();

        // data is created after the listeners are attached, but they only use it inside the
        // network response, after onCreate has returned.
        data = new UserData(LoginActivity.this);
    }


    private void init() {
        email = findViewById(R.id.email_sign);
        password = findViewById(R.id.password_sign);
        forgotPassword = findViewById(R.id.Forgot_password);
        newAccount = findViewById(R.id.sign_up_new);
        login = findViewById(R.id.Login);
    }


    private void clickListener() {
        newAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
            }
        });

        forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, PasswordActivity.class);
                startActivity(intent);
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw text is used without trimming, so an email with a leading or trailing
                // space fails the pattern check below.
                String e_mail = email.getText().toString();
                String p_ass = password.getText().toString();

                // Checks run in order and stop at the first failure, putting the error and focus
                // on that field: empty email, then malformed email, then empty password. For
                // example "user@" passes the first check and fails the second, so the password is
                // never checked.
                if (e_mail.isEmpty()){
                    email.setError("email is required");
                    email.requestFocus();
                    return;
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(e_mail).matches()){
                    email.setError("please enter your valid email");
                    email.requestFocus();
                    return;
                }
                if (p_ass.isEmpty()){
                    password.setError("password is required");
                    password.requestFocus();
                    return;
                }

                login(e_mail, p_ass);
            }
        });
    }

    /**
     * e_mail and p_ass are captured by the anonymous request and sent as form fields by getParams.
     */
    private void login(String e_mail, String p_ass) {
        dialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, Url.login, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status_login = jsonObject.getString("status");
                    // The data array is read before the status is checked, so a reply without it
                    // throws, lands in the catch block and shows "something went wrong" even when
                    // the login failed.
                    JSONArray data_login = jsonObject.getJSONArray("data");
                    if (status_login.equals("success")){
                        dialog.dismiss();
                        // Each array entry writes the same preference keys and starts
                        // MainActivity, so one user per reply is the expected shape. With an empty
                        // array the dialog closes and this screen stays open.
                        for (int i = 0; i<data_login.length(); i++) {
                            JSONObject object = data_login.getJSONObject(i);

                            String user_name = object.getString("name");
                            String user_email = object.getString("email");
                            String user_id = object.getString("id");
                            String user_phone = object.getString("phone");
                            String user_refer = object.getString("refer_code");
                            // Numeric fields come back as strings and are parsed with
                            // Integer.parseInt, so "25" becomes 25.
                            int user_coins = Integer.parseInt(object.getString("coins"));
                            int user_spin= Integer.parseInt(object.getString("spin"));
                            int user_ads= Integer.parseInt(object.getString("ads"));

                            // The id goes through userSessionMethod while the other fields go on
                            // the same editor, and one commit saves them together.
                            data.userSessionMethod(user_id);
                            data.editor.putString("name", user_name);
                            data.editor.putString("email", user_email);
                            data.editor.putString("phone", user_phone);
                            data.editor.putString("refer", user_refer);
                            data.editor.putInt("coins", user_coins);
                            data.editor.putInt("spin", user_spin);
                            data.editor.putInt("ads", user_ads);
                            data.editor.putInt("quiz", Integer.parseInt(object.getString("quiz")));
                            data.editor.putInt("bonus", Integer.parseInt(object.getString("bonus")));
                            // commit writes synchronously, so the values are stored before
                            // MainActivity is started.
                            data.editor.commit();

                            Toast.makeText(LoginActivity.this, "Login success", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }else if (status_login.equals("failed")){
                        dialog.dismiss();
                        Toast.makeText(LoginActivity.this, "Invalid email or password", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    Toast.makeText(LoginActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP error only closes the dialog and shows no message.
                dialog.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> param = new HashMap<>();
                param.put("email",e_mail);
                param.put("password",p_ass);
                return param;

            }
        };
        OnesignalNotification.requestQueue.add(stringRequest);
    }
}
