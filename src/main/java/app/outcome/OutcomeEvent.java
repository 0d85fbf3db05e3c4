package app.outcome;

/** An outcome event that OutcomeEventSender has sent. */
public class OutcomeEvent {
}
