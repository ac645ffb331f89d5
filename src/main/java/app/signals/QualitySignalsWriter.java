/*
 * Fills an outgoing request Bundle with quality signals, a sequence number and, unless the session
 * policy omits it, a session id. Experiment flags choose where the signals come from: either the
 * Bundle given at construction, or a fresh Bundle built after recording the configured signal
 * input, optionally under the shared lock.
 */
package app.signals;

import android.os.Bundle;

import app.config.ExperimentHolder;

public final class QualitySignalsWriter implements SignalCallback {

    public final SignalsState signalsState;
    public final Bundle qualitySignals;

    @Override
    public final void accept(Object object) {
        Bundle collectedSignals;
        SignalsState signalsState = this.signalsState;
        Bundle qualitySignals = this.qualitySignals;
        // Any argument that is not a Bundle throws ClassCastException here.
        Bundle requestBundle = (Bundle) object;
        // Throws NullPointerException early if signalsState is null, before the request is
        // touched.
        signalsState.getClass();
        // This flag is checked first, so it wins when both flags are set.
        if (ExperimentHolder.instance.flags.get(SignalFlags.USE_PRECOMPUTED_QUALITY_SIGNALS)) {
            requestBundle.putBundle("quality_signals", qualitySignals);
        } else {
            if (ExperimentHolder.instance.flags.get(SignalFlags.SYNCHRONIZE_QUALITY_SIGNALS)) {
                // Collect the signals under the shared lock so concurrent requests don't interleave updates
                synchronized (SignalsState.lock) {
                    signalsState.signalRecorder.record(signalsState.requestConfig.signalInput);
                    collectedSignals = signalsState.qualitySignalsProvider.toBundle();
                }
            } else {
                signalsState.signalRecorder.record(signalsState.requestConfig.signalInput);
                collectedSignals = signalsState.qualitySignalsProvider.toBundle();
            }
            requestBundle.putBundle("quality_signals", collectedSignals);
        }
        // Written on every path, whichever signal source was used.
        requestBundle.putString("seq_num", signalsState.seqNum);
        if (!signalsState.sessionPolicy.omitsSessionId()) {
            requestBundle.putString("session_id", signalsState.sessionId);
        }
    }

    public QualitySignalsWriter(SignalsState signalsState, Bundle bundle) {
        this.signalsState = signalsState;
        this.qualitySignals = bundle;
    }
}
