/*
 * Robolectric tests of ExitActivity and ExitDialog on a fixed 1080 by 1920 mdpi screen. Back on
 * the exit screen opens the dialog. Its no returns to StartActivity; its yes finishes the screen
 * and exits the process. The last test pins ExitDialog's sizing helpers to worked numbers.
 */
package com.qualaria.livetvallchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.qualaria.livetvallchannel.Activity.ExitActivity;
import com.qualaria.livetvallchannel.Activity.StartActivity;
import com.qualaria.livetvallchannel.Exitdialog.ExitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class ExitTest {

    private static ExitDialog backFromExitScreen(ExitActivity exit) {
        exit.onBackPressed();
        return (ExitDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitScreenShowsItsAdAndBackAsksInADialogThatBackCannotCancel() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(1, ((ViewGroup) exit.findViewById(R.id.native_container)).getChildCount());
        ExitDialog dialog = backFromExitScreen(exit);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The expected 1047 holds only for the 1080-pixel screen width that the Config qualifiers
        // set.
        assertEquals(1047, dialog.getWindow().getAttributes().width);

        dialog.findViewById(R.id.no).performClick();
        // The next started activity must be StartActivity, and the dialog must close as well.
        assertEquals(StartActivity.class, StartupFlowTest.next(exit));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void yesFinishesTheScreensAndExitsTheProcess() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        ExitDialog dialog = backFromExitScreen(exit);
        int[] exitStatus = {-1};
        // This manager allows every permission but exit, which it records and blocks by throwing,
        // so System.exit cannot end the test JVM; the finally removes it for later tests.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit stopped by the test");
            }
        });
        try {
            dialog.findViewById(R.id.yes).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        // Status 0 proves that exit was asked for, and isFinishing proves the screen was finished
        // too.
        assertEquals(0, exitStatus[0]);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void sizingCallsGiveTheSizesTheirCommentsState() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog(exit);
        // A 500 by 250 image keeps its 2:1 ratio at the full 1080 width: 1080 by 540.
        dialog.getDimenssion(new BitmapDrawable(exit.getResources(), Bitmap.createBitmap(500, 250, Bitmap.Config.ARGB_8888)));
        assertEquals(1080, dialog.ll.width);
        assertEquals(540, dialog.ll.height);
        // Full-width scaling of a 250 by 500 image would give 2160 tall; the expected 864 shows
        // that tall images are held to a lower height.
        dialog.getDimenssion(new BitmapDrawable(exit.getResources(), Bitmap.createBitmap(250, 500, Bitmap.Config.ARGB_8888)));
        assertEquals(1080, dialog.ll.width);
        assertEquals(864, dialog.ll.height);

        // A color drawable has no intrinsic size, so the bitmap is expected to fall back to 1 by
        // 1.
        Bitmap unsized = dialog.drawableToBitmap(new ColorDrawable(Color.RED));
        assertEquals(1, unsized.getWidth());
        assertEquals(1, unsized.getHeight());

        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The 40 by 30 source comes back at the requested 20 by 60, and the source is expected to
        // be recycled afterwards.
        Bitmap resized = dialog.getResizedBitmap(source, 20, 60);
        assertEquals(20, resized.getWidth());
        assertEquals(60, resized.getHeight());
        assertTrue(source.isRecycled());
    }
}
