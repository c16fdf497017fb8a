/*
 * Fills the activity with a single TextView showing R.string.terms, using no layout file.
 */
package essay.writer.service;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the terms of use.
 */
public class Terms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.terms);
        setContentView(text);
    }
}
