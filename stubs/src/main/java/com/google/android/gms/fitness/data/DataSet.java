// A stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// the data points of one data source.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints = new ArrayList<>();

    private DataSet(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataSet create(DataSource dataSource) {
        return new DataSet(dataSource);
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

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    public static final class Builder {
        private final DataSet set;

        private Builder(DataSource dataSource) {
            set = new DataSet(dataSource);
        }

        /**
         * This stub accepts any point whose data type has the same name as the set's, whatever its
         * data source; the library's builder rejects a point from a different data source.
         */
        public Builder add(DataPoint dataPoint) {
            if (!dataPoint.getDataType().getName().equals(set.getDataType().getName())) {
                throw new IllegalArgumentException("Data point of " + dataPoint.getDataType() + " in a set of " + set.getDataType());
            }
            set.dataPoints.add(dataPoint);
            return this;
        }

        public DataSet build() {
            return set;
        }
    }
}
