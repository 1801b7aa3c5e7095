/*
 * Robolectric tests for the secondary screens, each started alone with Jobs.start. Buttons are
 * checked to open either a declared activity that shows a layout, or an ACTION_VIEW intent for a
 * link. Every tap is followed at once by reading its own intent, so checks within a test do not
 * depend on each other. burgerking is checked separately as declared but empty.
 */
package com.fentalix.city;

import static com.fentalix.city.Jobs.assertView;
import static com.fentalix.city.Jobs.start;
import static com.fentalix.city.Jobs.tap;
import static com.fentalix.city.Jobs.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void blocksMapSearchesTheCity() {
        // The map button sends a geo query, with '+' standing for the space in the search text.
        assertView("geo:0,0?q=Rumaithiya+City", tap(start(blocks.class), R.id.map));
    }

    @Test
    public void saidButtonsOpenTitledScreens() {
        said said = start(said.class);
        // assertEquals calls String.equals, so getTitle must return a plain String and not a
        // styled CharSequence.
        assertEquals("قالوا في الرميثية", tapOpens(said, R.id.saidinrum, saidinrum.class).getTitle());
        assertEquals("فقط في الرميثية", tapOpens(said, R.id.onlyinrum, onlyinrum.class).getTitle());
        assertEquals("الكويت وش محليها", tapOpens(said, R.id.kwtwsh, kwtwsh.class).getTitle());
        assertEquals("الوجبات حسب المناطق", tapOpens(said, R.id.meals, meals.class).getTitle());
        assertEquals("رحلة أبو جهل", tapOpens(said, R.id.abujahl, abujahl.class).getTitle());
        assertEquals("فايدة التربة", tapOpens(said, R.id.sand, sand.class).getTitle());
    }

    @Test
    public void statiPeopleButtonOpensPeople() {
        // stati is started directly rather than through the main menu.
        tapOpens(start(stati.class), R.id.people, people.class);
    }

    @Test
    public void articlesButtonsOpenTheirLinks() {
        articles articles = start(articles.class);
        assertView("http://j.mp/ajaeb", tap(articles, R.id.ajaeb));
        assertView("http://j.mp/PSCHP", tap(articles, R.id.palestine));
        assertView("http://j.mp/mhrrum", tap(articles, R.id.muharram));
        assertView("http://j.mp/Kz7c0Y", tap(articles, R.id.muaanat));
        assertView("http://j.mp/jal3ob", tap(articles, R.id.jaloob));
        assertView("http://j.mp/LaZzsC", tap(articles, R.id.thirteen));
        assertView("http://j.mp/ODV9Mm", tap(articles, R.id.meteor));
    }

    @Test
    public void frumButtonsOpenTitledScreens() {
        frum frum = start(frum.class);
        // Each opened screen must carry its own title, set either from the manifest label or in
        // code.
        assertEquals("عدنان بو", tapOpens(frum, R.id.adnan, adnan.class).getTitle());
        assertEquals("صلاح خورشيد", tapOpens(frum, R.id.khour, khour.class).getTitle());
        assertEquals("خالد الشطي", tapOpens(frum, R.id.alshatti, alshatti.class).getTitle());
        assertEquals("محمد جراغ", tapOpens(frum, R.id.chragh, chragh.class).getTitle());
        assertEquals("جعفر رجب", tapOpens(frum, R.id.rajab, rajab.class).getTitle());
    }

    @Test
    public void burgerkingIsDeclaredAndOpensEmptyWindow() {
        // The intent is built from the class name rather than by a tap.
        Intent intent = new Intent().setClassName("com.fentalix.city", burgerking.class.getName());
        // A non-null result means the manifest declares burgerking.
        assertNotNull(intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        burgerking shown = Robolectric.buildActivity(burgerking.class, intent).setup().get();
        // Zero children under the content frame means no layout was set. Jobs.shows would reject
        // this, which is why it is not used here.
        assertEquals(0, ((ViewGroup) shown.findViewById(android.R.id.content)).getChildCount());
    }
}
