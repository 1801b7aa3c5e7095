/*
 * Robolectric tests for the myMenu screen. A fresh myMenu is started before each test; the tests
 * then tap its buttons or pick its options-menu items and check the result. Each check reads
 * either the activity's own views, the intent taken from the shadow's started-activity queue, or
 * the latest alert dialog. choose pops one started intent per menu item, and sendChooser adds a
 * check that unwraps an ACTION_CHOOSER intent to reach the ACTION_SEND intent inside it.
 */
package com.fentalix.city;

import static com.fentalix.city.Jobs.assertView;
import static com.fentalix.city.Jobs.start;
import static com.fentalix.city.Jobs.tapOpens;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Replaced before every test by startMainMenu, so the started-intent queue that choose reads
     * holds only the current test's intents.
     */
    private myMenu menu;

    @Before
    public void startMainMenu() {
        menu = start(myMenu.class);
    }

    @Test
    public void colourButtonsRepaintMainLayout() {
        // Pairs of button id and expected background colour. The loop taps all four on the same
        // activity, so each assertion also shows that the previous colour was replaced; for
        // example, after R.id.red the drawable reports Color.RED.
        int[][] colours = {{R.id.red, Color.RED}, {R.id.yellow, Color.YELLOW}, {R.id.blue, Color.BLUE},
                {R.id.green, Color.GREEN}};
        for (int[] colour : colours) {
            menu.findViewById(colour[0]).performClick();
            // The cast fails with ClassCastException unless the background was set as a plain
            // colour.
            assertEquals(colour[1], ((ColorDrawable) menu.findViewById(R.id.mainlay).getBackground()).getColor());
        }
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Each tapOpens pops the intent its own tap just started, so these lines can be reordered
        // without affecting each other.
        tapOpens(menu, R.id.about, about.class);
        tapOpens(menu, R.id.places, places.class);
        tapOpens(menu, R.id.numbers, numbers.class);
        tapOpens(menu, R.id.blocks, blocks.class);
        tapOpens(menu, R.id.said, said.class);
        tapOpens(menu, R.id.stati, stati.class);
        tapOpens(menu, R.id.articles, articles.class);
    }

    @Test
    public void optionsMenuHoldsEightItemsWithTitlesAndIcons() {
        // The PopupMenu is never shown; it only supplies an empty Menu for onCreateOptionsMenu to
        // inflate into.
        Menu options = new PopupMenu(menu, menu.findViewById(R.id.about)).getMenu();
        assertTrue(menu.onCreateOptionsMenu(options));
        int[] ids = {R.id.menumap, R.id.menuhwl, R.id.menumail, R.id.menushare, R.id.menunews, R.id.menufrum,
                R.id.menutwitter, R.id.menuwiki};
        // Checking the size and then each of the eight ids pins the exact item set. A missing id
        // makes findItem return null, which fails with a NullPointerException.
        assertEquals(ids.length, options.size());
        for (int id : ids) {
            assertTrue(options.findItem(id).getTitle().length() > 0);
            assertNotNull(options.findItem(id).getIcon());
        }
    }

    private Intent choose(int itemId) {
        // clickMenuItem reports whether the activity consumed the item, so an unhandled id fails
        // here rather than later as a null intent.
        assertTrue(shadowOf(menu).clickMenuItem(itemId));
        // getNextStartedActivity removes the intent from the queue, so repeated choose calls in
        // one test each see their own item's intent.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Chooses the item, checks the chooser that it starts and returns the ACTION_SEND intent inside. */
    private Intent sendChooser(int itemId, String title, String type) {
        Intent chooser = choose(itemId);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        return send;
    }

    @Test
    public void mapItemShowsTheCity() {
        assertView("geo:29.316097,48.071147?z=14", choose(R.id.menumap));
    }

    @Test
    public void aboutItemShowsDialogThatItsButtonCloses() {
        // This item opens a dialog rather than an activity, so the result is read through
        // ShadowAlertDialog instead of choose.
        assertTrue(shadowOf(menu).clickMenuItem(R.id.menuhwl));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("حول", shadowOf(dialog).getTitle().toString());
        assertEquals(R.drawable.alerticon, shadowOf(dialog).getIconId());
        // Only the opening of the message is pinned; the rest of the text may change without
        // failing the test.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("برنامج الرميثية صمّم لخدمة أهل الرميثية"));
        assertEquals("عودة", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Dismissal runs through the main looper, so the looper is idled before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mailItemOffersFeedbackMailWithDeviceReport() {
        Intent mail = sendChooser(R.id.menumail, "إرسال رسالة", "message/rfc822");
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("برنامج الرميثية", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The expected body is built from Build fields read at run time, so it matches whatever
        // device values Robolectric reports. It starts with four blank lines followed by a
        // separator.
        assertTrue(body, body.startsWith("\n\n\n\n-----------\nSystem Info\n OS Version: "));
        assertTrue(body, body.contains("\n OS API Level: " + Build.VERSION.SDK + "\n Device: " + Build.DEVICE));
        assertTrue(body, body.endsWith("\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")"));
    }

    @Test
    public void shareItemOffersStoreLink() {
        Intent share = sendChooser(R.id.menushare, "مشاركة التطبيق بواسطة", "text/plain");
        // Compared exactly, including the spaces on both sides of the newline.
        assertEquals("حمل برنامج الرميثية مجاناً \n https://play.google.com/store/apps/details?id=com.fentalix.city",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linkItemsOpenTheirPages() {
        assertView("http://news.example/", choose(R.id.menunews));
        assertView("https://twitter.com/#!/example_account", choose(R.id.menutwitter));
        assertView("http://wiki.example/", choose(R.id.menuwiki));
    }

    @Test
    public void frumItemOpensFrum() {
        Jobs.shows(menu, choose(R.id.menufrum), frum.class);
    }

    @Test
    public void unhandledItemIsNotConsumed() {
        // R.id.mainlay is a layout id, not a menu item, so onOptionsItemSelected must return false
        // for it.
        assertFalse(menu.onOptionsItemSelected(new RoboMenuItem(R.id.mainlay)));
    }
}
