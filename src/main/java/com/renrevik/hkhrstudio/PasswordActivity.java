/*
 * Handles password-reset requests. The button checks that the entered email is non-empty and well
 * formed and puts any error on the field; when both checks pass it shows a "mail sending..."
 * toast.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);

        Button btn = findViewById(R.id.reset_p);
        EditText p_email = findViewById(R.id.password_email);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Surrounding spaces are trimmed before both checks, unlike on the login screen.
                String email = p_email.getText().toString().trim();

                if (email.isEmpty()){
                    p_email.setError("please enter email");
                    p_email.requestFocus();
                    return;
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                    p_email.setError("please enter your valid email");
                    p_email.requestFocus();
                    return;
                }
                Toast.makeText(PasswordActivity.this, "mail sending...", Toast.LENGTH_SHORT).show();

            }
        });

    }
    /**
     * Public with a View parameter so it can serve as a layout click handler; it closes the
     * screen.
     */
    public void back(View view){
        finish();
    }
}
