// A stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// where data points come from: their data type and the app that wrote them.
package com.google.android.gms.fitness.data;

/**
 * No equals is defined, so two sources built alike compare unequal, unlike Google Fit, where
 * sources compare by their stream identifier.
 */
public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String appPackageName;

    private DataSource(Builder builder) {
        dataType = builder.dataType;
        type = builder.type;
        appPackageName = builder.appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public static final class Builder {
        private DataType dataType;
        private int type = -1;
        private String appPackageName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public DataSource build() {
            if (dataType == null) throw new IllegalStateException("Must set data type");
            if (type < 0) throw new IllegalStateException("Must set data source type");
            return new DataSource(this);
        }
    }
}
