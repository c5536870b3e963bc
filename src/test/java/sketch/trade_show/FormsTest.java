/*
 * Checks the sponsor and speaker forms. One test reads the two BecomeSponsor spinners and the
 * prefilled contact fields once their adapters arrive. Another removes the active network and
 * expects a warning and no request. The speaker tests fill inset_speaker_witout_login through
 * fillSpeakerForm, which ErrorPathsTest also uses. They check the validation order, a send that
 * moves to HomeScreen and shows the speaker in manage_speaker, and a refusal that keeps the form
 * open.
 */
package sketch.trade_show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sketch.trade_show.Screen.HomeScreen;

public class FormsTest extends ServerTest {

    /**
     * Reads an EditText's current text; an id that is not an EditText throws ClassCastException.
     */
    static String text(android.app.Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void becomeSponsorFillsBothSpinnersAndTheContactFields() {
        BecomeSponsor form = open(BecomeSponsor.class, "id", "692");
        Spinner types = form.findViewById(R.id.sponsor_type);
        Spinner options = form.findViewById(R.id.Business_name);
        // The spinners are filled by asynchronous answers, so the asserts wait until both have
        // adapters.
        waitUntil(() -> types.getAdapter() != null && options.getAdapter() != null);
        assertEquals(4, types.getAdapter().getCount());
        assertEquals("Gold", types.getAdapter().getItem(1));
        assertEquals(3, options.getAdapter().getCount());
        assertEquals("Headline Sponsor", options.getAdapter().getItem(1));
        // These fields are expected to be filled without any typing by the test.
        assertEquals("Alice Walker", text(form, R.id.input_fname));
        assertEquals("+44 20 7946 0101", text(form, R.id.input_mobile));
        assertEquals("alice.walker@example.com", text(form, R.id.input_email));
    }

    @Test
    public void becomeSponsorOfflineWarnsAndAsksNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BecomeSponsor form = open(BecomeSponsor.class, "id", "692");
        assertEquals(form.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        // No adapter means the spinners were never filled.
        assertNull(((Spinner) form.findViewById(R.id.sponsor_type)).getAdapter());
    }

    /**
     * The order fixes the meaning of fillSpeakerForm's values: index 0 is the first name and index
     * 7 the LinkedIn profile.
     */
    static final int[] SPEAKER_FIELDS = {R.id.input_fname, R.id.input_lname, R.id.speaker_phone, R.id.speaker_business,
            R.id.input_mobile, R.id.input_email, R.id.position, R.id.linkedin_user_profile};

    static inset_speaker_witout_login fillSpeakerForm(String... values) {
        inset_speaker_witout_login form = open(inset_speaker_witout_login.class);
        // Fills fields in order; fewer than eight values leave the rest untouched, and more than
        // eight overflow SPEAKER_FIELDS.
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(SPEAKER_FIELDS[i])).setText(values[i]);
        }
        return form;
    }

    @Test
    public void speakerFormReportsTheFirstEmptyField() {
        // Last name (index 1) and business (index 3) are empty while phone (index 2) is not. The
        // first toast therefore names the last name, and once that is filled, the second names the
        // business.
        inset_speaker_witout_login form = fillSpeakerForm("Nina", "", "+44 1", "", "", "", "", "");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter Last Number", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.input_lname)).setText("Patel");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Enter Business", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFullSpeakerFormIsSentAndGoesHome() {
        inset_speaker_witout_login form = fillSpeakerForm("Nina", "Patel", "+44 20 7946 0999", "Patel Design",
                "+44 7700 900999", "nina@patel.example", "Director", "linkedin.com/in/ninapatel");
        form.findViewById(R.id.submit).performClick();
        // Moves on to HomeScreen after the server accepts.
        waitForToast("Speaker request sent");
        assertEquals(HomeScreen.class.getName(), next(form).getComponent().getClassName());
        // The sent speaker is expected in event 692's speaker list.
        manage_speaker speakers = open(manage_speaker.class, "id", "692");
        ListsTest.shows(rows(speakers.findViewById(R.id.rv_manage_speaker)), "Nina Patel", "Patel Design",
                "nina@patel.example");
    }

    @Test
    public void aSpeakerTheServerRefusesKeepsTheFormAndShowsWhy() {
        // A single space passes the form's empty-field check, so the refusal has to come from the
        // server.
        inset_speaker_witout_login form = fillSpeakerForm("Nina", "Patel", " ", "Patel Design",
                "+44 7700 900999", "nina@patel.example", "Director", "linkedin.com/in/ninapatel");
        form.findViewById(R.id.submit).performClick();
        waitForToast("empty parameter: speaker_phone");
        // No next screen and no finishing: the form stays open for correction.
        assertNull(next(form));
        assertFalse(form.isFinishing());
    }
}
