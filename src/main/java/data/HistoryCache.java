package data;

import com.renvirel.model.DMRHistoryBean;
import com.renvirel.model.HistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The history page just read: DMR rows in historyList, recharge rows in historyItems.
 */
public class HistoryCache {

    /**
     * Each page read replaces a list whole rather than appending to it, so a list holds only the
     * last page read.
     */
    public static List<DMRHistoryBean> historyList = new ArrayList<>();
    public static List<HistoryBean> historyItems = new ArrayList<>();
}
