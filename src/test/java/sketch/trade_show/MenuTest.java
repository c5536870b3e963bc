/*
 * Checks the event menu and the dashboard for event 692. Every tile must start an intent that
 * carries the event id under some extra. When the target is one of the list screens in LISTS, that
 * screen is then built from the same intent and must show a known row of event 692. Other tests
 * cover the dashboard's PDF downloads, which must start a view intent on the document URL, the
 * menu size for different users, and the toast for a document the server lacks.
 */
package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import sketch.trade_show.Screen.HomeScreen;

public class MenuTest extends ServerTest {

    /**
     * Every extra is scanned because target screens read the event id under different keys; the
     * match uses String equals, so an id stored as a non-String extra does not count.
     */
    static boolean carries(Intent intent, String eventId) {
        for (String key : intent.getExtras().keySet()) {
            if (eventId.equals(intent.getExtras().get(key))) {
                return true;
            }
        }
        return false;
    }

    /** The list each list screen shows, and a row of event 692 in it. */
    static final Map<String, Object[]> LISTS = new LinkedHashMap<>();
    static {
        // Each value is {RecyclerView id, one text expected in that list}; opensTheEventsList
        // casts element 0 to Integer, so the order inside each array matters.
        LISTS.put(manage_exhibitor.class.getName(), new Object[]{R.id.rv_manage_exhibitor, "Priya Shah"});
        LISTS.put(manage_sponsor.class.getName(), new Object[]{R.id.rv_manage_sponsor, "Grace Lin"});
        LISTS.put(manage_speaker.class.getName(), new Object[]{R.id.rv_manage_speaker, "David Evans"});
        LISTS.put(manage_banner_stand.class.getName(), new Object[]{R.id.rv_manage_bannerstand, "Entrance banner"});
        LISTS.put(manageAdvertiser.class.getName(), new Object[]{R.id.rv_manage_advertiser, "Lin Logistics"});
        LISTS.put(manage_visitor.class.getName(), new Object[]{R.id.rv_manage_visitor, "Northgate Stores"});
        LISTS.put(my_upcoming_event.class.getName(), new Object[]{R.id.rv_todo_list, "Confirm floor plan"});
    }

    /** Opens the screen the intent names, as Android would, and checks it lists event 692's rows. */
    static void opensTheEventsList(Intent intent) throws Exception {
        // For a target that is not in LISTS, list is null and list[0] throws, so callers check
        // containsKey first.
        Object[] list = LISTS.get(intent.getComponent().getClassName());
        // The screen is built by reflection from the very intent the tile started, so it reads the
        // extras exactly as the tile set them.
        android.app.Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent)
                .setup().get();
        List<String> rows = rows(screen.findViewById((Integer) list[0]));
        assertTrue(intent.getComponent().getClassName() + " " + rows, rows.contains(list[1]));
    }

    @Test
    public void downloadsOpenTheStoredUsersDocumentsOfTheEvent() {
        signIn("1002", "Ben", "Okafor", "+44 161 496 0102", "ben.okafor@example.com");
        manage_event_dashbord dashboard = open(manage_event_dashbord.class, "id", "692");
        // tiles[i] pairs with files[i]; each file name holds event 692 and user 1002, so the
        // signIn above decides which documents are expected.
        int[] tiles = {R.id.Ll_Download_Credit_NoTePDF, R.id.Ll_Download_InvoicePdf, R.id.Ll_Download_Purchase_OrderPDF};
        String[] files = {"credit-note-692-1002.pdf", "invoice-692-1002.pdf", "order-692-1002.pdf"};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            // The download answer comes back on another thread, so the test waits until an
            // activity start is queued before taking it with next().
            waitUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
            Intent view = next(dashboard);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The expected URL is a fixed https document base plus the file name, not the local
            // server's address.
            assertEquals("https://events-api.example/docs/" + files[i], view.getData().toString());
        }
    }

    @Test
    public void theMenuShowsTheEntriesOfTheUsersRoleAndGoesBackHome() {
        signIn("1002", "Ben", "Okafor", "+44 161 496 0102", "ben.okafor@example.com");
        manage_events menu = open(manage_events.class, "id", "692");
        RecyclerView grid = menu.findViewById(R.id.rv_maneage_event);
        rows(grid);
        // User 1002 gets 20 menu entries, while the default user 1001 gets 78 in the next test, so
        // the count depends on who is signed in.
        assertEquals(20, grid.getAdapter().getItemCount());
        menu.findViewById(R.id.back_img).performClick();
        // Back must start HomeScreen, not just close the menu.
        assertEquals(HomeScreen.class.getName(), next(menu).getComponent().getClassName());
    }

    @Test
    public void everyMenuTileOpensItsScreenWithTheEvent() throws Exception {
        manage_events menu = open(manage_events.class, "id", "692");
        RecyclerView grid = menu.findViewById(R.id.rv_maneage_event);
        rows(grid);
        // With 78 tiles, the loop clicks each one in turn and takes one intent per click, so a
        // tile that starts nothing gives null and the failure names its index.
        assertEquals(78, grid.getAdapter().getItemCount());
        int lists = 0;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            row(grid, i).findViewById(R.id.Ll_view).performClick();
            Intent intent = next(menu);
            assertNotNull("tile " + i, intent);
            assertTrue("tile " + i, carries(intent, "692"));
            String target = intent.getComponent().getClassName();
            if (target.equals(manage_event_dashbord.class.getName())) {
                // A dashboard target is built from the intent, and its id field must read 692,
                // which checks that it parsed the extra.
                assertEquals("692", Robolectric.buildActivity(manage_event_dashbord.class, intent).setup().get().id);
            } else if (LISTS.containsKey(target)) {
                opensTheEventsList(intent);
                lists++;
            }
        }
        // lists counts every tile whose target is in LISTS, repeats included, and must end at six.
        assertEquals(6, lists);
    }

    @Test
    public void everyDashboardTileOpensItsScreenWithTheEvent() throws Exception {
        // LinkedHashMap keeps insertion order, so tiles are clicked in the order listed and a
        // failure names the first class that did not match.
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.Ll_exhibitor, manage_exhibitor.class);
        tiles.put(R.id.Ll_Manage_Advertiser, manageAdvertiser.class);
        tiles.put(R.id.Ll_visitor, manage_visitor.class);
        tiles.put(R.id.Ll_Speaker_Slot, manage_speaker.class);
        tiles.put(R.id.Ll_sponsorship, manage_sponsor.class);
        tiles.put(R.id.Ll_Event_Summary, my_upcoming_event.class);
        tiles.put(R.id.Ll_Buy_Sponsorship, buy_sponsorship.class);
        tiles.put(R.id.Ll_Buy_Speaker_Slot, buy_speaker.class);
        tiles.put(R.id.Ll_Buy_Advert, banner_stand_payment.class);
        tiles.put(R.id.Ll_Manage_My_Team, Manage_My_Team.class);
        tiles.put(R.id.Ll_My_Show_Profile, my_show_profile.class);
        tiles.put(R.id.Ll_Show_info, showinfo.class);
        // The expected target does not always follow the tile id: Ll_About_The_Show must start
        // view_business, and Ll_Buy_Advert must start banner_stand_payment.
        tiles.put(R.id.Ll_About_The_Show, view_business.class);
        tiles.put(R.id.Ll_Manage_Banner_Stand, manage_banner_stand.class);
        manage_event_dashbord dashboard = open(manage_event_dashbord.class, "id", "692");
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            dashboard.findViewById(tile.getKey()).performClick();
            Intent intent = next(dashboard);
            assertEquals(tile.getValue().getName(), intent.getComponent().getClassName());
            assertTrue(tile.getValue().getName(), carries(intent, "692"));
            if (LISTS.containsKey(intent.getComponent().getClassName())) {
                opensTheEventsList(intent);
            }
        }
    }

    @Test
    public void aDownloadTheServerHasNotShowsDataNotFound() {
        // No document matches event 701 for user 1001, so EventServer fails with the message "Data
        // not found", and the dashboard must show it as a toast; waitForToast polls because the
        // answer arrives asynchronously.
        manage_event_dashbord dashboard = open(manage_event_dashbord.class, "id", "701");
        dashboard.findViewById(R.id.Ll_Download_Credit_NoTePDF).performClick();
        waitForToast("Data not found");
    }
}
