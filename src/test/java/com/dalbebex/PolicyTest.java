/*
 * The tests open the Policy screen for one legal page and read the HTML that it loads into its
 * WebView. The panel's legal answer comes from the "legal" entry of its data. Removing that entry
 * makes the answer a status 404 with a message, still sent over HTTP 200. That data is shared by
 * every test in the process, so each test that removes the entry puts it back in a finally block.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.dalbebex.activities.Policy;
import com.dalbebex.stub.PanelServer;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The legal pages from /legaldetails. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    @Before
    public void setUp() {
        Panel.start();
    }

    private Policy open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Policy.class)
                .putExtra("type", type).putExtra("title", "Legal");
        // setup() takes the activity through resume, which is where the tests expect the request
        // to the panel to go out.
        return Robolectric.buildActivity(Policy.class, intent).setup().get();
    }

    private String shownHtml(Policy policy) {
        WebView web = policy.findViewById(R.id.web_view);
        // The panel answers on another thread, so the looper runs until the WebView has been given
        // data.
        Panel.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsPrivacyOrTerms() {
        assertTrue(shownHtml(open("privacy")).contains("<h1>Privacy</h1>"));
        assertTrue(shownHtml(open("terms")).contains("<h1>Terms</h1>"));
    }

    @Test
    public void showsServerMessageWhenStatusIsNot200() {
        // The 404 is only the status field of the JSON reply. The HTTP code stays 200 because the
        // route does return a reply.
        JsonElement legal = PanelServer.data().remove("legal");
        try {
            Policy policy = open("privacy");
            Panel.waitFor(() -> Panel.dialogText() != null);
            assertEquals("Legal details are not available", Panel.dialogText());
            assertEquals(View.VISIBLE, policy.findViewById(R.id.no_data_found).getVisibility());
        } finally {
            PanelServer.data().add("legal", legal);
        }
    }

    @Test
    public void anAnswerAfterBackShowsNoDialog() {
        JsonElement legal = PanelServer.data().remove("legal");
        try {
            Policy policy = Robolectric.buildActivity(Policy.class, new Intent(RuntimeEnvironment.getApplication(),
                    Policy.class).putExtra("type", "privacy")).create().get();
            policy.onBackPressed();
            // settle() gives the error answer a second to arrive. No dialog may be showing for an
            // activity that is already finishing.
            Panel.settle();
            assertTrue(policy.isFinishing());
            assertNull(Panel.dialogText());
        } finally {
            PanelServer.data().add("legal", legal);
        }
    }
}
