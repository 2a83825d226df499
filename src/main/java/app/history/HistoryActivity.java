/*
 * Shows one page of transaction history and keeps it in step with the search box and with changes
 * on the server. onCreate reads the filters from the intent, hooks the search box to whichever
 * adapter exists, and asks for the first page. The requester for the type stores the parsed rows
 * in HistoryCache and calls onResponse back on the main thread. onResponse then builds a fresh
 * adapter over those cached rows, while any other request type shows a warning with the reply
 * text. When an adapter reports a change, the same first-page request is sent again and the
 * adapter is replaced.
 */
package app.history;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renvirel.R;
import com.renvirel.model.HistoryBean;

import data.HistoryCache;
import listener.HistoryListener;
import listener.RequestCallback;
import network.HistoryRequester;
import prefs.SessionManager;
import requests.ApiRequester;

import java.util.HashMap;
import java.util.Map;

/**
 * The history screen: the DMR history (HistoryAdapter) when the intent's type is "dmr", else the
 * recharge history (HistoryAdapter2). It loads the first page, filters the rows by the search box
 * and loads the first page again when the history changed.
 */
public class HistoryActivity extends AppCompatActivity implements RequestCallback, HistoryListener {

    /**
     * Filters taken from the intent. A status of "ALL" means no status filter and is sent to the
     * server as an empty string.
     */
    public String type, from, to, mobile, status;
    public RecyclerView recyclerView;
    /**
     * Only the adapter that matches type is ever created. The other stays null, and the search
     * watcher relies on that.
     */
    public HistoryAdapter dmrAdapter;
    public HistoryAdapter2 rechargeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        type = extra(AppConstants.typeKey, "main");
        from = extra(AppConstants.fromKey, "");
        to = extra(AppConstants.toKey, "");
        mobile = extra(AppConstants.mobileNumberParam, "");
        status = extra(AppConstants.statusKey, "ALL");
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the first reply arrives no adapter exists, so text typed before then
                // filters nothing.
                if (dmrAdapter != null)
                    dmrAdapter.filter(s.toString());
                if (rechargeAdapter != null)
                    rechargeAdapter.filter(s.toString());
            }
        });
        loadFirstPage();
    }

    /**
     * Returns the intent's string extra, or fallback when the extra is absent. This keeps the
     * fields non-null for the equals calls made on type and status.
     */
    public final String extra(String key, String fallback) {
        String value = getIntent().getStringExtra(key);
        return value == null ? fallback : value;
    }

    public final void loadFirstPage() {
        Map<String, String> params = new HashMap<>();
        // A new SessionManager reads the stored token at the moment of each call, so a reload uses
        // the current token.
        params.put(AppConstants.apiTokenKey, new SessionManager(this).getApiToken());
        // The offset is always zero here, because this method only ever fetches the first page.
        params.put(AppConstants.offsetKey, AppConstants.zeroValue);
        params.put(AppConstants.rowsKey, AppConstants.defaultRowLimit);
        params.put(AppConstants.fromDateKey, from);
        params.put(AppConstants.toDateKey, to);
        params.put(AppConstants.mobileNumberParam, mobile);
        params.put(AppConstants.statusKey, status.equals("ALL") ? "" : status);
        params.put(AppConstants.formatParam, AppConstants.jsonKey);
        // Both branches send the same params. Only the requester, its URL and the cache list that
        // receives the rows differ.
        if (type.equals("dmr")) {
            ApiRequester.getInstance(this).sendRequest(this, AppConstants.transactionsDmrUrl, params);
        } else {
            HistoryRequester.getInstance(this).sendRequest(this, AppConstants.transactionsUrl, params);
        }
    }

    @Override
    public void onResponse(String requestType, String response) {
        // An empty first page ("ELSE") still builds an adapter, over the cached list that has just
        // been emptied. The screen then clears instead of keeping old rows.
        if (requestType.equals("HISTORY") || requestType.equals("ELSE")) {
            // a first page starts paging afresh
            AppConstants.isFeatureOn = true;
            // The adapter gets the list the requester just replaced, together with the same
            // filters. Each reply creates a new adapter that replaces the previous one.
            if (type.equals("dmr")) {
                dmrAdapter = new HistoryAdapter(this, HistoryCache.historyList, this, from, to, mobile, status);
                recyclerView.setAdapter(dmrAdapter);
            } else {
                rechargeAdapter = new HistoryAdapter2(this, HistoryCache.historyItems, this, from, to, mobile, status);
                recyclerView.setAdapter(rechargeAdapter);
            }
        } else {
            // This branch covers "ERROR" and any status code from a reply. The text shown is the
            // server's message or the failure message.
            new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.oops))
                    .setContentText(response)
                    .show();
        }
    }

    @Override
    public void onHistoryChanged(HistoryBean bean) {
        // The changed row itself is not used. The whole first page is fetched again with the
        // filters from the intent.
        loadFirstPage();
    }
}
