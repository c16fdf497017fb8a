/*
 * Shows one of two offer screens, chosen by the "layout" string extra of the launching intent, and
 * opens the matching web address when the offer button is tapped. onCreate stores the extra before
 * setLayout and onClick read it. The click animates the button and hands the address to the Net
 * activity as intent data. The up arrow closes the screen, and a menu entry opens Terms.
 */
package essay.writer.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class Action extends AppCompatActivity implements View.OnClickListener {

    private Animation animScale;
    private String layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the up arrow, whose taps arrive as android.R.id.home in onOptionsItemSelected and
        // finish the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        layout = getIntent().getStringExtra("layout");

        setLayout();

        animScale = AnimationUtils.loadAnimation(this, R.anim.btn_animation);

        // Must follow setLayout, since the button is looked up in whichever layout was just
        // inflated.
        findViewById(R.id.offer_essay).setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for items handled here; any other item returns the superclass result instead.
        boolean rez = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.terms_menu:
                startActivity(new Intent(this, Terms.class));
                break;

            default:
                rez = super.onOptionsItemSelected(item);
                break;
        }
        return rez;
    }

    // The "layout" extra picks which offer screen is shown
    private void setLayout (){
        switch (layout){
            case "1":
                setContentView(R.layout.essay1);
                break;
            case "2":
                setContentView(R.layout.essay2);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(animScale);
        String web;
        switch (layout){
            case "1":
                web =  "https://offer-one.example/?cid=YOUR_PARTNER_ID";
                break;
            case "2":
                web =  "https://offer-two.example?tap_s=YOUR_TAP_ID&utm_source=essay_writer";
                break;
            // Any layout value other than "1" or "2" falls back to the second offer's address.
            default:
                web =  "https://offer-two.example?tap_s=YOUR_TAP_ID&utm_source=essay_writer";
                break;
        }
        Intent in = new Intent(this, Net.class);
        in.setData(Uri.parse(web));
        startActivity(in);
    }
}
