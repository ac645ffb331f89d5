/*
 * Chooses whether a session id is sent or omitted with signals.
 */
package app.signals;

public enum SessionPolicy {
    SEND,
    OMIT;

    public boolean omitsSessionId() {
        return this == OMIT;
    }
}
