/*
 * Shows a list of users and their coin counts fetched from the server. onCreate shows a progress
 * indicator and any loaded interstitial ad, sets up the RecyclerView and an empty list, then calls
 * loadLeader. loadLeader queues a Volley GET for a JSON array, and its response handler fills the
 * list before a ScoreAdapter built from it is attached.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.method.Url;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoard extends AppCompatActivity {

    RecyclerView recyclerView;
    List<User> list;
    ScoreAdapter scoreAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaderboard);
        CustomProgress.show(LeaderBoard.this);

        // The ad object is shared static state and may be null when no ad has loaded, so the check
        // skips the ad instead of crashing.
        if (AdsId.mInterstitialAd!= null){
            AdsId.mInterstitialAd.show(LeaderBoard.this);
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        loadLeader();
    }

    private void loadLeader() {
        // ProgressShow.dialog is a static field and must already be non-null here; both the
        // success and error handlers dismiss it.
        ProgressShow.dialog.show();
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Url.topUser, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                ProgressShow.dialog.dismiss();
                // Entries are added in the order the server returns them. A JSONException on one
                // entry is logged, that entry is skipped and the rest still load.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(i);
                        String name = jsonObject.getString("name").trim();
                        String coin = jsonObject.getString("coins").trim();

                        User user = new User();
                        user.setName(name);
                        // The coin value arrives as a string, for example "150", and is stored as
                        // the integer 150.
                        user.setCoins(Integer.parseInt(coin));
                        list.add(user);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The adapter is set once, after the whole list is filled; on a network error no
                // adapter is set and the list stays empty.
                scoreAdapter = new ScoreAdapter(list, LeaderBoard.this);
                recyclerView.setAdapter(scoreAdapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ProgressShow.dialog.dismiss();
            }
        });

        // The shared queue is created in the application class's onCreate.
        OnesignalNotification.requestQueue.add(jsonArrayRequest);
    }

    /**
     * The View parameter gives it the signature a layout click handler needs; it just closes the
     * screen.
     */
    public void finish(View view){
        finish();
    }
}
