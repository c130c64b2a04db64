package com.renrevik.hkhrstudio.method;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** The logged-in user's session and details, kept in one SharedPreferences file. */
public class UserData {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public UserData(Context context) {
        preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void userSessionMethod(String id) {
        editor.putString("id", id);
        editor.commit();
    }

    public HashMap<String, String> userDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put("id", preferences.getString("id", null));
        return user;
    }

    public void logOut() {
        editor.clear();
        editor.commit();
    }
}
