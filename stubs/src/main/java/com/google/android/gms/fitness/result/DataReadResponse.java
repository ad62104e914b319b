// A stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// the data sets that a read returned, one per data type read.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;

public final class DataReadResponse {
    private final List<DataSet> dataSets;

    public DataReadResponse(List<DataSet> dataSets) {
        this.dataSets = Collections.unmodifiableList(dataSets);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public DataSet getDataSet(DataType dataType) {
        for (DataSet set : dataSets) {
            if (set.getDataType().getName().equals(dataType.getName())) return set;
        }
        throw new IllegalArgumentException("Attempting to read data for " + dataType.getName() + ", which was not requested");
    }
}
