/*
 * Tests QualitySignalsWriter by filling a SignalsState, running the writer on a request Bundle and
 * checking what it wrote.
 */
package app.signals;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.config.ExperimentHolder;
import org.junit.*;

public class QualitySignalsWriterTest {

    SignalsState state = new SignalsState();
    Bundle precomputed = new Bundle(), request = new Bundle();

    Bundle signals(SessionPolicy policy) {
        // One recorder fills both fields, so anything recorded through either shows up in the same
        // Bundle.
        state.signalRecorder = state.qualitySignalsProvider = new SignalRecorder();
        state.requestConfig = new RequestConfig();
        state.requestConfig.signalInput.putString("signal", "v");
        state.seqNum = "7";
        state.sessionPolicy = policy;
        state.sessionId = "s";
        new QualitySignalsWriter(state, precomputed).accept(request);
        // The request Bundle is the output; this returns its quality_signals sub-bundle.
        return request.getBundle("quality_signals");
    }

    @After
    public void resetFlags() {
        // The flag map is a static singleton, so a flag set here would leak into later tests.
        ExperimentHolder.instance.flags.clear();
    }

    @Test
    public void writesTheRequest() {
        assertEquals("v", signals(SessionPolicy.SEND).getString("signal"));
        assertEquals("7", request.getString("seq_num"));
        assertEquals("s", request.getString("session_id"));
    }

    @Test
    public void precomputedFlag() {
        ExperimentHolder.instance.flags.put(SignalFlags.USE_PRECOMPUTED_QUALITY_SIGNALS, true);
        // With the precomputed flag on, that exact Bundle is written and nothing gets recorded.
        assertSame(precomputed, signals(SessionPolicy.SEND));
        assertTrue(state.signalRecorder.toBundle().isEmpty());
    }

    @Test
    public void synchronizeFlagAndOmittingPolicy() {
        ExperimentHolder.instance.flags.put(SignalFlags.SYNCHRONIZE_QUALITY_SIGNALS, true);
        assertEquals("v", signals(SessionPolicy.OMIT).getString("signal"));
        // With OMIT the request input still arrives, but no session_id key is written.
        assertFalse(request.containsKey("session_id"));
    }
}
