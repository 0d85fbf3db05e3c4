package errors;

/** A call to the notification API that failed. */
public class ApiException extends Exception {
}
