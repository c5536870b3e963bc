package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import sketch.trade_show.Screen.HomeScreen;

public class MenuTest extends ServerTest {

    static boolean carries(Intent intent, String eventId) {
        for (String key : intent.getExtras().keySet()) {
            if (eventId.equals(intent.getExtras().get(key))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theMenuShowsTheEntriesOfTheUsersRoleAndGoesBackHome() {
        signIn("1002", "Ben", "Okafor", "+44 161 496 0102", "ben.okafor@example.com");
        manage_events menu = open(manage_events.class, "id", "692");
        RecyclerView grid = menu.findViewById(R.id.rv_maneage_event);
        rows(grid);
        assertEquals(20, grid.getAdapter().getItemCount());
        menu.findViewById(R.id.back_img).performClick();
        assertEquals(HomeScreen.class.getName(), next(menu).getComponent().getClassName());
    }

    @Test
    public void everyMenuTileOpensItsScreenWithTheEvent() {
        manage_events menu = open(manage_events.class, "id", "692");
        RecyclerView grid = menu.findViewById(R.id.rv_maneage_event);
        rows(grid);
        assertEquals(78, grid.getAdapter().getItemCount());
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            row(grid, i).findViewById(R.id.Ll_view).performClick();
            Intent intent = next(menu);
            assertNotNull("tile " + i, intent);
            assertTrue("tile " + i, carries(intent, "692"));
        }
    }

    @Test
    public void everyDashboardTileOpensItsScreenWithTheEvent() {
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
        tiles.put(R.id.Ll_About_The_Show, view_business.class);
        tiles.put(R.id.Ll_Manage_Banner_Stand, manage_banner_stand.class);
        manage_event_dashbord dashboard = open(manage_event_dashbord.class, "id", "692");
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            dashboard.findViewById(tile.getKey()).performClick();
            Intent intent = next(dashboard);
            assertEquals(tile.getValue().getName(), intent.getComponent().getClassName());
            assertTrue(tile.getValue().getName(), carries(intent, "692"));
        }
    }

    @Test
    public void aDownloadTheServerHasNotShowsDataNotFound() {
        manage_event_dashbord dashboard = open(manage_event_dashbord.class, "id", "701");
        dashboard.findViewById(R.id.Ll_Download_Credit_NoTePDF).performClick();
        waitForToast("Data not found");
    }
}
