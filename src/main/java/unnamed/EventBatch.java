/*
 * An abstract value type that holds a batch of transport events and an extras byte array.
 * Instances are built through the abstract Builder, whose setters return the builder for chaining.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class EventBatch {

    public abstract byte[] getExtras();

    public abstract Iterable<EventInternal> getEvents();

    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<EventInternal> events);
        public abstract Builder setExtras(byte[] value);
        public abstract EventBatch build();
    }
}
