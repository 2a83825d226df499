package handlers;

/**
 * Only a field type in AppConstants; nothing in this app calls it.
 */
public interface ResponseHandler {
}
