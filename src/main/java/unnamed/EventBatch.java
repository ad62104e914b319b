package unnamed;

public abstract class EventBatch {

    public abstract byte[] getExtras();

    public abstract Iterable<pd0> getEvents();

    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<pd0> events);
        public abstract Builder setExtras(byte[] value);
        public abstract EventBatch build();
    }
}
