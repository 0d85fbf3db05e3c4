/*
 * Sends outcome events as Kotlin suspend calls: each method takes a Continuation that receives the
 * resulting OutcomeEvent, for a name, a named value, a session duration or a unique name.
 */
package app.outcome;

import kotlin.coroutines.Continuation;

public interface OutcomeEventSender {
    Object sendOutcomeEvent(String name, Continuation<? super OutcomeEvent> continuation);

    Object sendOutcomeEventWithValue(String name, float value, Continuation<? super OutcomeEvent> continuation);

    Object sendSessionEndOutcomeEvent(long sessionDuration, Continuation<? super OutcomeEvent> continuation);

    Object sendUniqueOutcomeEvent(String name, Continuation<? super OutcomeEvent> continuation);
}
