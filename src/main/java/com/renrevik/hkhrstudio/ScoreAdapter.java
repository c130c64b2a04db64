/*
 * Feeds a RecyclerView with leaderboard_model rows, one per User in the list passed in, showing a
 * rank number, name and coin count. The adapter keeps the caller's list reference, so later
 * changes to that list show only after the adapter is notified.
 */
package com.renrevik.hkhrstudio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.ViewHolder> {
    /**
     * Same list object the caller passed; its order decides the numbering.
     */
    List<User> list;
    Context context;
    public ScoreAdapter(List<User> data,Context c){
        list=data;
        context=c;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view= LayoutInflater.from(context).inflate(R.layout.leaderboard_model,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreAdapter.ViewHolder holder, int position) {
        User user=list.get(position);

        // Numbers count down: with 5 users, position 0 shows 5 and position 4 shows 1, so the last
        // item in the list is shown as 1.
        holder.serial.setText(String.valueOf(list.size() - position));
       holder.name.setText(user.getName());
       holder.coins.setText(String.valueOf(user.getCoins()));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per holder so binding does no searching.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView serial,name,coins;
        ImageView imageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            serial=itemView.findViewById(R.id.serial);
            imageView=itemView.findViewById(R.id.imageS);
            name=itemView.findViewById(R.id.nameS);
            coins=itemView.findViewById(R.id.coinS);
        }
    }
}
