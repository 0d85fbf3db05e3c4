package requests;

/** The body of a call that updates a notification's state. */
public class UpdateRequest {
}
