/*
 * Robolectric tests that open FXAlertDialog in its two modes, compare the joined texts of four
 * views and check that a button click passes its boolean to the listener and closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.shengtu.twltcs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    private FXAlertDialog dialog;
    /**
     * Boxed so it stays null until the listener fires, then press compares it with the expected
     * answer.
     */
    private Boolean result;

    private String open(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(r -> result = r);
        dialog.show();
        // Joins four view texts in a fixed order, so one string comparison checks every label at
        // once.
        return text(R.id.fx_id_real_tip) + text(R.id.bottom) + text(R.id.fx_btn_realname_ok) + text(R.id.fx_tv_new_rule);
    }

    private String text(int id) {
        return "" + ((TextView) dialog.findViewById(id)).getText();
    }

    private void press(int id, boolean answer) {
        dialog.findViewById(id).performClick();
        assertEquals(answer, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void agreeReportsTrueAndDismisses() {
        assertEquals("用户协议和隐私政策不同意同意协议", open(true));
        TextView content = dialog.findViewById(R.id.fx_tv_new_rule);
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        // The back key must leave the dialog open, so the user is forced to pick a button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        press(R.id.fx_btn_realname_ok, true);
    }

    @Test
    public void reminderRelabelsAndBottomReportsFalse() {
        assertEquals("温馨提示取消授权我再想想协议", open(false));
        press(R.id.bottom, false);
    }
}
