/*
 * Walks the screens under Robolectric: launcher tag "1" to Action, offer button to Net, terms menu
 * to Terms, then home finishes Action. Each hop rebuilds the next activity from the intent
 * Robolectric recorded.
 */
package essay.writer.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void walksFromLauncherThroughOfferAndTerms() {
        Main main = Robolectric.setupActivity(Main.class);
        assertSame(main.getApplication(), App.getInstance());
        main.getWindow().getDecorView().findViewWithTag("1").performClick();
        Action action = start(Action.class, main);

        action.findViewById(R.id.offer_essay).performClick();
        WebView web = (WebView) content(start(Net.class, action));
        assertEquals("https://offer-one.example/?cid=YOUR_PARTNER_ID", shadowOf(web).getLastLoadedUrl());

        shadowOf(action).clickMenuItem(R.id.terms_menu);
        TextView terms = (TextView) content(start(Terms.class, action));
        assertEquals(action.getString(R.string.terms), terms.getText().toString());

        shadowOf(action).clickMenuItem(android.R.id.home);
        assertTrue(action.isFinishing());
    }

    /**
     * Pops the latest intent started by from and asserts it targets type; an empty queue yields
     * null, so getComponent throws.
     */
    private static <T extends Activity> T start(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The content frame's first child is the view Net and Terms pass to setContentView.
     */
    private static Object content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
