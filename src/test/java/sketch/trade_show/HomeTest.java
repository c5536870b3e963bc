/*
 * Checks the home screen against the server that ServerTest starts, with user 1001 signed in
 * unless a test signs in another user. It checks the contents of the user's own-events list and
 * the upcoming-events list. It then checks that tapping controls on a row starts the expected
 * screen with that row's event id in the "id" extra. After each click, next() takes the intent
 * that the click started, so a click that starts nothing leaves null and the assertion after it
 * fails.
 */
package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sketch.trade_show.Screen.HomeScreen;

public class HomeTest extends ServerTest {

    @Test
    public void listsTheUsersEventsAndTheUpcomingOnes() {
        HomeScreen home = open(HomeScreen.class);
        // rows() flattens every row's texts in order, so each own event gives its title followed
        // by the "Manage" text of its status view, and the order of the events is checked too.
        assertEquals(Arrays.asList("Northern Trade Expo 2027", "Manage", "Food & Drink Fair 2027", "Manage",
                "Tech Startup Summit", "Manage"), rows(home.findViewById(R.id.rv_my_event)));
        List<String> upcoming = rows(home.findViewById(R.id.rv_upcoming_event));
        assertTrue(upcoming.toString(), upcoming.contains("Home & Garden Show"));
        // User 1001 has exactly one upcoming event, so together with the check above this pins
        // down the whole list.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rv_upcoming_event)).getAdapter().getItemCount());
    }

    @Test
    public void myEventsStatusOpensThatEventsMenu() {
        HomeScreen home = open(HomeScreen.class);
        RecyclerView list = home.findViewById(R.id.rv_my_event);
        // rows() is called here only for its wait: it blocks until the adapter is set, while row()
        // would read a null adapter before the events arrive.
        rows(list);
        // Position 1 is the second own event, whose id the started intent must carry as 701.
        row(list, 1).findViewById(R.id.status).performClick();
        Intent intent = next(home);
        assertEquals(manage_events.class.getName(), intent.getComponent().getClassName());
        assertEquals("701", intent.getStringExtra("id"));
    }

    @Test
    public void upcomingRowsOpenSponsorAndExhibitorFormsForTheirEvent() {
        // This replaces the user that ServerTest's @Before signed in, so the upcoming list is user
        // 1002's, and its rows 0 and 1 must carry events 715 and 720.
        signIn("1002", "Ben", "Okafor", "+44 161 496 0102", "ben.okafor@example.com");
        HomeScreen home = open(HomeScreen.class);
        RecyclerView list = home.findViewById(R.id.rv_upcoming_event);
        rows(list);
        row(list, 1).findViewById(R.id.tv_spon).performClick();
        Intent sponsor = next(home);
        assertEquals(BecomeSponsor.class.getName(), sponsor.getComponent().getClassName());
        assertEquals("720", sponsor.getStringExtra("id"));
        row(list, 0).findViewById(R.id.become_exhi).performClick();
        Intent exhibitor = next(home);
        // The become-exhibitor control is expected to start become_visitor, with the row's event
        // id.
        assertEquals(become_visitor.class.getName(), exhibitor.getComponent().getClassName());
        assertEquals("715", exhibitor.getStringExtra("id"));
    }
}
