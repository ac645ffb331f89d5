/*
 * Mutable shared holder for the recorders, request config, sequence number and session settings,
 * plus a static lock object.
 */
package app.signals;

public final class SignalsState {

    public static final Object lock = new Object();

    public SignalRecorder signalRecorder;
    public RequestConfig requestConfig;
    public SignalRecorder qualitySignalsProvider;
    public String seqNum;
    public SessionPolicy sessionPolicy;
    public String sessionId;
}
