/*
 * Robolectric tests that drive both menu screens through one shared walk method, which each test
 * calls with parallel arrays of button ids and the screen classes those buttons should open. For
 * each entry, the tap must show a dialog whose close button leads on to the matching screen. That
 * screen must hold one view in its native ad container and finish when left. Once every entry has
 * been walked, the menu itself must finish on its own back button.
 */
package com.qualaria.livetvallchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.qualaria.livetvallchannel.Activity.MainMenu_Activity;
import com.qualaria.livetvallchannel.Activity.Module3_Activity;
import com.qualaria.livetvallchannel.Activity.Module4_Activity;
import com.qualaria.livetvallchannel.Activity.Module5_Activity;
import com.qualaria.livetvallchannel.Activity.Module6_Activity;
import com.qualaria.livetvallchannel.Activity.Second_MainMenu_Activity;
import com.qualaria.livetvallchannel.Activity.module2_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia1_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia2_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia3_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia4_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia5_Activity;
import com.qualaria.livetvallchannel.GuiaActivity.Guia6_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Taps each entry, closes the bundled interstitial, opens the screen it leads to, sees its ad,
     * and leaves it by its back button or the back key in turn.
     */
    private static void walk(Class<? extends Activity> menuClass, int[] entries, Class<?>[] screens) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        // Entry i pairs with screens[i], so screens must be at least as long as entries, or the
        // loop throws an index error.
        for (int i = 0; i < entries.length; i++) {
            menu.findViewById(entries[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by this entry's tap.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i], shadowOf(intent).getIntentClass());

            // The screen is built from the captured intent, so it gets whatever extras the menu
            // put on it.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            // Exactly one child is required: an empty container fails, and so does one holding two
            // views.
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.native_container)).getChildCount());
            // Even indexes (0, 2, 4) leave by the on-screen back button and odd ones (1, 3, 5) by
            // the system back key, so each way out is tried on three of the six screens.
            if (i % 2 == 0) {
                screen.findViewById(R.id.btn_back).performClick();
            } else {
                screen.onBackPressed();
            }
            assertTrue(screen.isFinishing());
        }
        menu.findViewById(R.id.btn_back).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void mainMenuLeadsToItsSixScreens() {
        walk(MainMenu_Activity.class,
                new int[]{R.id.Livetv, R.id.Circle, R.id.tufirma, R.id.reporter, R.id.Escaner, R.id.Racer},
                new Class<?>[]{Second_MainMenu_Activity.class, module2_Activity.class, Module3_Activity.class,
                        Module4_Activity.class, Module5_Activity.class, Module6_Activity.class});
    }

    @Test
    public void guideMenuLeadsToItsSixGuides() {
        walk(Second_MainMenu_Activity.class,
                new int[]{R.id.Guia1, R.id.Guia2, R.id.Guia3, R.id.Guia4, R.id.Guia5, R.id.Guia6},
                new Class<?>[]{Guia1_Activity.class, Guia2_Activity.class, Guia3_Activity.class,
                        Guia4_Activity.class, Guia5_Activity.class, Guia6_Activity.class});
    }
}
