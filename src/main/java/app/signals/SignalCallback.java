/*
 * Single-method callback that receives one untyped object per accept call.
 */
package app.signals;

public interface SignalCallback {

    void accept(Object object);
}
