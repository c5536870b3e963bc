package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;

public class ListsTest extends ServerTest {

    /**
     * Only presence is checked, so extra rows or a different order still pass; when a text is
     * missing, the message prints the whole list.
     */
    static void shows(List<String> texts, String... expected) {
        for (String text : expected) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }

    @Test
    public void exhibitorsOfTheEvent() {
        // This screen takes the event id under "event_id", while the other screens here take "id";
        // the key must match the one each screen reads.
        manage_exhibitor screen = open(manage_exhibitor.class, "event_id", "692");
        shows(rows(screen.findViewById(R.id.rv_manage_exhibitor)), "Ben Okafor", "Priya Shah", "Tom Reilly");
    }

    @Test
    public void sponsorsOfTheEvent() {
        manage_sponsor screen = open(manage_sponsor.class, "id", "692");
        shows(rows(screen.findViewById(R.id.rv_manage_sponsor)), "Grace Lin", "Omar Haddad");
    }

    @Test
    public void speakerSlotsOfTheEvent() {
        manage_speaker screen = open(manage_speaker.class, "id", "692");
        shows(rows(screen.findViewById(R.id.rv_manage_speaker)), "Chloe Martin", "Martin Retail Consulting");
    }

    @Test
    public void bannerStandPanelTogglesFromShow1() {
        manage_banner_stand screen = open(manage_banner_stand.class, "id", "692");
        // The panel starts hidden, and each click on show1 flips it, so a second click brings it
        // back to GONE.
        View panel = screen.findViewById(R.id.sliding1);
        assertEquals(View.GONE, panel.getVisibility());
        screen.findViewById(R.id.show1).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        screen.findViewById(R.id.show1).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void advertisersOfTheEvent() {
        manageAdvertiser screen = open(manageAdvertiser.class, "id", "692");
        shows(rows(screen.findViewById(R.id.rv_manage_advertiser)), "Lin Logistics", "Reilly Packaging");
    }

    @Test
    public void visitorsRegistrationRequests() {
        manage_visitor screen = open(manage_visitor.class, "id", "692");
        // contains() matches whole strings, so first and last names such as "Emma" and "Hughes"
        // must each be a TextView of their own.
        shows(rows(screen.findViewById(R.id.rv_manage_visitor)), "Emma", "Hughes", "Northgate Stores", "Approved", "Liam");
    }

    @Test
    public void eventSummaryTodosAreCompletedOrPending() {
        my_upcoming_event screen = open(my_upcoming_event.class, "id", "692");
        assertEquals(List.of("Confirm floor plan", "Completed", "Send exhibitor packs", "Pending", "Book catering", "Pending"),
                rows(screen.findViewById(R.id.rv_todo_list)));
    }
}
