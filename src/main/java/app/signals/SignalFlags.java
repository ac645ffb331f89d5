/*
 * Keys looked up in the experiment holder's flag map.
 */
package app.signals;

public enum SignalFlags {
    USE_PRECOMPUTED_QUALITY_SIGNALS,
    SYNCHRONIZE_QUALITY_SIGNALS
}
