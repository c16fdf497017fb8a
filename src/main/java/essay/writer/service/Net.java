/*
 * Fills the activity with a WebView that loads the URI string carried as the starting intent's
 * data.
 */
package essay.writer.service;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the intent's link in the app.
 */
public class Net extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        // getDataString returns null when the intent carries no data.
        web.loadUrl(getIntent().getDataString());
    }
}
