/*
 * Shows the outcome of a finished quiz from the quiz, right and wrong intent extras, awards one
 * coin per right answer, and picks a star row and message by that count. The coin total is kept in
 * UserData preferences under coins. updateData adds the award there first and then posts the new
 * total with the user id to Url.updateCoins. Content stays hidden behind the progress dialog for
 * two seconds, after which an interstitial ad is shown if one is loaded.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.util.HashMap;
import java.util.Map;

public class ResultActivity extends AppCompatActivity {
    private TextView quizTv,rightTv,wrongTv,earnTv,statusTv;
    private String quiz,right,wrong,id;
    /**
     * currentCoins starts as the stored total; exchangeCoins is the award, equal to the
     * right-answer count.
     */
    private int currentCoins=0,exchangeCoins;
    private ImageView fullStar2,fullStar3;
    private ImageView zeroStar1,zeroStar2;
    private RelativeLayout contentView;
    private UserData userData;
    /**
     * Created on the main thread, so it is bound to the main looper and the delayed runnable may
     * touch views.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        CustomProgress.show(this);
        contentView=findViewById(R.id.resultClass);

        userData=new UserData(this);
       HashMap<String,String > data= userData.userDetails();
        id=data.get("id");
        currentCoins = userData.preferences.getInt("coins",0);


        // After 2000 ms the layout is revealed and the progress dialog closed; onDestroy cancels
        // this if the screen goes away first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentView.setVisibility(View.VISIBLE);
                ProgressShow.dialog.dismiss();
                if (AdsId.mInterstitialAd != null) {
                    AdsId.mInterstitialAd.show(ResultActivity.this);
                }
            }
        },2000);

        quizTv=findViewById(R.id.quizTv);
        rightTv=findViewById(R.id.rightAnsTv);
        wrongTv=findViewById(R.id.wrongAnsTv);
        earnTv=findViewById(R.id.earnCoinTv);
        statusTv=findViewById(R.id.statusTv);
        fullStar2=findViewById(R.id.fullStar2);
        fullStar3=findViewById(R.id.fullStar3);
        zeroStar1=findViewById(R.id.zeroStar1);
        zeroStar2=findViewById(R.id.zeroStar2);

        quiz=getIntent().getStringExtra("quiz");
        right=getIntent().getStringExtra("right");
        wrong=getIntent().getStringExtra("wrong");

        // Integer.parseInt throws if the right extra is absent or not a whole number, so callers
        // must pass a numeric string.
        exchangeCoins=Integer.parseInt(right);

        quizTv.setText("Total Quiz : "+quiz);
        rightTv.setText("Right Answer : "+right);
        wrongTv.setText("Wrong Answer : "+wrong);
        // The amount shown as earned is the raw right count, the same value later added to coins.
        earnTv.setText(right);

        statusTv.setText(setText());

        // Runs only on a first creation; after recreation such as rotation the bundle is non-null,
        // which keeps the award from being added twice.
        if (savedInstanceState == null) {
            updateData();
        }
    }

    /**
     * Returns the message and sets star visibility as a side effect. Tiers are 10 or more right
     * for two full stars, 5 to 9 for one full and one empty, and 4 or fewer for two empty; a right
     * count of 7 takes the middle branch.
     */
    private String setText(){
        if(exchangeCoins>9){
            fullStar2.setVisibility(View.VISIBLE);
            fullStar3.setVisibility(View.VISIBLE);
            return "Congratulation!! you are Intelligent";
        }
        else if(exchangeCoins>4){
            fullStar2.setVisibility(View.VISIBLE);
            zeroStar1.setVisibility(View.VISIBLE);
            return "Wow!! you are good playing";
        }else {
            zeroStar1.setVisibility(View.VISIBLE);
            zeroStar2.setVisibility(View.VISIBLE);
            return "Oh!! good try to more";
        }

    }

    private void updateData() {
        // The local total is written and committed before the request, so the device keeps the
        // award even if the post fails; a stored 120 plus 7 gives 127, and 127 is what the server
        // receives.
        currentCoins+=exchangeCoins;
        userData.editor.putInt("coins",currentCoins);
        userData.editor.commit();
        StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.updateCoins, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ResultActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map=new HashMap<>();
                map.put("id",id);
                map.put("coins",String.valueOf(currentCoins));
                return map;
            }
        };
        OnesignalNotification.requestQueue.add(stringRequest);

    }


    /**
     * Click handler taking a View; it only closes the screen.
     */
    public void back(View v){
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback on this handler, including the 2 s reveal,
        // so it never runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }
}
