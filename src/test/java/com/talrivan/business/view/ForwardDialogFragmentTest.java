/*
 * Checks that sharing a card from WebAIForwardDialogFragment and from ForwardDialogFragment ends
 * in the same toast text on a Robolectric device, where no other apps are installed.
 * StandInSession.login sets up a signed-in session first, then shareCard drives each sheet through
 * its tap and confirm steps.
 */
package com.talrivan.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talrivan.business.R;
import com.talrivan.business.bean.CardHolderBean;
import com.talrivan.business.func.webview.StandInSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForwardDialogFragmentTest {
    /**
     * A card owned by another user id, with type and ifMyself both set to 1, passed to the sheet
     * as a Serializable under the key card.
     */
    private static CardHolderBean.DataBean card() {
        CardHolderBean.DataBean cd = new CardHolderBean.DataBean();
        cd.setId("card1");
        cd.setUserId("someone-else");
        cd.setType(1);
        cd.setIfMyself(1);
        return cd;
    }

    private static void shareCard(FragmentActivity host, androidx.fragment.app.DialogFragment sheet) {
        Bundle args = new Bundle();
        args.putString("type", "card");
        args.putSerializable("card", card());
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "share");
        // The sheet's dialog exists only after the show transaction runs on the main looper, hence
        // the idle before findViewById.
        ShadowLooper.idleMainLooper();
        sheet.getDialog().findViewById(R.id.fl_func_wx).performClick();
        // The tap on fl_func_wx opens a second dialog, whose confirm button is pressed next; the
        // final idle runs whatever the confirm posts.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cardSharesReachWeChatAfterTheStandInAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.login(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        WebAIForwardDialogFragment ai = new WebAIForwardDialogFragment();
        shareCard(host, ai);
        assertFalse(ai.isAdded());
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // Clearing the recorded toasts keeps the second assertion from passing on the first
        // sheet's toast.
        ShadowToast.reset();
        shareCard(host, new ForwardDialogFragment());
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
