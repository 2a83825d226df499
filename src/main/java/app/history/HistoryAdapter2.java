/*
 * A RecyclerView adapter that shows transaction history rows and sets each row's colours, amount
 * sign and visible sections from that row's status. The constructor keeps the caller's list as
 * historyList and a copy in allHistory. onBindViewHolder fills the views, and when the last row is
 * bound while the static AppConstants.isFeatureOn flag is on, it calls requestHistory with the
 * current row count as offset. The reply comes back to onResponse, which appends
 * HistoryCache.historyItems to both lists and refreshes the list. filter rebuilds historyList from
 * allHistory. The inner view holder handles row clicks (copy id, open invoice, share image,
 * complaint), and the complaint path runs showComplainDialog, then submitComplaint, then
 * onResponse. One progress dialog is shared by both kinds of request.
 */
package app.history;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import com.renvirel.R;
import com.renvirel.model.HistoryBean;

import app.config.AppConstants;
import app.config.NetworkUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;

import crash.CrashLogger;
import data.HistoryCache;
import listener.HistoryListener;
import listener.RequestCallback;
import network.HistoryRequester;
import prefs.SessionManager;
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
 * Implements RequestCallback so the adapter itself receives the replies to the requests it sends;
 * apiCallback points back to this instance.
 */
public class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> implements RequestCallback {

    /**
     * Passed to CrashLogger.log in every catch block of this class, before the exception is
     * recorded.
     */
    public static final String logTag = "HistoryAdapter2";
    public String defaultText1 = "", defaultText2 = "", defaultText3 = "", defaultText4 = "", defaultText5 = "";
    public final Context context;
    public SessionManager session;
    /**
     * Holds the same list object the caller passed in, not a copy, so filter's clear and the
     * appends from paging also change the caller's list.
     */
    public List<HistoryBean> historyList;
    public HistoryListener listener;
    public LayoutInflater inflater;
    /**
     * Set to this in the constructor and handed to both requesters, so every reply arrives in
     * onResponse.
     */
    public RequestCallback apiCallback;
    /**
     * Copy of the list taken in the constructor, with the rows appended later by paging. filter()
     * rebuilds historyList from it.
     */
    public List<HistoryBean> allHistory;
    /**
     * One dialog shared by paging and complaint requests. It is made non-cancelable, so the user
     * cannot close it with back; onResponse closes it through dismissProgress.
     */
    public ProgressDialog progressDialog;
    /**
     * Filter values saved at construction and reused for every paging request. filterType is
     * passed as the mobile argument of requestHistory, so it is sent under the mobile-number
     * parameter.
     */
    public String filterFrom, filterTo, filterType, filterStatus;

    public HistoryAdapter2(Context context, List<HistoryBean> list, HistoryListener listener, String from, String to, String type, String status) {
        this.context = context;
        this.historyList = list;
        this.listener = listener;
        apiCallback = this;
        this.filterFrom = from;
        this.filterTo = to;
        this.filterType = type;
        this.filterStatus = status;
        this.session = new SessionManager(context);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // allHistory starts as a separate copy of the list, so filter can rebuild the full set
        // after historyList has been cleared.
        this.allHistory = new ArrayList<>();
        this.allHistory.addAll(list);
        // The dialog is created once here and reused. Its message and window gravity are set each
        // time before it is shown.
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.setCancelable(false);
    }

    @Override
    public HistoryAdapter2.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself. The parent
        // is still used for the layout params.
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_history, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HistoryViewHolder historyViewHolder, int i) {
        try {
            // Each getter result below is used without a null check. A null field throws into the
            // outer catch, which also skips the paging step at the end.
            if (this.historyList.size() > 0 && this.historyList != null) {
                // The icon URL is siteUrl, then the session's operator icon path, then the
                // operator name, then the png extension. Picasso loads it in the background into
                // the ImageView.
                String url = AppConstants.siteUrl + this.session.getOperatorIconPath() + this.historyList.get(i).getOpname() + AppConstants.pngExtension;
                Picasso.get().load(url).into(historyViewHolder.providerIcon);
                // A recycled holder may have hidden the balance text for an earlier row.
                historyViewHolder.balance.setVisibility(View.VISIBLE);
                // Success rows: no spinner, green status, a "-" before the amount, and both the
                // deduction and refund sections shown.
                if (this.historyList.get(i).getStatus().equals(AppConstants.statusSuccess)) {
                    historyViewHolder.loadingBar.setVisibility(View.GONE);
                    // The amount is hidden only when it is empty or exactly "0". A value such as
                    // "0.00" does not match and is shown. INVISIBLE keeps the space so the other
                    // columns stay in place.
                    if (this.historyList.get(i).getAmt().length() <= 0 || this.historyList.get(i).getAmt().equals("") || this.historyList.get(i).getAmt().equals("0")) {
                        historyViewHolder.amount.setVisibility(View.INVISIBLE);
                    } else {
                        historyViewHolder.amount.setVisibility(View.VISIBLE);
                        historyViewHolder.amount.setTextColor(Color.BLACK);
                        // For example, amt "100" is shown as the ruppe_sign string followed by
                        // "-100".
                        historyViewHolder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + "-" + this.historyList.get(i).getAmt());
                    }
                    historyViewHolder.mobileNumber.setText(this.historyList.get(i).getMn());
                    historyViewHolder.status.setText(this.historyList.get(i).getStatus());
                    historyViewHolder.status.setTextColor(Color.parseColor(AppConstants.colorGreen));
                    historyViewHolder.provider.setText(this.historyList.get(i).getOpname());
                    historyViewHolder.deductionLayout.setVisibility(View.VISIBLE);
                    historyViewHolder.balanceLayout.setVisibility(View.VISIBLE);
                    historyViewHolder.deduction.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getDeduction());
                    // An empty balance hides only the balance text, not balanceLayout. The reset
                    // to VISIBLE at the top of the method shows it again for the next row that has
                    // a balance.
                    if (this.historyList.get(i).getBalance().length() > 0) {
                        historyViewHolder.balance.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getBalance());
                    } else {
                        historyViewHolder.balance.setVisibility(View.GONE);
                    }
                    // transHideLayout wraps the operator transaction id. The id is hidden when it
                    // is empty, and the same value is what a tap on txnId copies.
                    if (this.historyList.get(i).getOptranid().length() > 0) {
                        historyViewHolder.transHideLayout.setVisibility(View.VISIBLE);
                        historyViewHolder.txnId.setText(this.historyList.get(i).getOptranid());
                    } else {
                        historyViewHolder.transHideLayout.setVisibility(View.GONE);
                    }
                    try {
                        // A timestamp equal to AppConstants.nullString is shown as is. Any other
                        // value goes through formatDate, which returns the raw text on a parse
                        // error instead of throwing.
                        if (!this.historyList.get(i).getTimestamp().equals(AppConstants.nullString)) {
                            historyViewHolder.time.setText(formatDate(this.historyList.get(i).getTimestamp()));
                        } else {
                            historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                        CrashLogger.getInstance().recordException(e);
                    }
                    historyViewHolder.summary.setText(this.historyList.get(i).getSummary());
                    // The button label comes from getIsrefundprocessed. The click handler compares
                    // the same value with "Complain" to decide whether a complaint can start.
                    historyViewHolder.refundButton.setText(this.historyList.get(i).getIsrefundprocessed());
                    historyViewHolder.refundCard.setVisibility(View.VISIBLE);
                    historyViewHolder.refundButton.setVisibility(View.VISIBLE);
                } else {
                    // Non-pending statuses are tested in order: failed, refund, rechargeComType,
                    // then a fallback for any other value.
                    if (!this.historyList.get(i).getStatus().equals(AppConstants.statusPending)) {
                        if (this.historyList.get(i).getStatus().equals(AppConstants.statusFailed)) {
                            historyViewHolder.loadingBar.setVisibility(View.GONE);
                            historyViewHolder.mobileNumber.setText(this.historyList.get(i).getMn());
                            if (this.historyList.get(i).getAmt().length() <= 0 || this.historyList.get(i).getAmt().equals("") || this.historyList.get(i).getAmt().equals("0")) {
                                historyViewHolder.amount.setVisibility(View.INVISIBLE);
                            } else {
                                historyViewHolder.amount.setVisibility(View.VISIBLE);
                                historyViewHolder.amount.setTextColor(Color.BLACK);
                                // Failed rows show the amount with a space and no sign.
                                historyViewHolder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getAmt());
                            }
                            historyViewHolder.status.setText(this.historyList.get(i).getStatus());
                            historyViewHolder.status.setTextColor(Color.parseColor(AppConstants.colorRed));
                            historyViewHolder.provider.setText(this.historyList.get(i).getOpname());
                            // Failed rows hide the deduction row entirely, while the balance row
                            // stays visible.
                            historyViewHolder.deductionLayout.setVisibility(View.GONE);
                            historyViewHolder.balanceLayout.setVisibility(View.VISIBLE);
                            if (this.historyList.get(i).getBalance().length() > 0) {
                                historyViewHolder.balance.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getBalance());
                            } else {
                                historyViewHolder.balance.setVisibility(View.GONE);
                            }
                            if (this.historyList.get(i).getOptranid().length() > 0) {
                                historyViewHolder.transHideLayout.setVisibility(View.VISIBLE);
                                historyViewHolder.txnId.setText(this.historyList.get(i).getOptranid());
                            } else {
                                historyViewHolder.transHideLayout.setVisibility(View.GONE);
                            }
                            try {
                                if (!this.historyList.get(i).getTimestamp().equals(AppConstants.nullString)) {
                                    historyViewHolder.time.setText(formatDate(this.historyList.get(i).getTimestamp()));
                                } else {
                                    historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                CrashLogger.getInstance().recordException(e);
                            }
                            historyViewHolder.summary.setText(this.historyList.get(i).getSummary());
                            historyViewHolder.refundButton.setText(this.historyList.get(i).getIsrefundprocessed());
                            // INVISIBLE rather than GONE keeps the card's space, so failed rows
                            // have the same height as rows that show the button.
                            historyViewHolder.refundCard.setVisibility(View.INVISIBLE);
                            historyViewHolder.refundButton.setVisibility(View.INVISIBLE);
                        } else if (this.historyList.get(i).getStatus().equals(AppConstants.statusRefund)) {
                            historyViewHolder.loadingBar.setVisibility(View.GONE);
                            if (this.historyList.get(i).getAmt().length() <= 0 || this.historyList.get(i).getAmt().equals("") || this.historyList.get(i).getAmt().equals("0")) {
                                historyViewHolder.amount.setVisibility(View.INVISIBLE);
                            } else {
                                historyViewHolder.amount.setVisibility(View.VISIBLE);
                                historyViewHolder.amount.setTextColor(Color.BLACK);
                                historyViewHolder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + "+" + this.historyList.get(i).getAmt());
                            }
                            historyViewHolder.mobileNumber.setText(this.historyList.get(i).getMn());
                            historyViewHolder.status.setText(this.historyList.get(i).getStatus());
                            historyViewHolder.status.setTextColor(Color.BLACK);
                            historyViewHolder.provider.setText(this.historyList.get(i).getOpname());
                            historyViewHolder.deductionLayout.setVisibility(View.GONE);
                            historyViewHolder.balanceLayout.setVisibility(View.VISIBLE);
                            if (this.historyList.get(i).getBalance().length() > 0) {
                                historyViewHolder.balance.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getBalance());
                            } else {
                                historyViewHolder.balance.setVisibility(View.GONE);
                            }
                            if (this.historyList.get(i).getOptranid().length() > 0) {
                                historyViewHolder.transHideLayout.setVisibility(View.VISIBLE);
                                historyViewHolder.txnId.setText(this.historyList.get(i).getOptranid());
                            } else {
                                historyViewHolder.transHideLayout.setVisibility(View.GONE);
                            }
                            try {
                                if (!this.historyList.get(i).getTimestamp().equals(AppConstants.nullString)) {
                                    historyViewHolder.time.setText(formatDate(this.historyList.get(i).getTimestamp()));
                                } else {
                                    historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                CrashLogger.getInstance().recordException(e);
                            }
                            historyViewHolder.summary.setText(this.historyList.get(i).getSummary());
                            historyViewHolder.refundButton.setText(this.historyList.get(i).getIsrefundprocessed());
                            historyViewHolder.refundCard.setVisibility(View.INVISIBLE);
                            historyViewHolder.refundButton.setVisibility(View.INVISIBLE);
                        } else if (this.historyList.get(i).getStatus().equals(AppConstants.rechargeComType)) {
                            historyViewHolder.loadingBar.setVisibility(View.GONE);
                            if (this.historyList.get(i).getAmt().length() <= 0 || this.historyList.get(i).getAmt().equals("") || this.historyList.get(i).getAmt().equals("0")) {
                                historyViewHolder.amount.setVisibility(View.INVISIBLE);
                            } else {
                                historyViewHolder.amount.setVisibility(View.VISIBLE);
                                historyViewHolder.amount.setTextColor(Color.BLACK);
                                historyViewHolder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getAmt());
                            }
                            historyViewHolder.mobileNumber.setText(this.historyList.get(i).getMn());
                            historyViewHolder.status.setText(this.historyList.get(i).getStatus());
                            historyViewHolder.status.setTextColor(Color.parseColor(AppConstants.colorGreen));
                            historyViewHolder.provider.setText(this.historyList.get(i).getOpname());
                            historyViewHolder.deductionLayout.setVisibility(View.VISIBLE);
                            historyViewHolder.balanceLayout.setVisibility(View.VISIBLE);
                            historyViewHolder.deduction.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getDeduction());
                            if (this.historyList.get(i).getBalance().length() > 0) {
                                historyViewHolder.balance.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getBalance());
                            } else {
                                historyViewHolder.balance.setVisibility(View.GONE);
                            }
                            if (this.historyList.get(i).getOptranid().length() > 0) {
                                historyViewHolder.transHideLayout.setVisibility(View.VISIBLE);
                                historyViewHolder.txnId.setText(this.historyList.get(i).getOptranid());
                            } else {
                                historyViewHolder.transHideLayout.setVisibility(View.GONE);
                            }
                            try {
                                if (!this.historyList.get(i).getTimestamp().equals(AppConstants.nullString)) {
                                    historyViewHolder.time.setText(formatDate(this.historyList.get(i).getTimestamp()));
                                } else {
                                    historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                CrashLogger.getInstance().recordException(e);
                            }
                            historyViewHolder.summary.setText(this.historyList.get(i).getSummary());
                            historyViewHolder.refundButton.setText(this.historyList.get(i).getIsrefundprocessed());
                            historyViewHolder.refundCard.setVisibility(View.VISIBLE);
                            historyViewHolder.refundButton.setVisibility(View.VISIBLE);
                        } else {
                            historyViewHolder.loadingBar.setVisibility(View.GONE);
                            if (this.historyList.get(i).getAmt().length() <= 0 || this.historyList.get(i).getAmt().equals("") || this.historyList.get(i).getAmt().equals("0")) {
                                historyViewHolder.amount.setVisibility(View.INVISIBLE);
                            } else {
                                historyViewHolder.amount.setVisibility(View.VISIBLE);
                                historyViewHolder.amount.setTextColor(Color.BLACK);
                                historyViewHolder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getAmt());
                            }
                            historyViewHolder.mobileNumber.setText(this.historyList.get(i).getMn());
                            historyViewHolder.status.setText(this.historyList.get(i).getStatus());
                            historyViewHolder.status.setTextColor(Color.BLACK);
                            historyViewHolder.provider.setText(this.historyList.get(i).getOpname());
                            historyViewHolder.deductionLayout.setVisibility(View.GONE);
                            historyViewHolder.balanceLayout.setVisibility(View.VISIBLE);
                            if (this.historyList.get(i).getBalance().length() > 0) {
                                historyViewHolder.balance.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getBalance());
                            } else {
                                historyViewHolder.balance.setVisibility(View.GONE);
                            }
                            if (this.historyList.get(i).getOptranid().length() > 0) {
                                historyViewHolder.transHideLayout.setVisibility(View.VISIBLE);
                                historyViewHolder.txnId.setText(this.historyList.get(i).getOptranid());
                            } else {
                                historyViewHolder.transHideLayout.setVisibility(View.GONE);
                            }
                            try {
                                if (!this.historyList.get(i).getTimestamp().equals(AppConstants.nullString)) {
                                    historyViewHolder.time.setText(formatDate(this.historyList.get(i).getTimestamp()));
                                } else {
                                    historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                                CrashLogger.getInstance().recordException(e);
                            }
                            historyViewHolder.summary.setText(this.historyList.get(i).getSummary());
                            historyViewHolder.refundButton.setText(this.historyList.get(i).getIsrefundprocessed());
                            historyViewHolder.refundCard.setVisibility(View.INVISIBLE);
                            historyViewHolder.refundButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Pending rows show the spinner, a blue status and a "-" amount. The
                        // refund card stays visible.
                        historyViewHolder.loadingBar.setVisibility(View.VISIBLE);
                        if (this.historyList.get(i).getAmt().length() <= 0 || this.historyList.get(i).getAmt().equals("") || this.historyList.get(i).getAmt().equals("0")) {
                            historyViewHolder.amount.setVisibility(View.INVISIBLE);
                        } else {
                            historyViewHolder.amount.setVisibility(View.VISIBLE);
                            historyViewHolder.amount.setTextColor(Color.BLACK);
                            historyViewHolder.amount.setText(this.context.getResources().getString(R.string.ruppe_sign) + "-" + this.historyList.get(i).getAmt());
                        }
                        historyViewHolder.mobileNumber.setText(this.historyList.get(i).getMn());
                        historyViewHolder.status.setText(this.historyList.get(i).getStatus());
                        historyViewHolder.status.setTextColor(Color.parseColor(AppConstants.colorBlue));
                        historyViewHolder.provider.setText(this.historyList.get(i).getOpname());
                        historyViewHolder.deductionLayout.setVisibility(View.GONE);
                        historyViewHolder.balanceLayout.setVisibility(View.VISIBLE);
                        if (this.historyList.get(i).getBalance().length() > 0) {
                            historyViewHolder.balance.setText(this.context.getResources().getString(R.string.ruppe_sign) + " " + this.historyList.get(i).getBalance());
                        } else {
                            historyViewHolder.balance.setVisibility(View.GONE);
                        }
                        if (this.historyList.get(i).getOptranid().length() > 0) {
                            historyViewHolder.transHideLayout.setVisibility(View.VISIBLE);
                            historyViewHolder.txnId.setText(this.historyList.get(i).getOptranid());
                        } else {
                            historyViewHolder.transHideLayout.setVisibility(View.GONE);
                        }
                        try {
                            if (!this.historyList.get(i).getTimestamp().equals(AppConstants.nullString)) {
                                historyViewHolder.time.setText(formatDate(this.historyList.get(i).getTimestamp()));
                            } else {
                                historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            historyViewHolder.time.setText(this.historyList.get(i).getTimestamp());
                            CrashLogger.getInstance().recordException(e);
                        }
                        historyViewHolder.summary.setText(this.historyList.get(i).getSummary());
                        historyViewHolder.refundButton.setText(this.historyList.get(i).getIsrefundprocessed());
                        historyViewHolder.refundCard.setVisibility(View.VISIBLE);
                        historyViewHolder.refundButton.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Load the next page once the last row is bound
            if (i != getItemCount() - 1) {
                return;
            }
            // The offset is the number of rows held now. For example, with 50 rows, binding
            // position 49 sends offset "50" and asks for defaultRowLimit more rows.
            String offset = Integer.toString(getItemCount());
            // isFeatureOn is a static flag shared across instances. onResponse sets it true after
            // a full page and false on "ELSE". While it stays on, each new binding of the last row
            // sends another request. Lists with fewer than 50 rows never page.
            if (AppConstants.isFeatureOn && getItemCount() >= 50) {
                requestHistory(offset, AppConstants.defaultRowLimit, this.filterFrom, this.filterTo, this.filterType, this.filterStatus);
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts historyList, so after filter it is the number of matching rows. That smaller
        // count is also what the paging check and offset use.
        return this.historyList.size();
    }

    @Override
    public void onResponse(String requestType, String response) {
        try {
            dismissProgress();
            if (requestType.equals("HISTORY")) {
                // HistoryCache.historyItems is a static list read here, not filled here. It is
                // appended only when it has at least initialCount items. A smaller page adds
                // nothing and leaves the paging flag as it was.
                if (HistoryCache.historyItems.size() >= AppConstants.initialCount) {
                    this.historyList.addAll(HistoryCache.historyItems);
                    // New rows also go into allHistory, so a later filter still finds them.
                    this.allHistory.addAll(HistoryCache.historyItems);
                    AppConstants.isFeatureOn = true;
                    // Rebinding every row rebinds the new last row too, which can start the next
                    // page request.
                    notifyDataSetChanged();
                }
            } else if (requestType.equals("ELSE")) {
                AppConstants.isFeatureOn = false;
            } else if (requestType.equals("COMP")) {
                // A successful complaint shows the reply text and passes a new, empty HistoryBean
                // to the listener, if one is set.
                new SweetAlertDialog(this.context, SweetAlertDialog.SUCCESS_TYPE).setTitleText(this.context.getString(R.string.success)).setContentText(response).show();
                if (this.listener != null) {
                    this.listener.onHistoryChanged(new HistoryBean());
                }
            } else if (requestType.equals("ERROR")) {
                // "ERROR" shows the reply text in a warning. Any other unrecognised type shows the
                // generic server string instead.
                new SweetAlertDialog(this.context, SweetAlertDialog.WARNING_TYPE).setTitleText(this.context.getString(R.string.oops)).setContentText(response).show();
            } else {
                new SweetAlertDialog(this.context, SweetAlertDialog.WARNING_TYPE).setTitleText(this.context.getString(R.string.oops)).setContentText(this.context.getString(R.string.server)).show();
            }
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" and prints "dd-MM-yyyy", a line break, then "hh:mm aa". For
     * example, a time part of 14:05:00 becomes "02:05 PM" on the second line. parse(String)
     * ignores text after the seconds, such as fractions or a zone suffix. Both formats use the
     * default time zone, so the clock value is not shifted. Locale.ENGLISH keeps AM/PM in English
     * whatever the device language. On failure the input is returned unchanged.
     */
    public final String formatDate(String timestamp) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = inputFormat.parse(timestamp);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy\nhh:mm aa", Locale.ENGLISH);
            return outputFormat.format(date);
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
            return timestamp;
        }
    }

    /**
     * Rebuilds historyList from allHistory. Empty text restores every row. Otherwise a row is kept
     * when its balance, status or operator transaction id contains the text, ignoring case. The
     * else-if chain adds each row at most once. For example, "succ" keeps rows whose lowercased
     * status contains "succ". If a field is null, the loop stops in the catch, historyList keeps
     * only the rows added so far, and notifyDataSetChanged is not reached.
     */
    public void filter(String text) {
        try {
            // Both the query and each field are lowercased with the same default locale, so the
            // comparison is consistent on the device.
            String lowerCase = text.toLowerCase(Locale.getDefault());
            this.historyList.clear();
            if (lowerCase.length() == 0) {
                this.historyList.addAll(this.allHistory);
            } else {
                for (HistoryBean historyBean : this.allHistory) {
                    if (historyBean.getBalance().toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                        this.historyList.add(historyBean);
                    } else if (historyBean.getStatus().toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                        this.historyList.add(historyBean);
                    } else if (historyBean.getOptranid().toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                        this.historyList.add(historyBean);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the parameter map and sends it through the HistoryRequester singleton with this
     * adapter as callback, so the reply arrives in onResponse. When offline, it shows the network
     * warning and sends nothing, and the progress dialog is not shown.
     */
    public final void requestHistory(String offset, String rows, String fromDate, String toDate, String mobile, String status) {
        try {
            if (NetworkUtils.Companion.isConnected(this.context)) {
                this.progressDialog.setMessage("Please wait loading...");
                // The paging dialog shows at the bottom of the screen and not over the list centre.
                this.progressDialog.getWindow().setGravity(Gravity.BOTTOM);
                showProgress();
                // The status value "ALL" is sent as an empty string. Any other value is sent as
                // given.
                if (status.equals("ALL")) {
                    status = "";
                }
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put(AppConstants.apiTokenKey, this.session.getApiToken());
                requestParams.put(AppConstants.offsetKey, offset);
                requestParams.put(AppConstants.rowsKey, rows);
                requestParams.put(AppConstants.fromDateKey, fromDate);
                requestParams.put(AppConstants.toDateKey, toDate);
                // The mobile argument fills the mobile-number parameter. On the paging path that
                // argument is filterType.
                requestParams.put(AppConstants.mobileNumberParam, mobile);
                requestParams.put(AppConstants.statusKey, status);
                requestParams.put(AppConstants.formatParam, AppConstants.jsonKey);
                HistoryRequester.getInstance(this.context).sendRequest(this.apiCallback, AppConstants.transactionsUrl, requestParams);
                return;
            }
            new SweetAlertDialog(this.context, SweetAlertDialog.WARNING_TYPE).setTitleText(this.context.getString(R.string.oops)).setContentText(this.context.getString(R.string.network_conn)).show();
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Sends the transaction id and trimmed reason through the ComplaintRequester singleton. The
     * reply comes back to onResponse, where a "COMP" reply shows success and notifies the
     * listener. It reuses the paging dialog, so once requestHistory has run, this dialog also
     * appears at the bottom of the screen.
     */
    public final void submitComplaint(String tranid, String reason) {
        try {
            if (NetworkUtils.Companion.isConnected(this.context)) {
                this.progressDialog.setMessage(AppConstants.pleaseWaitText);
                showProgress();
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put(AppConstants.apiTokenKey, this.session.getApiToken());
                requestParams.put(AppConstants.requestIdKey, tranid);
                requestParams.put(AppConstants.reasonKey, reason);
                requestParams.put(AppConstants.formatParam, AppConstants.jsonKey);
                ComplaintRequester.getInstance(this.context).sendRequest(this.apiCallback, AppConstants.complaintUrl, requestParams);
                return;
            }
            new SweetAlertDialog(this.context, SweetAlertDialog.WARNING_TYPE).setTitleText(this.context.getString(R.string.oops)).setContentText(this.context.getString(R.string.network_conn)).show();
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * The isShowing check matters because onResponse calls this on every reply, even when no
     * dialog was shown.
     */
    public final void dismissProgress() {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Guarded so a second request started while one is pending does not show the same dialog
     * twice.
     */
    public final void showProgress() {
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    /**
     * Shows a custom complaint form with the row's summary. setCancelable(false) means only the
     * cancel button or a valid submit closes it. Submit sends the trimmed reason with the tranid
     * captured when the form was opened.
     */
    public final void showComplainDialog(final String summary, final String tranid) {
        try {
            final Dialog dialog = new Dialog(this.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.complain);
            ((TextView) dialog.findViewById(R.id.summary)).setText(summary);
            final EditText reasonInput = dialog.findViewById(R.id.input_reason);
            dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A reason is required. An empty field, or one of only spaces, shows a toast and
                    // leaves the form open.
                    if (reasonInput.getText().toString().trim().length() < 1) {
                        Toast.makeText(context, context.getString(R.string.err_msg_reason), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The form closes before the request starts, so only the progress dialog is on
                    // screen while the request is pending.
                    dialog.dismiss();
                    submitComplaint(tranid, reasonInput.getText().toString().trim());
                }
            });
            dialog.show();
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * A non-static inner class, so its click handler can read historyList and context and call
     * notifyDataSetChanged. Each click looks up the row through getAdapterPosition at click time,
     * not at bind time, so a recycled holder acts on the row it currently shows.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView providerIcon;
        public TextView mobileNumber;
        public TextView provider;
        public TextView amount;
        public TextView status;
        public TextView time;
        public TextView txnId;
        public TextView deduction;
        public TextView balance;
        public TextView summary;
        public TextView refundButton;
        public CardView refundCard;
        public LinearLayout transHideLayout, deductionLayout, balanceLayout;
        public RelativeLayout fileShareLayout;
        public ProgressBar loadingBar;

        public HistoryViewHolder(View view) {
            super(view);
            this.providerIcon = view.findViewById(R.id.provider_icon);
            this.mobileNumber = view.findViewById(R.id.mn);
            this.provider = view.findViewById(R.id.provider);
            this.amount = view.findViewById(R.id.amt);
            this.status = view.findViewById(R.id.status_first);
            this.loadingBar = view.findViewById(R.id.loading);
            this.time = view.findViewById(R.id.time);
            this.transHideLayout = view.findViewById(R.id.trans_hide);
            this.txnId = view.findViewById(R.id.txnid);
            // The txnid, request_refund, pdf, print and share views get their listener once per
            // holder here, not on each bind.
            view.findViewById(R.id.txnid).setOnClickListener(this);
            this.deductionLayout = view.findViewById(R.id.deductionview);
            this.deduction = view.findViewById(R.id.deduction);
            this.balanceLayout = view.findViewById(R.id.balanceview);
            this.balance = view.findViewById(R.id.balance);
            this.summary = view.findViewById(R.id.summary);
            this.refundCard = view.findViewById(R.id.request_refund_card);
            this.refundButton = view.findViewById(R.id.request_refund);
            view.findViewById(R.id.request_refund).setOnClickListener(this);
            this.fileShareLayout = view.findViewById(R.id.file_share);
            // Drawing cache is turned on for file_share, the area that the share action turns into
            // an image.
            this.fileShareLayout.setDrawingCacheEnabled(true);
            view.findViewById(R.id.pdf).setOnClickListener(this);
            view.findViewById(R.id.print).setOnClickListener(this);
            view.findViewById(R.id.share).setOnClickListener(this);
        }

        @Override
        @SuppressLint("NonConstantResourceId")
        public void onClick(View view) {
            try {
                if (view.getId() == R.id.txnid) {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", historyList.get(getAdapterPosition()).getOptranid()));
                    Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                } else if (view.getId() == R.id.pdf) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The PDF link is invoiceBaseUrl, then tranid, then pdfTypeQuery. The
                        // print action uses the same link without the query. Both use tranid, not
                        // optranid. If no app handles the view intent, the local catch only prints
                        // the trace.
                        intent.setData(Uri.parse(AppConstants.invoiceBaseUrl + historyList.get(getAdapterPosition()).getTranid() + AppConstants.pdfTypeQuery));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.print) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(AppConstants.invoiceBaseUrl + historyList.get(getAdapterPosition()).getTranid()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.share) {
                    // Hide deduction and balance before capturing the receipt image
                    if (historyList.get(getAdapterPosition()).getStatus().equals(AppConstants.statusSuccess)) {
                        this.deductionLayout.setVisibility(View.INVISIBLE);
                        this.balanceLayout.setVisibility(View.INVISIBLE);
                    } else {
                        this.deductionLayout.setVisibility(View.GONE);
                        this.balanceLayout.setVisibility(View.INVISIBLE);
                    }
                    this.fileShareLayout.buildDrawingCache();
                    Bitmap bitmap = drawViewToBitmap(this.fileShareLayout);
                    // The file name is the current time in milliseconds, then "_", then the
                    // app_name string.
                    String fileName = System.currentTimeMillis() + "_" + context.getResources().getString(R.string.app_name);
                    // The context is cast to Activity, so a non-Activity context throws
                    // ClassCastException into the outer catch and nothing is shared.
                    ShareHelper.shareImage((Activity) context, bitmap, fileName, context.getResources().getString(R.string.share_transaction_title), context.getResources().getString(R.string.share_transaction), false);
                    // Rebinding every row makes the deduction and balance rows visible again after
                    // the capture.
                    notifyDataSetChanged();
                } else if (view.getId() == R.id.request_refund) {
                    // The complaint flow starts only when the refund label equals "Complain";
                    // other labels do nothing. An empty or null tranid shows the req_not warning
                    // instead. With a tranid, a yes/no confirmation leads to showComplainDialog.
                    final String tranid = historyList.get(getAdapterPosition()).getTranid();
                    String isrefundprocessed = historyList.get(getAdapterPosition()).getIsrefundprocessed();
                    final String summary = historyList.get(getAdapterPosition()).getSummary();
                    if (isrefundprocessed.equals("Complain")) {
                        if (tranid != null && tranid.length() > 0) {
                            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(context.getResources().getString(R.string.are)).setContentText(context.getResources().getString(R.string.refund)).setCancelText(context.getResources().getString(R.string.no)).setConfirmText(context.getResources().getString(R.string.yes)).showCancelButton(true).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog dialog) {
                                    dialog.dismissWithAnimation();
                                }
                            }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog dialog) {
                                    dialog.dismissWithAnimation();
                                    showComplainDialog(summary, tranid);
                                }
                            }).show();
                        } else {
                            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(context.getResources().getString(R.string.oops)).setContentText(context.getResources().getString(R.string.req_not)).show();
                        }
                    }
                }
            } catch (Exception e) {
                CrashLogger.getInstance().log(logTag);
                CrashLogger.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap the size of the view. It paints the view's
     * background, or plain white when there is none, and then the view itself. If the view has
     * zero width or height, createBitmap throws, the error is logged, and null is returned to the
     * caller.
     */
    public final Bitmap drawViewToBitmap(View view) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable background = view.getBackground();
            if (background != null) {
                background.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
        } catch (Exception e) {
            CrashLogger.getInstance().log(logTag);
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
        return bitmap;
    }
}
