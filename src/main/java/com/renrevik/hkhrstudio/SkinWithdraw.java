/*
 * Lets the user request an item, numbered by the item intent extra, in exchange for 15000 coins.
 * After the email and pubg fields pass their checks, withdrawSkin checks the stored coin total and
 * requestSkin posts the request with status pending to Url.skinRequest. When the server answers,
 * updateCoins deducts 15000 locally, commits it, and posts the new total to Url.updateCoins,
 * clearing the inputs on success. Coins and user id come from UserData preferences read once in
 * onCreate, so the total here does not pick up a change made elsewhere while this screen is open.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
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
import com.renrevik.hkhrstudio.databinding.SkinWithdrawBinding;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.util.HashMap;
import java.util.Map;

public class SkinWithdraw extends AppCompatActivity {
   SkinWithdrawBinding binding;
   private String id;
   private UserData data;
   /**
    * Local copy of the coins preference; only updateCoins changes it, and that same value is
    * written back and sent to the server.
    */
   private int currentCoins=0;
   /**
    * Item number as text from the intent; sent unchanged as skinNo.
    */
   private String item;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=SkinWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CustomProgress.show(this);
        // ProgressShow.dialog is dismissed here and shown again by requestSkin while a request
        // runs.
        ProgressShow.dialog.dismiss();

        data=new UserData(this);
        HashMap<String,String> details=data.userDetails();
        id=details.get("id");
        currentCoins = data.preferences.getInt("coins",0);

        item=getIntent().getStringExtra("item");

        clickListener();
    }

    private void clickListener(){
        binding.btnS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String email=binding.InputEmail.getText().toString();
                String pubg=binding.InputPubg.getText().toString();

                // Stops at the first failing field, checking for an empty email, then an email not
                // matching Patterns.EMAIL_ADDRESS, then an empty pubg; each failure puts the error
                // and focus on that field.
                if(email.isEmpty()){
                    binding.InputEmail.setError("Please enter email");
                    binding.InputEmail.requestFocus();
                    return;
                }else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                    binding.InputEmail.setError("Please enter valid email");
                    binding.InputEmail.requestFocus();
                    return;
                }else if(pubg.isEmpty()){
                    binding.InputPubg.setError("fill required");
                    binding.InputPubg.requestFocus();
                    return;
                }else {
                    withdrawSkin(pubg,email);
                }
            }
        });
    }

    private void withdrawSkin(String pubg,String email){
        // The 14999 cut-off means at least 15000 coins are needed; 15000 passes and 14999 gets the
        // toast.
        if (currentCoins>14999){
            // Items "1" to "13" each send the same request; any other item value sends nothing and
            // shows no message.
            if (item.equals("1")){
                requestSkin(pubg,email);
            }
            if (item.equals("2")){
                requestSkin(pubg,email);

            }
            if (item.equals("3")){
                requestSkin(pubg,email);
            }
            if (item.equals("4")){
                requestSkin(pubg,email);
            }
            if (item.equals("5")){
                requestSkin(pubg,email);
            }
            if (item.equals("6")){
                requestSkin(pubg,email);
            }
            if (item.equals("7")){
                requestSkin(pubg,email);
            }
            if (item.equals("8")){
                requestSkin(pubg,email);
            }
            if (item.equals("9")){
                requestSkin(pubg,email);
            }
            if (item.equals("10")){
                requestSkin(pubg,email);
            }
            if (item.equals("11")){
                requestSkin(pubg,email);
            }
            if (item.equals("12")){
                requestSkin(pubg,email);
            }
            if (item.equals("13")){
                requestSkin(pubg,email);
            }


        }
        else {
            Toast.makeText(this, "need 15000 coins for skin request", Toast.LENGTH_SHORT).show();
        }

    }

   private void requestSkin(String pubg,String email){
       // Shown while the request is pending and closed in both callbacks.
       ProgressShow.dialog.show();
       StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.skinRequest, new Response.Listener<String>() {
           @Override
           public void onResponse(String response) {
               ProgressShow.dialog.dismiss();
              // The deduction starts on any server reply, whatever its text, and that reply is
              // shown as a toast.
              updateCoins();
               Toast.makeText(SkinWithdraw.this, response, Toast.LENGTH_SHORT).show();
           }
       }, new Response.ErrorListener() {
           @Override
           public void onErrorResponse(VolleyError error) {
               ProgressShow.dialog.dismiss();
               Toast.makeText(SkinWithdraw.this, error.getMessage(), Toast.LENGTH_SHORT).show();
           }
       }){
           @Nullable
           @Override
           protected Map<String, String> getParams() throws AuthFailureError {
               Map<String, String > map=new HashMap<>();
               map.put("id",id);
               map.put("email",email);
               map.put("pubgId",pubg);
               // The user id is sent twice, as id and as idNo.
               map.put("idNo",id);
               map.put("skinNo",item);
               // Every request is sent with status pending.
               map.put("status","pending");

             return map;
           }
       };

       OnesignalNotification.requestQueue.add(stringRequest);
   }

   private void updateCoins(){
       // A total of 16200 becomes 1200; it is committed locally before the server call, so the
       // local total stays lowered even if that call fails.
       currentCoins-=15000;
      data.editor.putInt("coins",currentCoins);
      data.editor.commit();

       StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.updateCoins, new Response.Listener<String>() {
           @Override
           public void onResponse(String response) {
               // Inputs are cleared only after the server accepts the new total.
               binding.InputEmail.getText().clear();
               binding.InputPubg.getText().clear();
           }
       }, new Response.ErrorListener() {
           @Override
           public void onErrorResponse(VolleyError error) {
               Toast.makeText(SkinWithdraw.this, "something went wrong", Toast.LENGTH_SHORT).show();
           }
       }){
           @Nullable
           @Override
           protected Map<String, String> getParams() throws AuthFailureError {
               Map<String, String> map=new HashMap<>();
               map.put("id",id);
               // Sends the whole new total, not the amount spent.
               map.put("coins",String.valueOf(currentCoins));
               return map;
           }
       };
       OnesignalNotification.requestQueue.add(stringRequest);


   }
}
