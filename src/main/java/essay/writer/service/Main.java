/*
 * Clicking a view wired to open starts Action, passing the view's tag as the "layout" extra.
 */
package essay.writer.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher of the two offer screens.
 */
public class Main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

    public void open(View view) {
        Intent intent = new Intent(this, Action.class);
        // Casting the tag to String throws ClassCastException for a view whose tag is not a
        // String.
        intent.putExtra("layout", (String) view.getTag());
        startActivity(intent);
    }
}
