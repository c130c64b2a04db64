package com.renrevik.hkhrstudio;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.renrevik.hkhrstudio.ads.Admob;
import com.renrevik.hkhrstudio.method.Url;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Admob.loadAds(this);

        DrawerLayout drawer = findViewById(R.id.drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        getSupportFragmentManager().beginTransaction().replace(R.id.container, new HomeFragment()).commit();

        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.wallet) {
                startActivity(new Intent(MainActivity.this, WalletActivity.class));
            } else if (item.getItemId() == R.id.profile) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            } else if (item.getItemId() == R.id.privacy) {
                Intent intent = new Intent(MainActivity.this, Webview.class);
                intent.putExtra("title", "Privacy Policy");
                intent.putExtra("url", Url.privacy);
                startActivity(intent);
            }
            drawer.closeDrawer(GravityCompat.START);
            return true;
        });
    }
}
