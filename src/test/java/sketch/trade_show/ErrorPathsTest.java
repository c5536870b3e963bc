/*
 * Drives the failure paths of several screens. Each test first points the static AppConfig.URL_DEV
 * either at a local HttpServer that answers every call with one fixed body, or at a port with
 * nothing listening. Only then does it open the screen, because screens such as view_public_event
 * send their request from onCreate. The tests then check the toast, whether a list adapter was
 * attached, and whether the activity finished or started another. stopOther shuts the fixed-body
 * server after each test.
 */
package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sketch.trade_show.Constants.AppConfig;

public class ErrorPathsTest extends ServerTest {
    /**
     * Server from answerWith; stays null in tests that do not start one.
     */
    HttpServer other;

    /** Points the app at a server that answers every call with this body. */
    void answerWith(String body) throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            // The length sent is the byte count, so a body with non-ASCII characters is not cut
            // short.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Status 200 routes the body to the Response.Listener rather than the error listener.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        other.start();
        AppConfig.URL_DEV = "http://127.0.0.1:" + other.getAddress().getPort() + "/";
    }

    /** Points the app at a port where nothing listens. */
    static void answerNothing() throws Exception {
        // Takes a free port and releases it when the try block ends, so connections to it are
        // refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AppConfig.URL_DEV = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @After
    public void stopOther() {
        // Guards tests that used answerNothing or no server at all.
        if (other != null) {
            other.stop(0);
        }
    }

    @Test
    public void aMalformedListAnswerWarnsAndShowsNoRows() throws Exception {
        // A 200 answer that is not JSON makes the Gson parse throw, which the list screens turn
        // into the "Data Not found" warning.
        answerWith("<html>Service Unavailable</html>");
        manage_exhibitor screen = open(manage_exhibitor.class, "event_id", "692");
        waitForToast("Data Not found");
        assertNull(((RecyclerView) screen.findViewById(R.id.rv_manage_exhibitor)).getAdapter());
    }

    @Test
    public void anUnknownEventShowsAnEmptyScreenWithoutWarning() {
        manage_sponsor screen = open(manage_sponsor.class, "id", "999");
        RecyclerView list = screen.findViewById(R.id.rv_manage_sponsor);
        // Waits for the dialog to close, meaning the answer was handled, before checking that
        // nothing was shown.
        waitUntil(() -> !screen.pd.isShowing());
        assertNull(list.getAdapter());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDownloadReportsAnError() throws Exception {
        answerNothing();
        manage_event_dashbord dashboard = open(manage_event_dashbord.class, "id", "692");
        // The download starts from a click, not from onCreate, so the dead port is only reached
        // here.
        dashboard.findViewById(R.id.Ll_Download_InvoicePdf).performClick();
        waitForToast("Registration Error");
    }

    @Test
    public void aMeetingLinkThatCannotBeOpenedWarnsInsteadOfCrashing() throws Exception {
        // Item 730 has no zoom_url, so Gson leaves that field null; item 731 has one.
        answerWith("{\"success\":1,\"data\":[{\"id\":\"730\",\"title\":\"Craft Fair\"},"
                + "{\"id\":\"731\",\"title\":\"Book Fair\",\"zoom_url\":\"https://meet.example/731\"}]}");
        view_public_event screen = open(view_public_event.class, "event_id", "692");
        RecyclerView list = screen.findViewById(R.id.rv_public_event);
        waitUntil(() -> list.getAdapter() != null);
        row(list, 0).findViewById(R.id.btn_add).performClick();
        assertEquals("No meeting link", ShadowToast.getTextOfLatestToast());
        // From here Robolectric throws ActivityNotFoundException when no activity can handle a
        // started intent, so the second click meets a link that cannot be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(list, 1).findViewById(R.id.btn_add).performClick();
        assertEquals("No app can open the link", ShadowToast.getTextOfLatestToast());
        // Neither click started an activity.
        assertNull(next(screen));
    }

    @Test
    public void aSpeakerAnswerWithoutMessageKeepsTheForm() throws Exception {
        // A success of 0 with no message key.
        answerWith("{\"success\":0}");
        // Eight values fill every speaker field, so only the server answer can stop the form.
        inset_speaker_witout_login form = FormsTest.fillSpeakerForm("Nina", "Patel", "1", "2", "3", "4", "5", "6");
        form.findViewById(R.id.submit).performClick();
        waitForToast("NO DATA FOUND");
        assertFalse(form.isFinishing());
    }
}
