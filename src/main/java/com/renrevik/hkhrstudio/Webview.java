/*
 * Displays a page inside the app. The title and address come from the "title" and "url" intent
 * extras. A progress dialog stays up while the page loads and closes when loading reaches 100.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Webview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        CustomProgress.show(Webview.this);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        TextView titleTV = findViewById(R.id.title);
        titleTV.setText(title);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(url);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // show runs on every progress update, so the dialog reappears during each new load
                // until progress reaches 100.
                ProgressShow.dialog.show();
                if (progress == 100) {
                    ProgressShow.dialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });
    }
    public void finish(View view) {
        finish();
    }
}
