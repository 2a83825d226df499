/*
 * The single shared requester for recharge history pages. PageRequest parses each reply into plain
 * HistoryBean rows, then hands the page to keep, which replaces HistoryCache.historyItems.
 */
package network;

import android.content.Context;

import com.renvirel.model.HistoryBean;

import data.HistoryCache;
import http.PageRequest;

import java.util.List;

/**
 * Sends recharge history page requests; the page read goes to HistoryCache.historyItems.
 */
public class HistoryRequester extends PageRequest<HistoryBean> {

    public static HistoryRequester instance;

    public static synchronized HistoryRequester getInstance(Context context) {
        if (instance == null)
            instance = new HistoryRequester();
        return instance;
    }

    @Override
    public HistoryBean newRow() {
        return new HistoryBean();
    }

    @Override
    public void keep(List<HistoryBean> page) {
        // The list is replaced, not added to, so an adapter that still holds the old list keeps
        // its old rows.
        HistoryCache.historyItems = page;
    }
}
