/*
 * Carries a Bundle of per-request signal input for callers to fill.
 */
package app.signals;

import android.os.Bundle;

public final class RequestConfig {

    public final Bundle signalInput = new Bundle();
}
