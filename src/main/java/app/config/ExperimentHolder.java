/*
 * Keeps one process-wide map of experiment flags, read through the shared instance.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;

public final class ExperimentHolder {

    public static final ExperimentHolder instance = new ExperimentHolder();

    public final Map<Object, Boolean> flags = new HashMap<>() {
        @Override
        public Boolean get(Object flag) {
            // Flags never set read as false, not null.
            return getOrDefault(flag, false);
        }
    };
}
