/*
 * Drives the history screen in Robolectric against a local server replacement. Each test seeds the
 * server with one user whose recharge and DMR histories are the arrays it passes. Most tests loop
 * over both types and reopen the screen for each, so every check applies to both adapters. The
 * helpers open the screen and wait for the first reply's adapter, scroll a position into view
 * before reading its row, and idle the main looper after typing. The tests cover how each status
 * is displayed, recycled views, paging, search, complaints, invoice links, sharing and copying the
 * id.
 */
package com.renvirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.history.HistoryActivity;
import appserver.AppServer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The history screen with both adapters (recharge: "main", DMR: "dmr"), run against the server
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {

    /**
     * The intent type values: "main" selects the recharge adapter and "dmr" the DMR adapter, as
     * HistoryActivity decides.
     */
    static final String[] TYPES = {"main", "dmr"};
    AppServer server;
    HistoryActivity activity;
    RecyclerView recycler;

    /**
     * JUnit runs this after every test, even one whose assertions failed, so the server started by
     * that test is stopped.
     */
    @After
    public void stopServer() {
        TestApp.stop(server);
    }

    /**
     * Builds one row holding every key that HistoryBean reads. The day goes into the phone number
     * and the summary, e.g. day 0 gives "Recharge 0". The timestamp's day of month is 28 minus
     * day, so a higher day is an older row.
     */
    static JSONObject row(int day, String status, String amt, String deduction, String balance, String optranid, String label, String tranid) throws Exception {
        return new JSONObject().put("opname", "Airtel").put("status", status).put("amt", amt).put("mn", "98765" + day)
                .put("deduction", deduction).put("balance", balance).put("optranid", optranid)
                .put("timestamp", String.format("2026-11-%02dT14:30:00", 28 - day)).put("summary", "Recharge " + day)
                .put("isrefundprocessed", label).put("tranid", tranid);
    }

    /**
     * One row of each status, newest first: SUCCESS, PENDING, FAILED, REFUND, RECHARGECOM, other,
     * and a complainable row without a transaction id.
     */
    static JSONArray statusRows(String prefix) throws Exception {
        // Row 0 fills every optional field, which the display test checks one by one. Rows 1 to 5
        // leave some fields empty. Row 6 is complainable but has an empty tranid, which the
        // complaint test uses for the not-allowed message.
        return new JSONArray().put(row(0, "SUCCESS", "199", "195.02", "1500.00", "AT1", "Complain", prefix + "1"))
                .put(row(1, "PENDING", "239", "", "1695.02", "", "Complain", prefix + "2"))
                .put(row(2, "FAILED", "99", "", "", "", "", prefix + "3"))
                .put(row(3, "REFUND", "99", "", "1794.02", "", "", prefix + "4"))
                .put(row(4, "RECHARGECOM", "5", "5.00", "1799.02", "", "", prefix + "5"))
                .put(row(5, "HOLD", "10", "", "1789.02", "", "", prefix + "6"))
                .put(row(6, "SUCCESS", "20", "19.60", "1769.42", "", "Complain", ""));
    }

    /**
     * Builds 55 successful rows with ids OPX0 to OPX54. The minutes count down, so the list runs
     * newest first. That is more rows than the 50 the paging test expects on the first page.
     */
    static JSONArray manyRows(String prefix) throws Exception {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < 55; i++) {
            rows.put(row(0, "SUCCESS", "10", "9.80", "900.00", "OPX" + i, "", prefix + i).put("timestamp", String.format("2026-10-01T10:%02d:00", 59 - i)));
        }
        return rows;
    }

    /**
     * Writes a one-user data file to a temporary file and starts the server with it, signed in as
     * uid 5. The user has zero wallets, the dmr flag set and the two given histories.
     */
    void start(JSONArray main, JSONArray dmr) throws Exception {
        server = TestApp.start(Files.writeString(Files.createTempFile("data", ".json"), new JSONObject().put("users", new JSONArray().put(new JSONObject().put("uid", "5").put("token", "tk5").put("dmr", "true")
                .put("wallets", new JSONObject().put("main", 0).put("dmr", 0))
                .put("history", new JSONObject().put("main", main).put("dmr", dmr)))).toString()), "5");
    }

    /**
     * Starts HistoryActivity with the given type and waits until the first reply has installed an
     * adapter. The caller checks the row count itself.
     */
    void open(String type) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.renvirel", HistoryActivity.class.getName()).putExtra(AppConstants.typeKey, type);
        activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        TestApp.waitFor(() -> recycler.getAdapter() != null);
    }

    /**
     * RecyclerView binds only rows near the visible window, so the position is scrolled to and the
     * looper idled before its holder is requested. A position that is still not laid out gives a
     * null holder and a NullPointerException.
     */
    View row(int position) {
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * Setting the text fires the activity's TextWatcher, which filters the current adapter. Idling
     * lets posted updates finish before the counts are read.
     */
    void search(String text) {
        ((EditText) activity.findViewById(R.id.search)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The newest dialog is cast, so this throws ClassCastException while the complaint form is the
     * latest dialog.
     */
    static SweetAlertDialog latestAlert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * For each status and both types, checks the status colour, the amount sign and spacing, the
     * currency formatting and which views are hidden. The refund row's "+" amount is checked only
     * for the recharge history.
     */
    @Test
    public void bothHistoriesShowTheirRowsPerStatus() throws Exception {
        start(statusRows("R"), statusRows("D"));
        for (String type : TYPES) {
            open(type);
            assertEquals(7, recycler.getAdapter().getItemCount());
            View success = row(0);
            assertEquals(Color.parseColor(AppConstants.colorGreen), ((TextView) success.findViewById(R.id.status_first)).getCurrentTextColor());
            // Debited rows show a minus with no space, e.g. "₹-199". Failed, commission and other
            // rows show a space, e.g. "₹ 99".
            assertEquals("₹-199", text(success, R.id.amt));
            assertEquals("₹ 195.02", text(success, R.id.deduction));
            assertEquals("₹ 1500.00", text(success, R.id.balance));
            assertEquals("AT1", text(success, R.id.txnid));
            // The raw timestamp must appear as day-month-year, then a 12-hour time on a second
            // line.
            assertEquals("28-11-2026\n02:30 PM", text(success, R.id.time));
            assertEquals("Complain", text(success, R.id.request_refund));
            assertEquals(View.VISIBLE, visibility(success, R.id.request_refund_card));
            assertEquals(View.GONE, visibility(success, R.id.loading));

            View pending = row(1);
            assertEquals(Color.parseColor(AppConstants.colorBlue), ((TextView) pending.findViewById(R.id.status_first)).getCurrentTextColor());
            assertEquals("₹-239", text(pending, R.id.amt));
            // A pending row must show the loading indicator and hide the deduction and txn-id
            // sections.
            assertEquals(View.VISIBLE, visibility(pending, R.id.loading));
            assertEquals(View.GONE, visibility(pending, R.id.deductionview));
            assertEquals(View.GONE, visibility(pending, R.id.trans_hide));

            View failed = row(2);
            assertEquals(Color.parseColor(AppConstants.colorRed), ((TextView) failed.findViewById(R.id.status_first)).getCurrentTextColor());
            assertEquals("₹ 99", text(failed, R.id.amt));
            assertEquals(View.GONE, visibility(failed, R.id.balance));
            // assertNotEquals with VISIBLE accepts both GONE and INVISIBLE for the complaint card.
            assertNotEquals(View.VISIBLE, visibility(failed, R.id.request_refund_card));

            if (type.equals("main"))
                assertEquals("₹+99", text(row(3), R.id.amt));
            assertNotEquals(View.VISIBLE, visibility(row(3), R.id.request_refund_card));
            View commission = row(4);
            assertEquals("₹ 5", text(commission, R.id.amt));
            assertEquals(View.VISIBLE, visibility(commission, R.id.deductionview));
            // A commission row still offers the complaint card, just as the success row does.
            assertEquals(View.VISIBLE, visibility(commission, R.id.request_refund_card));
            View other = row(5);
            assertEquals(Color.BLACK, ((TextView) other.findViewById(R.id.status_first)).getCurrentTextColor());
            assertEquals("₹ 10", text(other, R.id.amt));
            assertEquals(View.GONE, visibility(other, R.id.deductionview));
        }
    }

    /**
     * Binds a failed row, which hides the balance, and then a refund row into the same holder. The
     * balance must be visible again with the new value, so a bind has to set visibility in both
     * directions.
     */
    @Test
    public void aRecycledRowShowsTheBalanceAgain() throws Exception {
        start(statusRows("R"), statusRows("D"));
        for (String type : TYPES) {
            open(type);
            RecyclerView.Adapter adapter = recycler.getAdapter();
            // The holder is created and bound by hand, outside the RecyclerView's own layout, so
            // the same view is reused in a set order.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recycler, 0);
            adapter.onBindViewHolder(holder, 2);
            assertEquals(View.GONE, visibility(holder.itemView, R.id.balance));
            adapter.onBindViewHolder(holder, 3);
            assertEquals(View.VISIBLE, visibility(holder.itemView, R.id.balance));
            assertEquals("₹ 1794.02", text(holder.itemView, R.id.balance));
        }
    }

    /**
     * With 55 rows the first page shows 50. Scrolling to row 49 must load the remaining 5 while
     * isFeatureOn stays true. Scrolling to the end again must turn the flag false with the count
     * still 55. Search must then cover the paged rows as well, and clearing it must restore all
     * 55.
     */
    @Test
    public void pagingLoadsPagesUntilAnEmptyOneAndSearchKeepsPagedRows() throws Exception {
        start(manyRows("R"), manyRows("D"));
        for (String type : TYPES) {
            open(type);
            assertEquals(50, recycler.getAdapter().getItemCount());
            row(49);
            TestApp.waitFor(() -> recycler.getAdapter().getItemCount() == 55);
            assertEquals("OPX50", text(row(50), R.id.txnid));
            assertTrue(AppConstants.isFeatureOn);
            row(54);
            // The wait ends only when the flag turns false, which the test requires once the rows
            // after the last page have been requested.
            TestApp.waitFor(() -> !AppConstants.isFeatureOn);
            assertEquals(55, recycler.getAdapter().getItemCount());

            // Search ignores case, so "opx52" must match only the id "OPX52".
            search("opx52");
            assertEquals(1, recycler.getAdapter().getItemCount());
            assertEquals("OPX52", text(row(0), R.id.txnid));
            search("");
            assertEquals(55, recycler.getAdapter().getItemCount());
        }
    }

    /**
     * Search must match the status text, the balance or the operator txn id, ignoring case. E.g.
     * the first match for "1794" must be the refund row, through its balance.
     */
    @Test
    public void searchFiltersByBalanceStatusOrTxnId() throws Exception {
        start(statusRows("R"), statusRows("D"));
        for (String type : TYPES) {
            open(type);
            search("failed");
            assertEquals(1, recycler.getAdapter().getItemCount());
            assertEquals("FAILED", text(row(0), R.id.status_first));
            search("1794");
            assertEquals("REFUND", text(row(0), R.id.status_first));
            search("at1");
            assertEquals(1, recycler.getAdapter().getItemCount());
            assertEquals("AT1", text(row(0), R.id.txnid));
            search("");
            assertEquals(7, recycler.getAdapter().getItemCount());
        }
    }

    /**
     * Walks the whole complaint flow. The button asks for confirmation, and confirming opens a
     * form showing the row's summary. A blank reason is refused with a toast while the form stays
     * open. A real reason closes the form, the server's success text appears, and after the reload
     * row 0's label reads "Complaint Registered". Row 6 has no tranid and must get the not-allowed
     * message instead.
     */
    @Test
    public void complaintIsConfirmedAskedForAReasonSentAndReloaded() throws Exception {
        start(statusRows("R"), statusRows("D"));
        for (String type : TYPES) {
            String tranid = type.equals("dmr") ? "D1" : "R1";
            open(type);
            row(0).findViewById(R.id.request_refund).performClick();
            assertEquals(activity.getString(R.string.are), latestAlert().getTitleText());
            latestAlert().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog form = ShadowDialog.getLatestDialog();
            assertEquals("Recharge 0", ((TextView) form.findViewById(R.id.summary)).getText().toString());

            ((EditText) form.findViewById(R.id.input_reason)).setText("   ");
            form.findViewById(R.id.btn_submit).performClick();
            assertEquals(activity.getString(R.string.err_msg_reason), ShadowToast.getTextOfLatestToast());
            assertTrue(form.isShowing());

            ((EditText) form.findViewById(R.id.input_reason)).setText("Recharge not received");
            form.findViewById(R.id.btn_submit).performClick();
            assertFalse(form.isShowing());
            TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                    && activity.getString(R.string.success).equals(latestAlert().getTitleText()));
            assertEquals("Complaint registered for transaction " + tranid, latestAlert().getContentText());
            // The label changes only after the first page is reloaded, so the test polls instead
            // of asserting once.
            TestApp.waitFor(() -> text(row(0), R.id.request_refund).equals("Complaint Registered"));

            row(6).findViewById(R.id.request_refund).performClick();
            assertEquals(activity.getString(R.string.req_not), latestAlert().getContentText());
        }
    }

    /**
     * Calls submitComplaint directly with ids the server refuses: R3 is the failed row and D404
     * matches no row. Each alert must carry the server's own text under the oops title.
     */
    @Test
    public void aRefusedComplaintShowsTheServersReason() throws Exception {
        start(statusRows("R"), statusRows("D"));
        open("main");
        ((app.history.HistoryAdapter2) recycler.getAdapter()).submitComplaint("R3", "Not done");
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals(activity.getString(R.string.oops), latestAlert().getTitleText());
        assertEquals("A complaint can't be raised for transaction R3", latestAlert().getContentText());
        open("dmr");
        ((app.history.HistoryAdapter) recycler.getAdapter()).submitComplaint("D404", "Not done");
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("No transaction D404", latestAlert().getContentText());
    }

    /**
     * The pdf button must open the server's invoice address for the row's tranid with a type=pdf
     * query, and print must open the same address without it. Robolectric captures both started
     * intents for the check.
     */
    @Test
    public void invoiceButtonsOpenTheInvoice() throws Exception {
        start(statusRows("R"), statusRows("D"));
        for (String type : TYPES) {
            String tranid = type.equals("dmr") ? "D1" : "R1";
            open(type);
            row(0).findViewById(R.id.pdf).performClick();
            Intent pdf = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, pdf.getAction());
            assertEquals(server.baseUrl + "/Public/Invoice/" + tranid + "?type=pdf", pdf.getDataString());
            row(0).findViewById(R.id.print).performClick();
            assertEquals(server.baseUrl + "/Public/Invoice/" + tranid, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    /**
     * Share must start a chooser, titled with the share title string, that wraps an ACTION_SEND.
     * That ACTION_SEND must carry the share text and a non-null image stream.
     */
    @Test
    public void shareSendsTheRowImageThroughAChooser() throws Exception {
        start(statusRows("R"), statusRows("D"));
        for (String type : TYPES) {
            open(type);
            row(0).findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(activity.getString(R.string.share_transaction_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(activity.getString(R.string.share_transaction), send.getStringExtra(Intent.EXTRA_TEXT));
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    /**
     * Checks the recharge history only. Tapping the txn id must copy the shown operator id (AT1),
     * not the tranid, and confirm with a toast.
     */
    @Test
    public void tappingTheTxnIdInRechargeHistoryCopiesTheShownId() throws Exception {
        start(statusRows("R"), statusRows("D"));
        open("main");
        row(0).findViewById(R.id.txnid).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AT1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
