/*
 * Shows the signed-in user's profile from locally cached preferences and lets the user edit it.
 * onCreate shows a progress indicator, hides it and reveals the profile area after two seconds
 * through a Handler, reads the id and details from UserData, wires the buttons and fills the text
 * views. Editing opens a dialog whose save handler validates the fields, stores them in
 * preferences, updates the screen and then POSTs id, name and phone to the server. onDestroy
 * clears the pending Handler callback.
 */
package com.renrevik.hkhrstudio;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renrevik.hkhrstudio.databinding.ActivityProfileBinding;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.util.HashMap;
import java.util.Map;

public class ProfileActivity extends AppCompatActivity {

    private UserData data;
    private String id, name, email, phone, address;
    ActivityProfileBinding binding;
    private EditText edName, edPhone, edAddress;
    private TextView updateAgreeBtn, updateSkipBtn;
    /**
     * Kept as a field so onDestroy can remove the delayed runnable.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomProgress.show(ProfileActivity.this);

        // After 2000 ms the shared progress dialog closes and profileClass is made visible,
        // whether or not anything else has finished.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressShow.dialog.dismiss();
                binding.profileClass.setVisibility(View.VISIBLE);
            }
        },2000);

        data = new UserData(this);
        HashMap<String, String> details = data.userDetails();
        // The id comes from userDetails while the other values are read straight from preferences;
        // it is kept for the update request.
        id = details.get("id");

        // Missing keys fall back to "no data found", which the screen and the edit form then show.
        // Login stores no address, so the address shows this text until the first profile edit.
        name = data.preferences.getString("name","no data found");
        email = data.preferences.getString("email","no data found");
        phone = data.preferences.getString("phone", "no data found");
        address = data.preferences.getString("address", "no data found");

        clickListener();
        binding.nameTv.setText(name);
        binding.emailTv.setText(email);
        binding.phoneTv.setText(phone);
        binding.addressTv.setText(address);
    }

    private void clickListener() {
        binding.redeemHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(ProfileActivity.this, "No record history", Toast.LENGTH_SHORT).show();
            }
        });
        binding.shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share text uses the app name resource and the package name, so the store
                // link always matches the installed package.
                String shareApp = "Check out the best gun skins for pubg app. Download " + ProfileActivity.this.getString(R.string.app_name) + " from Play Store\nhttps://play.google.com/store/apps/details?id=" + ProfileActivity.this.getPackageName();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareApp);
                share.setType("text/plain");
                startActivity(share);
            }
        });
        // The delete-account button only opens the Setting screen.
        binding.deleteAccBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProfileActivity.this, Setting.class);
                startActivity(intent);
            }
        });
        binding.updateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateAlert();
            }
        });
    }

    private void updateAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View rootView = getLayoutInflater().inflate(R.layout.update_profile_model, null);
        builder.setView(rootView)
                .setCancelable(false);

        AlertDialog dialog = builder.create();
        // getWindow is available once create has run, so the transparent background is set before
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The form views are kept in fields because updateProfile reads them after the dialog is
        // shown; each new dialog replaces them.
        updateSkipBtn = rootView.findViewById(R.id.updateSkipBtn);
        updateAgreeBtn = rootView.findViewById(R.id.updateAgreeBtn);
        edName = rootView.findViewById(R.id.edName);
        edPhone = rootView.findViewById(R.id.edPhone);
        edAddress = rootView.findViewById(R.id.edAddress);

        // Prefilled with the values read in onCreate.
        edName.setText(name);
        edPhone.setText(phone);
        edAddress.setText(address);

        updateSkipBtn.setOnClickListener(skip -> dialog.dismiss());
        updateAgreeBtn.setOnClickListener(agree ->
                updateProfile(dialog));
    }

    private void updateProfile(AlertDialog dialog) {

        String eName = edName.getText().toString();
        String ePhone = edPhone.getText().toString();
        // This local address shadows the field of the same name, so the field keeps the value read
        // in onCreate.
        String address = edAddress.getText().toString();

        // Checks stop at the first failure and leave the dialog open. Name must be 1 to 24
        // characters, phone 1 to 17 and address 1 to 29; a 25-character name, for example, gets
        // "name too long" and nothing is saved.
        if (eName.isEmpty()){
            edName.setError("input new name");
            edName.requestFocus();
            return;
        }
        if (eName.length() > 24){
            edName.setError("name too long");
            edName.requestFocus();
            return;
        }
        if (ePhone.isEmpty()){
            edPhone.setError("input new phone");
            edPhone.requestFocus();
            return;
        }

        if (ePhone.length() > 17){
            edPhone.setError("phone too long");
            edPhone.requestFocus();
            return;
        }
        if (address.isEmpty()){
            edAddress.setError("input new address");
            edAddress.requestFocus();
            return;
        }
        if (address.length() > 29){
            edAddress.setError("address too long");
            edAddress.requestFocus();
            return;
        }

        // Reached only when every check passes.
        dialog.dismiss();

        // Preferences and the screen change before the request is sent, so the new values stay
        // even if the server call fails.
        data.editor.putString("name",eName);
        data.editor.putString("phone", ePhone);
        data.editor.putString("address", address);
        data.editor.commit();
        binding.nameTv.setText(eName);
        binding.phoneTv.setText(ePhone);
        binding.addressTv.setText(address);


       StringRequest updateRequest = new StringRequest(Request.Method.POST, Url.updateProfile, new Response.Listener<String>() {
           @Override
           public void onResponse(String response) {
               // The raw server reply text is shown as the toast.
               Toast.makeText(ProfileActivity.this, response, Toast.LENGTH_SHORT).show();
           }
       }, new Response.ErrorListener() {
           @Override
           public void onErrorResponse(VolleyError error) {
               Toast.makeText(ProfileActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
           }
       }){
           @Override
           protected Map<String, String> getParams() throws AuthFailureError {
               // Address is not part of the request; it is kept only in preferences.
               Map<String,String> param = new HashMap<>();
               param.put("id", id);
               param.put("name",eName);
               param.put("phone", ePhone);
               return param;
           }
       };
       OnesignalNotification.requestQueue.add(updateRequest);
    }

    /**
     * Has the signature a layout click handler needs; it closes the screen.
     */
    public void finish(View view){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so the delayed dismiss cannot
        // run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
