/*
 * Robolectric tests of TransferMoney's payout forms. Each button opens a dialog that shows the
 * stored earnings and refuses short input. A valid send shows a progress dialog, then after a
 * delay closes both dialogs, toasts and opens HomeScreen. sendsToServerThenHome holds that shared
 * ending, and start() seeds the balance.
 */
package xfu.com.gemtax2;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Jobs 9 and 10, on TransferMoney.
@RunWith(RobolectricTestRunner.class)
public class TransferMoneyTest {
    static TransferMoney start() {
        TransferMoney transfer = Robolectric.buildActivity(TransferMoney.class).setup().get();
        // The balance is stored after setup and with a synchronous commit. The forms therefore
        // must read it when a button is clicked, not in onCreate, to show 500.
        transfer.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("money", 500).commit();
        return transfer;
    }

    static void sendsToServerThenHome(TransferMoney transfer, Dialog form) {
        form.findViewById(R.id.btnsend).performClick();
        // The progress dialog is now the latest dialog, opened on top of the form.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Transferring amount to server", shadowOf(progress).getMessage());
        // Three seconds on the main looper runs the delayed finish that dismisses both dialogs and
        // moves on.
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertFalse(form.isShowing() || progress.isShowing());
        assertEquals("Money Transfer in 5 To 7 Business Days", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeScreen.class.getName(), StartTest.next(transfer));
    }

    @Test
    public void bankFormNeedsAllFourFields() {
        TransferMoney transfer = start();
        transfer.btnbank.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Total Earning: 500", ((TextView) form.findViewById(R.id.txtearning)).getText().toString());
        // All four bank fields get six characters; then the zip alone is cut to five.
        for (int id : new int[] {R.id.edtbanknm, R.id.edtbankswift, R.id.edtcon, R.id.edtzip}) {
            ((EditText) form.findViewById(id)).setText("123456");
        }
        ((EditText) form.findViewById(R.id.edtzip)).setText("12345");
        form.findViewById(R.id.btnsend).performClick();
        // With a five-character zip the send is refused and the form stays open. The same zip at
        // six characters then passes.
        assertEquals("Enter Details", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.edtzip)).setText("123456");
        sendsToServerThenHome(transfer, form);
    }

    @Test
    public void walletFormsKeepPaypalsMailHint() {
        TransferMoney transfer = start();
        // The three wallet forms share one edtmail field whose hint changes: "Enter Email" for
        // PayPal and "Enter Number" for the other two.
        Button[] buttons = {transfer.btnpaypal, transfer.btnpaytm, transfer.btnphonepay};
        String[] titles = {"Paypal Details", "Paytm Details", "PhonePeDetails"};
        String[] hints = {"Enter Email", "Enter Number", "Enter Number"};
        Dialog form = null;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            form = ShadowDialog.getLatestDialog();
            assertEquals(titles[i], shadowOf(form).getTitle().toString());
            assertEquals(hints[i], ((EditText) form.findViewById(R.id.edtmail)).getHint().toString());
            assertEquals("Total Earning: 500", ((TextView) form.findViewById(R.id.txtearn)).getText().toString());
            ((EditText) form.findViewById(R.id.edtmail)).setText("12345");
            form.findViewById(R.id.btnsend).performClick();
            // Five characters are refused on each wallet form, with a lowercase toast unlike the
            // bank form's.
            assertEquals("Enter details", ShadowToast.getTextOfLatestToast());
        }
        ((EditText) form.findViewById(R.id.edtmail)).setText("98765432");
        sendsToServerThenHome(transfer, form);
    }
}
