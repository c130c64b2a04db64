/*
 * Offers account deletion behind two guards: a checkbox that enables the delete button, and a
 * non-cancelable confirmation dialog. Confirming posts the stored user id to Url.deleteUser. Any
 * server reply is shown as a toast, after which the login screen is started, the local session
 * cleared with UserData.logOut and this screen finished. On a network error only the error message
 * is shown and the dialog stays open.
 */
package com.renrevik.hkhrstudio;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

public class Setting extends AppCompatActivity {
  private CheckBox checkBox;
  private Button button;
  private TextView deleteSkipBtn,deleteYesBtn;
  private String id;
  private UserData userData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);

        userData=new UserData(this);
        HashMap<String,String> data=userData.userDetails();
        // Read once from the saved user details; the delete request sends this value.
        id=data.get("id");

        checkBox=findViewById(R.id.checkbox);
        button=findViewById(R.id.deleteAccBtn);
        // Disabled at start, so deletion needs the checkbox ticked first.
        button.setEnabled(false);


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Button state follows the checkbox both ways; unticking disables it again.
                if(isChecked){
                    button.setEnabled(true);
                }else {
                    button.setEnabled(false);
                }

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog view is inflated on every click, so the two button fields below are
                // re-pointed to the latest dialog each time.
                View dialogView=getLayoutInflater().inflate(R.layout.acc_delete_alert,null);
                AlertDialog.Builder builder=new AlertDialog.Builder(Setting.this);
                // Not cancelable, so back and outside taps do not close it; only its two buttons
                // do.
                builder.setView(dialogView).setCancelable(false);

                AlertDialog dialog=builder.create();
                // A transparent window background lets the custom layout's own shape show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                deleteSkipBtn=dialogView.findViewById(R.id.deleteNoBtn);
                deleteYesBtn=dialogView.findViewById(R.id.deleteYesBtn);

                deleteSkipBtn.setOnClickListener((skip)->{
                    dialog.dismiss();
                });

                deleteYesBtn.setOnClickListener((delete)->{

                    // The dialog is handed over so the response callback can close it.
                    deleteProcess(dialog);

                });
            }
        });

    }

    private void deleteProcess(AlertDialog dialog){
        StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.deleteUser, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Runs for any reply text; no particular success word is checked.
                dialog.dismiss();
                Toast.makeText(Setting.this, response, Toast.LENGTH_SHORT).show();

                Intent intent=new Intent(Setting.this,LoginActivity.class);
                startActivity(intent);
                // Session cleared after the login screen is started; finish then removes this
                // screen from the stack.
                userData.logOut();
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is left open here, so the user can tap yes again or cancel.
                Toast.makeText(Setting.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> map=new HashMap<>();
                // The stored id is the only field sent.
                map.put("id",id);

                return map;
            }
        };
        OnesignalNotification.requestQueue.add(stringRequest);
    }

    /**
     * Overload taking a View so it can serve as a click handler; it calls the framework finish().
     */
    public void finish(View v){
        finish();

    }
}
