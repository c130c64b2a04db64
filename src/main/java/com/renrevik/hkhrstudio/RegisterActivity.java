/*
 * Collects a new account's name, email, phone and password, checks them field by field on the
 * device, and posts them to Url.reg through the shared Volley queue held by OnesignalNotification.
 * The device's ANDROID_ID is read once in onCreate and sent with every attempt, together with a
 * refer code cut from the email. A progress dialog built in onCreate is shown while the request
 * runs. Each of the three recognised server replies or a network error dismisses it. A success
 * reply opens LoginActivity and closes this screen.
 */
package com.renrevik.hkhrstudio;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renrevik.hkhrstudio.databinding.ActivityRegisterBinding;
import com.renrevik.hkhrstudio.method.Url;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends AppCompatActivity {
      /**
       * View binding inflated in onCreate; every click handler reads the input fields through it,
       * so it must be set before clickListener runs.
       */
      ActivityRegisterBinding binding;
    private String deviceID;
    /**
     * Progress dialog created once and reused by every createAccount call; its window background
     * is made transparent so only the custom_progress layout shows.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        dialog=new Dialog(this);
        dialog.setContentView(R.layout.custom_progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Read once here and passed into createAccount on every sign-up, where it goes out as the
        // device_id parameter.
        deviceID=Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
   // Listeners are attached only after the binding, dialog and device id exist, since the sign-up
   // handler uses all three.
   clickListener();
    }

    private void clickListener(){
        binding.Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen without finishing this one, so back returns here.
                startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
            }
        });

        binding.signUpNewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name=binding.name.getText().toString();
                String email=binding.email.getText().toString();
                String phone=binding.phone.getText().toString();
                String pass=binding.passwordNew.getText().toString();
                String conPass=binding.conPassword.getText().toString();


                // Checks run top to bottom and stop at the first failure, which gets the error
                // text and focus. The limits are: name at most 25 chars, email at most 29 and
                // matching Patterns.EMAIL_ADDRESS, phone at most 17, password at least 4, and
                // confirmation equal to the password.
                if(name.isEmpty()){
                    binding.name.setError("please enter name");
                    binding.name.requestFocus();
                    return;
                }else if(name.length()>25){
                    binding.name.setError("name too long");
                    binding.name.requestFocus();
                    return;
                }else if(email.isEmpty()){
                    binding.email.setError("please enter email");
                    binding.email.requestFocus();
                    return;
                }
                else if(email.length()>29){
                    binding.email.setError("email too long");
                    binding.email.requestFocus();
                    return;
                }else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                    binding.email.setError("please enter valid email");
                    binding.email.requestFocus();
                    return;
                }else if (phone.isEmpty()){
                    binding.phone.setError("please enter phone number");
                    binding.phone.requestFocus();
                    return;
                }else if(phone.length()>17){
                    binding.phone.setError("phone too long");
                    binding.phone.requestFocus();
                    return;
                }
                else if (pass.isEmpty()){
                    binding.passwordNew.setError("please enter password");
                    binding.passwordNew.requestFocus();
                    return;
                }else if(pass.length()<4){
                    binding.passwordNew.setError("minimum 4 character");
                    binding.passwordNew.requestFocus();
                    return;
                }else if (conPass.isEmpty()){
                    binding.conPassword.setError("please Re-enter password");
                    binding.conPassword.requestFocus();
                    return;
                }else if (!conPass.equals(pass)){
                    binding.conPassword.setError("password not matching");
                    binding.conPassword.requestFocus();
                    return;
                }

                // refer code is the email's local part without dots
                String referCode = email.substring(0, email.lastIndexOf("@")).replace(".", "");
                // The pattern check above ensures the email holds an @, so lastIndexOf never
                // returns -1 here; a local part of ab.cd gives abcd.
                createAccount(name,email,phone,pass,deviceID,referCode);
            }
        });
    }

    private void createAccount(String name,String email,String phone,String password,String deviceId,String refer){
       // Shown before the request is queued and dismissed only inside the callbacks.
       dialog.show();
        StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.reg, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply is compared as exact, case-sensitive text against success, failed and
                // Already; any other reply matches no branch and leaves the dialog on screen.
                if(response.equals("success")){
                    dialog.dismiss();
                    Toast.makeText(RegisterActivity.this, "Registration successful", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
                    // finish removes the registration screen, so back from login does not return
                    // to the filled form.
                    finish();
                }
                if(response.equals("failed")){
                    dialog.dismiss();
                    Toast.makeText(RegisterActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
                }
                if(response.equals("Already")){
                    dialog.dismiss();
                    Toast.makeText(RegisterActivity.this, "Already have an account", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors end in the same message as a failed reply.
                dialog.dismiss();
                Toast.makeText(RegisterActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map=new HashMap<>();
                map.put("name",name);
                map.put("email",email);
                map.put("phone",phone);
                map.put("password",password);
                map.put("device_id",deviceId);
                map.put("refer_code",refer);
                return map;
            }
        };
        // Queued on the app-wide queue; Volley delivers the callbacks on the main thread, so they
        // may touch the dialog and start activities.
        OnesignalNotification.requestQueue.add(stringRequest);
    }
}
