/*
 * Loads the string from the launching intent's "info" extra into the layout's WebView.
 */
package anar.app.rest;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the link handed over in the extra "info"; links followed from it stay in the WebView.
 */
public class WebActivity extends AppCompatActivity {
    WebView Web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        Web = findViewById(R.id.webview_id);
        Web.setWebViewClient(new WebViewClient());
        // The extra is read without a check, so callers such as SearxhActivity must always set
        // "info".
        Web.loadUrl(getIntent().getStringExtra("info"));
    }
}
