package listener;

/**
 * Receives a server reply: the request type ("ORDERID", "HISTORY", "ELSE", "COMP", "ERROR", or a
 * status code) and the reply text or message. The requesters call it on the main thread.
 */
public interface RequestCallback {

    /**
     * Every shown sender passes a non-null requestType.
     */
    void onResponse(String requestType, String response);
}
