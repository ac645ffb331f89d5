/*
 * Accumulates signal entries over record calls; toBundle returns a new Bundle copying them.
 */
package app.signals;

import android.os.Bundle;

public final class SignalRecorder {

    private final Bundle signals = new Bundle();

    public void record(Bundle signalInput) {
        // Same keys are overwritten.
        signals.putAll(signalInput);
    }

    public Bundle toBundle() {
        return new Bundle(signals);
    }
}
