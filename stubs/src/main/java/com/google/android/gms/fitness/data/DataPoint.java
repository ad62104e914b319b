// A stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// one reading of a data type at a time, with a value per field.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * build returns this same point every time, and setters used after build still change it; the
 * library's builder throws when build is called a second time.
 */
public final class DataPoint {
    private final DataSource dataSource;
    private final Value[] values;
    private long timestampNanos;

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        java.util.List<Field> fields = dataSource.getDataType().getFields();
        values = new Value[fields.size()];
        for (int i = 0; i < values.length; i++) values[i] = new Value(fields.get(i).getFormat());
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    public Value getValue(Field field) {
        return values[getDataType().indexOf(field)];
    }

    public long getTimestamp(TimeUnit timeUnit) {
        return timeUnit.convert(timestampNanos, TimeUnit.NANOSECONDS);
    }

    public static final class Builder {
        private final DataPoint point;

        private Builder(DataSource dataSource) {
            point = new DataPoint(dataSource);
        }

        public Builder setField(Field field, int value) {
            point.getValue(field).setInt(value);
            return this;
        }

        public Builder setField(Field field, float value) {
            point.getValue(field).setFloat(value);
            return this;
        }

        public Builder setTimestamp(long timestamp, TimeUnit timeUnit) {
            point.timestampNanos = timeUnit.toNanos(timestamp);
            return this;
        }

        public DataPoint build() {
            return point;
        }
    }
}
