/*
 * The single shared requester for DMR history pages. PageRequest parses each reply into
 * DMRHistoryBean rows, then hands the page to keep, which replaces HistoryCache.historyList.
 */
package requests;

import android.content.Context;

import com.renvirel.model.DMRHistoryBean;

import data.HistoryCache;
import http.PageRequest;

import java.util.List;

/**
 * Sends DMR history page requests; the page read goes to HistoryCache.historyList.
 */
public class ApiRequester extends PageRequest<DMRHistoryBean> {

    public static ApiRequester instance;

    public static synchronized ApiRequester getInstance(Context context) {
        if (instance == null)
            instance = new ApiRequester();
        return instance;
    }

    @Override
    public DMRHistoryBean newRow() {
        return new DMRHistoryBean();
    }

    @Override
    public void keep(List<DMRHistoryBean> page) {
        // The list is replaced, not added to, so an adapter that still holds the old list keeps
        // its old rows.
        HistoryCache.historyList = page;
    }
}
