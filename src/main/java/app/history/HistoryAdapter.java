/*
 * Shows a paged list of transaction rows in a RecyclerView. Each row is styled by its status
 * string and offers invoice, print, share-as-image and complaint actions. The adapter keeps two
 * lists: transactions, which is displayed and is the same list object the caller passed in, and
 * allTransactions, a backup that filter rebuilds the display from. Binding the last row calls
 * loadHistory while the global AppConstants.isFeatureOn flag is set; because the adapter is its
 * own RequestCallback, the reply arrives in onResponse, which appends HistoryCache.historyList to
 * both lists or clears the flag. Complaints go from a row click through a confirm alert and
 * showComplainDialog to submitComplaint, and one non-cancelable progress dialog is shared by both
 * requests and dismissed at the start of onResponse.
 */
package app.history;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.config.AppConstants;
import app.config.NetworkUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renvirel.R;
import com.renvirel.model.DMRHistoryBean;
import com.renvirel.model.HistoryBean;

import crash.CrashLogger;
import data.HistoryCache;
import listener.HistoryListener;
import listener.RequestCallback;
import prefs.SessionManager;
import requests.ApiRequester;
import requests.ComplaintRequester;
import share.ShareHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implementing RequestCallback lets loadHistory and submitComplaint hand this same instance,
 * through apiCallback, to their requesters, so every reply comes back to onResponse below.
 */
public class HistoryAdapter
        extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>
        implements RequestCallback {

    /**
     * Label written to CrashLogger before most exceptions recorded in this class, so logged errors
     * can be traced to the adapter.
     */
    public static final String TAG = "HistoryAdapter";
    /**
     * Used for resources, dialogs, alerts, network checks and starting activities; the share
     * action casts it to Activity, so sharing works only when the adapter was built with an
     * Activity.
     */
    public final Context context;
    public List<DMRHistoryBean> allTransactions; // backup list
    /**
     * Rows on screen and the source for getItemCount and binding. It is the caller's list, not a
     * copy, so filter's clear and paging's addAll change the caller's list as well.
     */
    public List<DMRHistoryBean> transactions;
    public LayoutInflater inflater;
    /**
     * Set to this adapter in the constructor and passed to ApiRequester and ComplaintRequester so
     * their replies reach onResponse.
     */
    public RequestCallback apiCallback;
    /**
     * Notified through onHistoryChanged after a complaint succeeds; it may be null, which
     * onResponse checks before calling it.
     */
    public HistoryListener listener;
    /**
     * The four filter values the list was opened with; they are sent again unchanged with each
     * paging request, so later pages are fetched with the same filter as the first.
     */
    public String filterFrom;
    public String filterTo;
    public String filterType;
    public String filterStatus;

    /**
     * One dialog shared by loadHistory and submitComplaint. It is made non-cancelable in the
     * constructor, so only dismissProgress removes it.
     */
    public ProgressDialog progressDialog;
    /**
     * Supplies the operator icon path used for row icons and the API token sent with both kinds of
     * request.
     */
    public SessionManager session;


    /**
     * Keeps the caller's list by reference and copies it into the backup, then creates the session
     * and the shared progress dialog up front so later calls can reuse them.
     */
    public HistoryAdapter(Context context, List<DMRHistoryBean> transactions,
                          HistoryListener listener,
                          String from,
                          String to,
                          String type,
                          String status) {
        this.context = context;
        this.transactions = transactions;
        this.listener = listener;
        apiCallback = this;
        this.filterFrom = from;
        this.filterTo = to;
        this.filterType = type;
        this.filterStatus = status;
        session = new SessionManager(context);

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Separate list holding a snapshot of the initial rows, so filter's clear of transactions
        // cannot empty the backup; paging later appends to both lists.
        allTransactions = new ArrayList<DMRHistoryBean>();
        allTransactions.addAll(transactions);

        // Back presses do not close the dialog; it stays up until a reply arrives and onResponse
        // dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
    }


    /**
     * Fills one row from the bean at position, choosing a branch by exact equals on the status
     * string. Every branch sets the spinner, amount, texts, status colour, deduction and balance
     * sections, transaction id row, time, summary and refund card, so a recycled holder never
     * keeps another row's state. After the branch, binding the last row triggers the next page
     * load. Any exception, such as a null field in the bean, is logged and the row is left partly
     * filled.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final HistoryViewHolder holder, final int position) {
        try {

            if (transactions.size() > 0 && transactions != null) {
                // Icon URL is the site URL, then the session's operator icon path, then the
                // operator name, then the png extension, so rows with the same operator share one
                // icon; Picasso loads it asynchronously into the holder's image view.
                String url = AppConstants.siteUrl + session.getOperatorIconPath() +  transactions.get(position).getOpname() + AppConstants.pngExtension;
                Picasso.get().load(url).into(holder.providerIcon);
                // A recycled holder may have hidden the balance text for an earlier row.
                holder.balanceView.setVisibility(View.VISIBLE);

                // Success rows: spinner hidden, amount prefixed with a minus sign, status in
                // green, deduction section shown with its value, and refund card visible.
                if (transactions.get(position).getStatus().equals(AppConstants.statusSuccess)) {
                    holder.loading.setVisibility(View.GONE);
                    // The amount shows only when it is non-empty and not exactly "0"; otherwise it
                    // becomes INVISIBLE rather than GONE, so its space stays and the row does not
                    // shift. For example, amt "250" shows the ruppe_sign string, "-", then 250,
                    // while "0" or "" hides it and "0.00" still shows.
                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + "-" + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }
                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.parseColor(AppConstants.colorGreen));
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.VISIBLE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);
                    // Deduction text is written only in the branches that show its section; the
                    // other branches hide the whole section instead.
                    holder.deductionView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getDeduction());

                    // An empty balance hides only the value view; balanceLayout itself stays
                    // visible.
                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());
                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }

                    // The operator transaction id row appears only when the id is non-empty.
                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }


                    // time
                    try {
                        // A timestamp equal to AppConstants.nullString is shown unchanged; any
                        // other is reformatted. formatTimestamp already falls back to the raw
                        // string when parsing fails, so this catch mainly handles a null
                        // timestamp, whose equals call throws.
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }

                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    // Card and text are toggled together because the holder's click listener sits
                    // on refundView; while they are visible, clicks reach the refund handling in
                    // onClick.
                    holder.refundCard.setVisibility(View.VISIBLE);
                    holder.refundView.setVisibility(View.VISIBLE);

                } else if (transactions.get(position).getStatus().equals(AppConstants.statusPending)) {
                    holder.loading.setVisibility(View.VISIBLE);

                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + "-" + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }

                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.parseColor(AppConstants.colorBlue));
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.GONE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);

                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());
                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }


                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }

                    // time
                    try {
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }


                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    holder.refundCard.setVisibility(View.VISIBLE);
                    holder.refundView.setVisibility(View.VISIBLE);

                } else if (transactions.get(position).getStatus().equals(AppConstants.statusFailed)) {
                    holder.loading.setVisibility(View.GONE);
                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.parseColor(AppConstants.colorRed));
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.GONE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);

                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());

                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }

                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }

                    // time
                    try {
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }

                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    // With both card and text gone, failed rows cannot open the complaint flow.
                    holder.refundCard.setVisibility(View.GONE);
                    holder.refundView.setVisibility(View.GONE);

                } else if (transactions.get(position).getStatus().equals(AppConstants.statusRefund)) {
                    holder.loading.setVisibility(View.GONE);
                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.parseColor(AppConstants.colorPurple));
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.GONE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);

                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());

                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }


                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }


                    // time
                    try {
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }

                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    holder.refundCard.setVisibility(View.GONE);
                    holder.refundView.setVisibility(View.GONE);

                } else if (transactions.get(position).getStatus().equals(AppConstants.statusRefund)) {
                    holder.loading.setVisibility(View.GONE);
                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign)+ "+" + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }

                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.BLACK);
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.GONE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);

                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());
                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }


                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }


                    // time
                    try {
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }

                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    holder.refundCard.setVisibility(View.GONE);
                    holder.refundView.setVisibility(View.GONE);

                } else if (transactions.get(position).getStatus().equals(AppConstants.rechargeComType)) {
                    holder.loading.setVisibility(View.GONE);
                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }
                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.parseColor(AppConstants.colorGreen));
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.VISIBLE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);
                    holder.deductionView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getDeduction());

                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());
                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }

                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }

                    // time
                    try {
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }

                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    holder.refundCard.setVisibility(View.VISIBLE);
                    holder.refundView.setVisibility(View.VISIBLE);


                } else {
                    holder.loading.setVisibility(View.GONE);
                    if (transactions.get(position).getAmt().length() > 0 && !transactions.get(position).getAmt().equals("") && !transactions.get(position).getAmt().equals("0")) {
                        holder.amount.setVisibility(View.VISIBLE);
                        holder.amount.setTextColor(Color.BLACK);
                        holder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getAmt());
                    } else {
                        holder.amount.setVisibility(View.INVISIBLE);
                    }
                    holder.mobileNumber.setText(transactions.get(position).getMn());
                    holder.statusView.setText(transactions.get(position).getStatus());
                    holder.statusView.setTextColor(Color.BLACK);
                    holder.providerName.setText(transactions.get(position).getOpname());
                    holder.deductionLayout.setVisibility(View.GONE);
                    holder.balanceLayout.setVisibility(View.VISIBLE);

                    if (transactions.get(position).getBalance().length() > 0) {
                        holder.balanceView.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + transactions.get(position).getBalance());
                    } else {
                        holder.balanceView.setVisibility(View.GONE);
                    }


                    if (transactions.get(position).getOptranid().length() > 0) {
                        holder.transHideLayout.setVisibility(View.VISIBLE);
                        holder.txnIdView.setText(transactions.get(position).getOptranid());
                    } else {
                        holder.transHideLayout.setVisibility(View.GONE);
                    }



                    // time
                    try {
                        if (!transactions.get(position).getTimestamp().equals(AppConstants.nullString)) {
                            String timestamp = formatTimestamp(transactions.get(position).getTimestamp());
                            holder.timeView.setText(timestamp);
                        } else {
                            holder.timeView.setText(transactions.get(position).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        holder.timeView.setText(transactions.get(position).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }

                    // Summary
                    holder.summaryView.setText(transactions.get(position).getSummary());
                    // Refund

                    holder.refundView.setText(transactions.get(position).getIsrefundprocessed());
                    holder.refundCard.setVisibility(View.GONE);
                    holder.refundView.setVisibility(View.GONE);

                }


            }



            // Binding the last row requests the next page, using the current row count as the
            // offset. For example, with 60 rows, binding position 59 sends offset "60" with
            // AppConstants.defaultRowLimit rows. Nothing is requested while isFeatureOn is false
            // or while fewer than 50 rows are displayed.
            if (position == getItemCount() - 1) {
                //get the total number of items in the list
                String offset = Integer.toString(getItemCount());
                if (AppConstants.isFeatureOn && getItemCount() >= 50) {
                    loadHistory(offset, AppConstants.defaultRowLimit, filterFrom, filterTo, filterType, filterStatus);
                }
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    // time convert
    public final String formatTimestamp(String timestamp) {
        // Parses the form yyyy-MM-dd'T'HH:mm:ss and writes it back as day-month-year, a newline,
        // then 12-hour time with an AM/PM marker, so the time view shows two lines. Both
        // formatters use the default time zone, so no zone shift is applied. parse reads from the
        // start of the string and ignores trailing text such as fractional seconds. Locale.ENGLISH
        // keeps the digits and marker in English whatever the device locale is.
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = inputFormat.parse(timestamp);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy\nhh:mm aa", Locale.ENGLISH);
            return outputFormat.format(date);
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
            // Any parse failure returns the input unchanged, so the caller can display whatever
            // came from the server.
            return timestamp; // fallback
        }
    }


    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets the right layout params, but with attachToRoot
        // false because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_history, parent, false);
        return new HistoryViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after filter this is the filtered count; the paging check
        // in onBindViewHolder uses the same value.
        return transactions.size();
    }

    /**
     * Filtering rebuilds the displayed list from the backup copy, which holds the rows given at
     * construction and those appended by paging.
     */
    public void filter(String text) {
        // Lowercasing both the query and the fields with the default locale makes matching
        // case-insensitive. A null field or null query throws and is logged, leaving the list as
        // far as it was rebuilt and without a refresh.
        try {
            text = text.toLowerCase(Locale.getDefault());
            transactions.clear();
            // An empty query restores every backed-up row, including pages appended since
            // construction.
            if (text.length() == 0) {
                transactions.addAll(allTransactions);
            } else {
                // A row is kept when its balance, status or operator transaction id contains the
                // query; the else-if chain adds each row at most once. For example, "SUC" becomes
                // "suc" and keeps any row whose status text contains "suc".
                for (DMRHistoryBean item : allTransactions) {
                    if (item.getBalance().toLowerCase(Locale.getDefault()).contains(text)) {
                        transactions.add(item);
                    } else if (item.getStatus().toLowerCase(Locale.getDefault()).contains(text)) {
                        transactions.add(item);
                    } else if (item.getOptranid().toLowerCase(Locale.getDefault()).contains(text)) {
                        transactions.add(item);
                    }
                }
            }
            // refresh the list
            notifyDataSetChanged();
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }


    /**
     * Routes each reply by its request type. HISTORY and ELSE control paging, COMP and ERROR
     * report a complaint or error to the user, and any other type shows a generic server message.
     */
    @Override
    public void onResponse(String requestType, String response) {
        try {
            // Dismissed before the type is checked, so every reply, including errors and unknown
            // types, removes the shared dialog.
            dismissProgress();
            if (requestType.equals("HISTORY")) {

                // New rows come from the static HistoryCache.historyList, not from the response
                // string. They are appended only when that list holds at least
                // AppConstants.initialCount rows; otherwise nothing changes and isFeatureOn keeps
                // its value.
                if (HistoryCache.historyList.size() >= AppConstants.initialCount) {
                    // add newly fetched items to the displayed adapter list
                    transactions.addAll(HistoryCache.historyList);
                    // Appending to the backup as well keeps paged rows reachable by filter,
                    // including when filter is called with an empty query.
                    allTransactions.addAll(HistoryCache.historyList);
                    // change the value to true, so that new data is loaded automatically
                    AppConstants.isFeatureOn = true;
                    // inform the adapter about new items
                    notifyDataSetChanged();
                }
            } else if (requestType.equals("ELSE")) {
                // change the value to false, so that no more data is loaded automatically
                AppConstants.isFeatureOn = false;
            } else if (requestType.equals("COMP")) {
                // Success alert shows the reply text as its message.
                new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(context.getString(R.string.success))
                        .setContentText(response)
                        .show();

                // The listener gets a new, empty HistoryBean, which serves only as the signal that
                // history changed.
                if (listener != null)
                    listener.onHistoryChanged(new HistoryBean());
            } else if (requestType.equals("ERROR")) {
                // ERROR replies show the reply text in a warning alert; the unrecognised-type
                // branch below shows the generic server string from resources instead.
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context.getString(R.string.oops))
                        .setContentText(response)
                        .show();
            } else {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context.getString(R.string.oops))
                        .setContentText(context.getString(R.string.server))
                        .show();
            }

        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }


    // json loading
    public final void loadHistory(String offset, String rows, String fromDate, String toDate, String mobile, String status) {
        // Sends one page request for the given offset and row count. The reply returns through
        // apiCallback to onResponse, which dismisses the progress dialog and appends the rows.
        try {
            // While offline nothing is sent; a network alert appears and the progress dialog is
            // not shown.
            if (NetworkUtils.Companion.isConnected(context)) {

                progressDialog.setMessage("Please wait loading...");

                // Puts the progress dialog at the bottom of the screen; the setting stays on the
                // dialog window, so later showings by submitComplaint also appear at the bottom.
                progressDialog.getWindow().setGravity(Gravity.BOTTOM);

                showProgress();

                // The value "ALL" is sent as an empty status; any other value is passed through
                // unchanged.
                if(status.equals("ALL"))
                {
                    status="";
                }
                //to pass parameters
                Map<String, String> requestParams = new HashMap<>();
                // Both kinds of request in this class carry the session's API token and ask for
                // JSON; the remaining keys carry paging and filter values.
                requestParams.put(AppConstants.apiTokenKey, session.getApiToken());
                requestParams.put(AppConstants.offsetKey, offset);
                requestParams.put(AppConstants.rowsKey, rows);
                requestParams.put(AppConstants.fromDateKey, fromDate);
                requestParams.put(AppConstants.toDateKey, toDate);
                requestParams.put(AppConstants.mobileNumberParam, mobile);
                requestParams.put(AppConstants.statusKey, status);
                requestParams.put(AppConstants.formatParam, AppConstants.jsonKey);


                // apiCallback is this adapter, so the result arrives in onResponse.
                ApiRequester.getInstance(context).sendRequest(apiCallback, AppConstants.transactionsDmrUrl, requestParams);
            } else {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context.getString(R.string.oops))
                        .setContentText(context.getString(R.string.network_conn))
                        .show();
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }


    /**
     * Sends a complaint for one transaction id with the reason taken from showComplainDialog. It
     * shares the progress dialog with paging, and the dialog is dismissed in onResponse when
     * ComplaintRequester calls back.
     */
    public final void submitComplaint(String tranid, String reason) {
        try {
            if (NetworkUtils.Companion.isConnected(context)) {

                progressDialog.setMessage(AppConstants.pleaseWaitText);

                showProgress();

                //to pass parameters
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put(AppConstants.apiTokenKey, session.getApiToken());
                requestParams.put(AppConstants.requestIdKey, tranid);
                requestParams.put(AppConstants.reasonKey, reason);
                requestParams.put(AppConstants.formatParam, AppConstants.jsonKey);

                // Uses ComplaintRequester rather than ApiRequester, but passes the same callback,
                // so the reply reaches onResponse like a page reply does.
                ComplaintRequester.getInstance(context).sendRequest(apiCallback, AppConstants.complaintUrl, requestParams);
            } else {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(context.getString(R.string.oops))
                        .setContentText(context.getString(R.string.network_conn))
                        .show();
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }


    /**
     * Opened from the refund confirm alert. It shows the row's summary and collects a reason
     * before anything is sent.
     */
    public final void showComplainDialog(String summary, final String tranid) {
        try {
            final Dialog dialog = new Dialog(context);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so a back press or an outside tap will not close it; only Cancel or
            // a valid Submit does.
            dialog.setCancelable(false);

            // Replaces the default dialog window background with a transparent one, so only what
            // the complain layout draws is visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.setContentView(R.layout.complain);


            TextView textView_summary = dialog.findViewById(R.id.summary);
            textView_summary.setText(summary);

            final EditText editText_reason = dialog.findViewById(R.id.input_reason);

            Button btn_cancel = dialog.findViewById(R.id.cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Cancel discards the typed reason, and no request is made.
                    dialog.dismiss();
                }
            });

            Button btn_submit = dialog.findViewById(R.id.btn_submit);
            btn_submit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // An empty reason, or one of only spaces, is rejected with a toast and the
                    // dialog stays open.
                    if (editText_reason.getText().toString().trim().length() < 1)
                    {
                        Toast.makeText(context, context.getString(R.string.err_msg_reason), Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        // The dialog closes first, then the trimmed reason is sent. This is the
                        // same text that passed the emptiness check, so leading and trailing
                        // spaces never reach the server.
                        dialog.dismiss();
                        submitComplaint(tranid, editText_reason.getText().toString().trim());
                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    // Initiate the progress
    public final void showProgress() {
        // Guard so that a second request started while the dialog is up, for example paging during
        // a complaint, does not call show again.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }


    // Dismiss the progress
    public final void dismissProgress() {
        // Dismisses only when the dialog is showing, so replies that arrive while it is hidden
        // change nothing.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Holds one row's views and handles clicks on the refund text and on the pdf, print and share
     * views. As an inner class it reads the adapter's transactions, context and helper methods
     * directly.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView providerIcon;
        public TextView mobileNumber;
        public TextView amount;
        public TextView statusView;
        public TextView providerName;
        public TextView timeView;

        public ProgressBar loading;
        public TextView refundView;
        public TextView deductionView;
        public TextView balanceView;
        public TextView txnIdView;
        public TextView summaryView;

        public LinearLayout transHideLayout;
        public LinearLayout balanceLayout;
        public LinearLayout deductionLayout;
        public CardView refundCard;

        public RelativeLayout fileShareLayout;

        /**
         * Looks up every view once per holder so binding can reuse them. Each listed view must
         * exist in list_history, or the setOnClickListener calls here throw.
         */
        public HistoryViewHolder(View view) {
            super(view);

            providerIcon = view.findViewById(R.id.provider_icon);
            mobileNumber = view.findViewById(R.id.mn);
            amount = view.findViewById(R.id.amt);
            statusView = view.findViewById(R.id.status_first);
            loading = view.findViewById(R.id.loading);
            refundView = view.findViewById(R.id.request_refund);
            providerName = view.findViewById(R.id.provider);
            timeView = view.findViewById(R.id.time);
            transHideLayout = view.findViewById(R.id.trans_hide);
            deductionLayout = view.findViewById(R.id.deductionview);
            deductionView = view.findViewById(R.id.deduction);
            balanceLayout = view.findViewById(R.id.balanceview);
            balanceView = view.findViewById(R.id.balance);
            txnIdView = view.findViewById(R.id.txnid);
            summaryView = view.findViewById(R.id.summary);
            refundCard = view.findViewById(R.id.request_refund_card);
            // The refund listener fires only while onBindViewHolder has left the refund card and
            // text visible.
            refundView.setOnClickListener(this);

            // shareable layout
            fileShareLayout = view.findViewById(R.id.file_share);
            // Marks the area that captureView draws into the image shared by the share action.
            fileShareLayout.setDrawingCacheEnabled(true);
            View bill = view.findViewById(R.id.pdf);
            bill.setOnClickListener(this);
            View print = view.findViewById(R.id.print);
            print.setOnClickListener(this);
            View share = view.findViewById(R.id.share);
            share.setOnClickListener(this);

        }

        /**
         * Dispatches by view id and finds the row with getAdapterPosition at click time, so the
         * bean matches the row's current place even after filtering or paging. If the holder is no
         * longer bound the position is -1, get throws, and the outer catch logs it.
         */
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            try {
                if (view.getId() == R.id.pdf) {
                    // invoice pdf bill
                    try {
                        // Invoice URL is invoiceBaseUrl, then the transaction id, then
                        // pdfTypeQuery, opened with ACTION_VIEW. If no app can handle it, the
                        // exception is caught here and only printed.
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setData(Uri.parse(AppConstants.invoiceBaseUrl + transactions.get(getAdapterPosition()).getTranid() + AppConstants.pdfTypeQuery));
                        context.startActivity(viewIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (view.getId() == R.id.print) {

                    // invoice pdf print
                    try {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                        // Same invoice URL without the pdf query string, opened the same way.
                        viewIntent.setData(Uri.parse(AppConstants.invoiceBaseUrl + transactions.get(getAdapterPosition()).getTranid()));
                        context.startActivity(viewIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.share) {

                    // share bill bitmap
                    if (transactions.get(getAdapterPosition()).getStatus().equals(AppConstants.statusSuccess)) {
                        deductionLayout.setVisibility(View.INVISIBLE);
                        balanceLayout.setVisibility(View.INVISIBLE);
                    } else {
                        deductionLayout.setVisibility(View.GONE);
                        balanceLayout.setVisibility(View.INVISIBLE);
                    }

                    fileShareLayout.buildDrawingCache();
                    // captureView can return null when the layout has no size yet; that value is
                    // passed on to ShareHelper as is.
                    Bitmap bitmap = captureView(fileShareLayout);
                    // The file name is the current time in milliseconds, an underscore and the app
                    // name, so repeated shares get distinct names; the cast to Activity throws if
                    // the context is not an Activity, and the outer catch logs it.
                    ShareHelper.shareImage((Activity) context, bitmap, System.currentTimeMillis() + "_" + context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.share_transaction_title), context.getResources().getString(R.string.share_transaction), false);

                    // Rebinding every row restores the deduction and balance visibility that was
                    // changed only for the capture.
                    notifyDataSetChanged();

                } else if (view.getId() == R.id.request_refund) {
                    {
                        // get the id
                        final String tranid = transactions.get(getAdapterPosition()).getTranid();


                        // isrefundprocessed is also the text bound into the refund view, so the
                        // complaint flow opens only when that label is exactly "Complain"; any
                        // other value makes the click do nothing.
                        final String isrefundprocessed = transactions.get(getAdapterPosition()).getIsrefundprocessed();
                        final String summary = transactions.get(getAdapterPosition()).getSummary();

                        if (isrefundprocessed.equals("Complain")) {
                            // A non-empty transaction id leads to a confirm alert whose Yes opens
                            // showComplainDialog; a null or empty id shows the req_not warning
                            // instead.
                            if (tranid != null && tranid.length() > 0) {
                                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText(context.getResources().getString(R.string.are))
                                        .setContentText(context.getResources().getString(R.string.refund))
                                        .setCancelText(context.getResources().getString(R.string.no))
                                        .setConfirmText(context.getResources().getString(R.string.yes))
                                        .showCancelButton(true)
                                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog cpDialog) {
                                                cpDialog.dismissWithAnimation();
                                            }
                                        })
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog cpDialog) {
                                                cpDialog.dismissWithAnimation();
                                                showComplainDialog(summary, tranid);
                                            }
                                        })
                                        .show();
                            } else {
                                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText(context.getResources().getString(R.string.oops))
                                        .setContentText(context.getResources().getString(R.string.req_not))
                                        .show();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                CrashLogger.getInstance().log(TAG);
                CrashLogger.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
    }


    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size. The background is drawn
     * first, or the canvas is filled white when there is none, so transparent parts of the image
     * are not see-through; the view's content is drawn on top. A zero width or height makes
     * createBitmap throw, the error is logged, and null is returned.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
        } catch (Exception e) {
            CrashLogger.getInstance().log(TAG);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
        return bitmap;
    }
}
