/*
 * Walks the privacy agreement flow. AgreementDialog.show first brings up a PrivacyAgreementDialog.
 * Rejecting it opens a PrivacyRetainDialog, and rejecting that too leaves PrivacyConsent off and
 * calls onClose. Accepting on a later show stores consent and sets AdSdk.sApplication and the
 * StatsSdk context. Once consent is stored, a further show opens no dialog and goes straight to
 * onAccept, which is why calls ends with two "accept" entries.
 */
package app.permission.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.hopemobi.kkcalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hk.core.PrivacyAgreementDialog;
import hk.core.PrivacyRetainDialog;
import hk.pelnovia.calendar.AdSdk;
import hk.pelnovia.calendar.PrivacyConsent;
import stats.core.api.entry.StatsSdk;

@RunWith(RobolectricTestRunner.class)
public class AgreementDialogTest {

    @Test
    public void theRetainDialogsRejectLeavesConsentOffAndAcceptStoresItForTheNextShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AgreementDialog.Callback callback = new AgreementDialog.Callback() {
            @Override
            public void onAccept() {
                calls.add("accept");
            }

            @Override
            public void onClose() {
                calls.add("close");
            }
        };

        new AgreementDialog().setListener(callback).show(activity, "launch");
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof PrivacyAgreementDialog && asked.isShowing());
        // The back key is expected not to dismiss the agreement dialog, so the user has to choose.
        asked.onBackPressed();
        assertTrue(asked.isShowing());
        asked.findViewById(R.id.view_Reject).performClick();
        Dialog retain = ShadowDialog.getLatestDialog();
        assertTrue(retain instanceof PrivacyRetainDialog);
        retain.findViewById(R.id.view_Reject).performClick();
        assertFalse(PrivacyConsent.isAgreed());

        new AgreementDialog().setListener(callback).show(activity, "launch");
        // Consent is still off at this point, so the latest dialog is a new agreement dialog, and
        // its accept button grants consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_Accept).performClick();
        assertTrue(PrivacyConsent.isAgreed());
        assertNotNull(AdSdk.sApplication);
        assertNotNull(StatsSdk.getContext());

        // Kept so the next show can be proven to create no dialog, because the latest dialog stays
        // this same object.
        Dialog last = ShadowDialog.getLatestDialog();
        new AgreementDialog().setListener(callback).show(activity, "launch");
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("close", "accept", "accept"), calls);
    }
}
