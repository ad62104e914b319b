package unnamed;

import android.database.Cursor;

import health.mia.app.repository.data.reminders.ContraceptionNotificationEvent;
import health.mia.app.repository.data.reminders.NotificationStatus;

import java.util.ArrayList;
import java.util.List;

public final class ContraceptionNotificationDao_Impl implements ContraceptionNotificationEventDao {
    public final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    public final NotificationStatusConverter __notificationStatusConverter = new NotificationStatusConverter();
    public final jk __db;
    public final ck __insertionAdapter;
    public final nk __deleteStatusOneStatement;

    public ContraceptionNotificationDao_Impl(jk db) {
        __db = db;
        __insertionAdapter = new ck(db) {
            @Override
            public void a(bl statement, Object value) {
                ContraceptionNotificationEvent event = (ContraceptionNotificationEvent) value;
                if (event.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, event.getId().intValue());
                }
                Long scheduledTimestamp = getDateTimeConverter(ContraceptionNotificationDao_Impl.this).fromDateTime(event.getScheduledDate());
                if (scheduledTimestamp == null) {
                    statement.a(2);
                } else {
                    statement.a(2, scheduledTimestamp.longValue());
                }
                Long shownTimestamp = getDateTimeConverter(ContraceptionNotificationDao_Impl.this).fromDateTime(event.getShownDate());
                if (shownTimestamp == null) {
                    statement.a(3);
                } else {
                    statement.a(3, shownTimestamp.longValue());
                }
                statement.a(4, event.getContraceptionId());
                statement.a(5, ContraceptionNotificationDao_Impl.this.__notificationStatusConverter.fromStatus(event.getStatus()));
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `ContraceptionNotificationEvent`(`id`,`scheduledDate`,`shownDate`,`contraceptionId`,`status`) VALUES (?,?,?,?,?)";
            }
        };
        __deleteStatusOneStatement = new nk(db) {
            @Override
            public String c() {
                return "DELETE  FROM ContraceptionNotificationEvent WHERE status=1";
            }
        };
        new nk(db) {
            @Override
            public String c() {
                return "DELETE  FROM ContraceptionNotificationEvent WHERE status=1 AND contraceptionId=?";
            }
        };
        new nk(db) {
            @Override
            public String c() {
                return "DELETE FROM ContraceptionNotificationEvent";
            }
        };
    }

    public static DateTimeConverter getDateTimeConverter(ContraceptionNotificationDao_Impl dao) {
        return dao.__dateTimeConverter;
    }

    @Override
    public ContraceptionNotificationEvent findEvent(long scheduledDate, int contraceptionId) {
        lk query = lk.a("SELECT * FROM ContraceptionNotificationEvent WHERE scheduledDate=? AND contraceptionId=?", 2);
        query.a(1, scheduledDate);
        query.a(2, contraceptionId);
        __db.b();
        Cursor cursor = rk.a(__db, query, false);
        ContraceptionNotificationEvent event;
        try {
            int idIndex = qk.a(cursor, "id");
            int scheduledDateIndex = qk.a(cursor, "scheduledDate");
            int shownDateIndex = qk.a(cursor, "shownDate");
            int contraceptionIdIndex = qk.a(cursor, "contraceptionId");
            int statusIndex = qk.a(cursor, "status");
            if (cursor.moveToFirst()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Long scheduledTimestamp = cursor.isNull(scheduledDateIndex) ? null : Long.valueOf(cursor.getLong(scheduledDateIndex));
                q04 scheduled = __dateTimeConverter.toDateTime(scheduledTimestamp);
                Long shownTimestamp = cursor.isNull(shownDateIndex) ? null : Long.valueOf(cursor.getLong(shownDateIndex));
                q04 shown = __dateTimeConverter.toDateTime(shownTimestamp);
                int eventContraceptionId = cursor.getInt(contraceptionIdIndex);
                int statusValue = cursor.getInt(statusIndex);
                NotificationStatus status = __notificationStatusConverter.toStatus(statusValue);
                event = new ContraceptionNotificationEvent(id, scheduled, shown, eventContraceptionId, status);
            } else {
                event = null;
            }
        } finally {
            cursor.close();
            query.b();
        }
        return event;
    }

    @Override
    public List<ContraceptionNotificationEvent> getEvents(Long startDate, long endDate, Integer contraceptionId, Integer status) {
        lk query = lk.a("SELECT * FROM ContraceptionNotificationEvent WHERE (CASE WHEN ? IS NOT NULL THEN (scheduledDate BETWEEN ? AND ?) ELSE scheduledDate<? END) AND (CASE WHEN ? IS NOT NULL THEN status=? ELSE status IS NOT NULL END) AND (CASE WHEN ? IS NOT NULL THEN contraceptionId=? ELSE contraceptionId IS NOT NULL END)",
                8);
        // Each optional filter is bound twice: once for the IS NOT NULL test, once for the comparison
        if (startDate == null) {
            query.a(1);
        } else {
            query.a(1, startDate.longValue());
        }
        if (startDate == null) {
            query.a(2);
        } else {
            query.a(2, startDate.longValue());
        }
        query.a(3, endDate);
        query.a(4, endDate);
        if (status == null) {
            query.a(5);
        } else {
            query.a(5, status.intValue());
        }
        if (status == null) {
            query.a(6);
        } else {
            query.a(6, status.intValue());
        }
        if (contraceptionId == null) {
            query.a(7);
        } else {
            query.a(7, contraceptionId.intValue());
        }
        if (contraceptionId == null) {
            query.a(8);
        } else {
            query.a(8, contraceptionId.intValue());
        }
        __db.b();
        Cursor cursor = rk.a(__db, query, false);
        List<ContraceptionNotificationEvent> events;
        try {
            int idIndex = qk.a(cursor, "id");
            int scheduledDateIndex = qk.a(cursor, "scheduledDate");
            int shownDateIndex = qk.a(cursor, "shownDate");
            int contraceptionIdIndex = qk.a(cursor, "contraceptionId");
            int statusIndex = qk.a(cursor, "status");
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long shownTimestamp = null;
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                Long scheduledTimestamp = cursor.isNull(scheduledDateIndex) ? null : Long.valueOf(cursor.getLong(scheduledDateIndex));
                q04 scheduled = __dateTimeConverter.toDateTime(scheduledTimestamp);
                if (!cursor.isNull(shownDateIndex)) {
                    shownTimestamp = cursor.getLong(shownDateIndex);
                }
                q04 shown = __dateTimeConverter.toDateTime(shownTimestamp);
                int eventContraceptionId = cursor.getInt(contraceptionIdIndex);
                int statusValue = cursor.getInt(statusIndex);
                NotificationStatus eventStatus = __notificationStatusConverter.toStatus(statusValue);
                events.add(new ContraceptionNotificationEvent(id, scheduled, shown, eventContraceptionId, eventStatus));
            }
        } finally {
            cursor.close();
            query.b();
        }
        return events;
    }
}
