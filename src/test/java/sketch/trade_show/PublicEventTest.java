/*
 * Exercises the public event list for event 692 while user 1003 is signed in. A row's main area
 * must open the details screen with the title, and its add button must start a view intent on an
 * https link. Its more button opens a dialog whose three actions each start a different screen and
 * whose cancel button closes it. The second test opens the details screen directly with the extras
 * it reads and checks the texts shown.
 */
package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PublicEventTest extends ServerTest {

    @Test
    public void rowsOpenDetailsZoomAndThePopupsActions() {
        signIn("1003", "Chloe", "Martin", "+44 121 496 0103", "chloe.martin@example.com");
        view_public_event screen = open(view_public_event.class, "event_id", "692");
        RecyclerView list = screen.findViewById(R.id.rv_public_event);
        // The first flattened text is the first row's title.
        assertEquals("Food & Drink Fair 2027", rows(list).get(0));
        // The same bound view for position 0 is reused for every click below, so all of the
        // listeners belong to that row.
        View row = row(list, 0);

        row.findViewById(R.id.rl_main_layout).performClick();
        Intent details = next(screen);
        assertEquals(upcomming_event_part2.class.getName(), details.getComponent().getClassName());
        assertEquals("Food & Drink Fair 2027", details.getStringExtra("Title"));

        row.findViewById(R.id.btn_add).performClick();
        Intent zoom = next(screen);
        assertEquals(Intent.ACTION_VIEW, zoom.getAction());
        assertTrue(zoom.getData().toString().startsWith("https://"));

        Class<?>[] actions = {BecomeSponsor.class, inset_speaker_witout_login.class, register_here.class};
        int[] ids = {R.id.become_sponcer, R.id.enrollasspeekar, R.id.register_here};
        // The popup is reopened on each pass and the newest dialog is taken, so each action is
        // clicked on a fresh dialog; ids[i] pairs with actions[i].
        for (int i = 0; i < ids.length; i++) {
            row.findViewById(R.id.more_horiz).performClick();
            ShadowDialog.getLatestDialog().findViewById(ids[i]).performClick();
            assertEquals(actions[i].getName(), next(screen).getComponent().getClassName());
        }
        row.findViewById(R.id.more_horiz).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.Ll_cancel).performClick();
        // Cancel must dismiss the dialog it belongs to without starting a screen.
        assertFalse(popup.isShowing());
    }

    @Test
    public void detailsShowTheTitleAndDescriptionPassedIn() {
        // open() takes the extras as key and value pairs, giving the three keys the details screen
        // reads: ImageUrl, Title and DescriptionShort.
        upcomming_event_part2 screen = open(upcomming_event_part2.class, "ImageUrl", Uri.EMPTY.toString(),
                "Title", "Home & Garden Show", "DescriptionShort", "Gardens and homes");
        assertEquals("Home & Garden Show", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Gardens and homes", ((TextView) screen.findViewById(R.id.tv_description)).getText().toString());
    }
}
