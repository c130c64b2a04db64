/*
 * Shows the user's stored refer code, with buttons to copy it, share it as an invite text, or type
 * in someone else's code. On create, the layout is inflated, click listeners are attached, and a
 * progress dialog is shown. After two seconds a delayed task closes that dialog and makes the
 * refer section visible. The delayed task runs on a Handler owned by the activity, and onDestroy
 * clears that Handler. The code is read once from UserData preferences, kept in a field, and used
 * by the copy button, while the share and redeem paths read it back from the text view.
 */
package com.renrevik.hkhrstudio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityReferBinding;
import com.renrevik.hkhrstudio.method.UserData;

public class ReferActivity extends AppCompatActivity {

    /**
     * Filled in onCreate before any listener can fire, so the copy button always sees the loaded
     * value.
     */
    String referCode;
    ActivityReferBinding binding;
    UserData userData;
    /**
     * Holds the two-second reveal task so that onDestroy can remove it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListener();
        // The progress dialog is shown before the preferences are read, and only the delayed task
        // below closes it.
        CustomProgress.show(ReferActivity.this);



        userData = new UserData(this);
        // If the "refer" key has never been saved, the placeholder "no data found" is shown,
        // copied and shared as if it were the code.
        referCode = userData.preferences.getString("refer", "no data found");
        binding.referCodeTv.setText(referCode);

        // The delay is a fixed 2000 ms and does not wait for any loading to finish.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressShow.dialog.dismiss();
                binding.referClass.setVisibility(View.VISIBLE);
            }
        }, 2000);

    }

    private void clickListener() {

        binding.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the field value rather than the text view, and the label "text" is only a
                // description for the clipboard entry.
                ClipData clip = ClipData.newPlainText("text", referCode);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReferActivity.this, "refer Code Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The invite text joins the displayed code with a store link built from this app's
                // own package name, so it follows the installed package.
                String text = "Hey, i'm using the best earning app. Join using my invite code to instantly get 100 coins. My invite code is  " + binding.referCodeTv.getText().toString()+ "\nDownload from Play Store"+"\nhttps://play.google.com/store/apps/details?id="+getPackageName();
                //first make one object of Intent
                Intent intent = new Intent(Intent.ACTION_SEND);
                //set shareing type
                intent.setType("text/plain");
                //add extra text
                intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                startActivity(intent);

            }
        });

        binding.redeemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built fresh on each click, because a view can belong to only one dialog.
                final EditText taskEditText = new EditText(ReferActivity.this);
                taskEditText.setHint("abc12");
                taskEditText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));

                AlertDialog.Builder dialog = new AlertDialog.Builder(ReferActivity.this);
                dialog.setTitle("Redeem Code");
                dialog.setView(taskEditText);

                dialog.setPositiveButton("Redeem", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String code =taskEditText.getText().toString();
                        // An empty entry only shows a toast, and the framework's button handling
                        // then closes the dialog.
                        if (TextUtils.isEmpty(code)){
                            Toast.makeText(ReferActivity.this, "Input valid code", Toast.LENGTH_SHORT).show();
                        }else {
                            // Compares the entry exactly, case-sensitive, against the user's own
                            // displayed code. These two checks are the only ones made on the
                            // entered code.
                            if (code.equals(binding.referCodeTv.getText().toString())){
                                Toast.makeText(ReferActivity.this, "You can not input your own code", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                dialog.show();


            }
        });
    }

    /**
     * A public method that takes a View, so a layout click attribute can use it to close the
     * screen.
     */
    public void finish(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending task, so the delayed dismiss never runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
