// A stand-in for Google Fit (com.google.android.gms:play-services-fitness), which is not served:
// the fitness history, kept in memory for the process; it is empty until data sets are inserted
// (a test may insert them), and a read returns the inserted points of each type within the range.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private static final List<DataPoint> history = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (history) {
            history.addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.NANOSECONDS);
        long end = request.getEndTime(TimeUnit.NANOSECONDS);
        List<DataSet> sets = new ArrayList<>();
        synchronized (history) {
            for (DataType type : request.getDataTypes()) {
                DataSource source = new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_DERIVED).build();
                DataSet.Builder set = DataSet.builder(source);
                for (DataPoint point : history) {
                    long time = point.getTimestamp(TimeUnit.NANOSECONDS);
                    if (point.getDataType().getName().equals(type.getName()) && time >= start && time < end) {
                        set.add(point);
                    }
                }
                sets.add(set.build());
            }
        }
        return Tasks.forResult(new DataReadResponse(sets));
    }
}
