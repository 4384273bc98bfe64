/*
 * Checks how MainActivity's handler answers activation-code messages. Both request kinds only show
 * the same toast. A result message opens a dialog with its text framed by newlines. The entry
 * message opens a dialog whose EditText starts with GameData.getCDKey_CDKey.
 */
package garlaro.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import mm.mbkey.GameData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(GameTestRunner.class)
public class ActivationCodeTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
    }

    /**
     * Posts the message, runs the main looper so the handler takes it, and returns the latest
     * dialog shown.
     */
    private AlertDialog handle(int what, Object obj) {
        activity.handler.obtainMessage(what, obj).sendToTarget();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void codeRequestsAreRefusedWithAToast() {
        handle(MainActivity.MESSAGEWHAT_GETMBKEY, null);
        assertEquals("激活码服务不可用", ShadowToast.getTextOfLatestToast());
        // Reset so the second check can't pass on the first toast.
        ShadowToast.reset();
        handle(MainActivity.MESSAGEWHAT_QUERYMBKEY, null);
        assertEquals("激活码服务不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultAndCodeEntryShowDialogs() {
        AlertDialog result = handle(MainActivity.MESSAGEWHAT_RESULT, "已激活");
        assertEquals("\n已激活\n", ((TextView) shadowOf(result).getView()).getText().toString());

        // Set before the message, since the dialog reads the code when it is built.
        GameData.getCDKey_CDKey = "ABCD1234";
        AlertDialog entry = handle(MainActivity.MESSAGEWHAT_USEMBKEY, null);
        assertEquals("ABCD1234", ((EditText) shadowOf(entry).getView()).getText().toString());
    }
}
