package listener;

import com.renvirel.model.HistoryBean;

/**
 * Told by the history adapters when the history changed on the server, so the screen reloads.
 */
public interface HistoryListener {

    /**
     * The bean is the row that changed; HistoryActivity ignores it and reloads the first page.
     */
    void onHistoryChanged(HistoryBean bean);
}
