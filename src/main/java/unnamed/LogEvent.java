/*
 * Abstract value type for one logged event: code, event and uptime timestamps, duration, network
 * info, payload and transport name. Its abstract Builder has setters that return the builder for
 * chaining, and build() produces the event.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

public abstract class LogEvent {

    public abstract Integer getCode();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract NetworkConnectionInfo getNetworkInfo();

    public abstract byte[] getPayload();

    public abstract String getTransportName();

    public abstract long getDurationMillis();

    public abstract static class Builder {

        public abstract LogEvent.Builder setNetworkInfo(NetworkConnectionInfo networkInfo);

        public abstract LogEvent.Builder setUptimeMillis(long uptimeMillis);

        public abstract LogEvent build();

        public abstract LogEvent.Builder setCode(Integer code);

        public abstract LogEvent.Builder setDurationMillis(long durationMillis);

        public abstract LogEvent.Builder setEventMillis(long eventMillis);
    }
}
