package unnamed;

import android.database.Cursor;

import health.mia.app.repository.data.reminders.SystemNotification;

import java.util.ArrayList;
import java.util.List;

public final class SystemNotificationDao implements cz1 {
    public final jk database;
    public final ck insertAdapter;
    public final ck insertOrAbortAdapter;
    public final nk updateEnabledStatement;
    public final nk updateShowTimeStatement;
    public final nk updateSyncedStatement;
    public final nk deleteAllStatement;

    public SystemNotificationDao(jk database) {
        this.database = database;
        insertAdapter = new ck(database) {
            @Override
            public void a(bl stmt, Object obj) {
                SystemNotification value = (SystemNotification) obj;
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId().intValue());
                }
                if (value.getNotificationId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getNotificationId());
                }
                stmt.a(3, value.getDefaultShowTime());
                stmt.a(4, value.isEnabled() ? 1L : 0L);
                stmt.a(5, value.isSynced() ? 1L : 0L);
                if (value.getReminderCustomTitle() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getReminderCustomTitle());
                }
            }

            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `SystemNotification`(`id`,`notificationId`,`defaultShowTime`,`isEnabled`,`isSynced`,`reminderCustomTitle`) VALUES (?,?,?,?,?,?)";
            }
        };
        insertOrAbortAdapter = new ck(database) {
            @Override
            public void a(bl stmt, Object obj) {
                SystemNotification value = (SystemNotification) obj;
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId().intValue());
                }
                if (value.getNotificationId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getNotificationId());
                }
                stmt.a(3, value.getDefaultShowTime());
                stmt.a(4, value.isEnabled() ? 1L : 0L);
                stmt.a(5, value.isSynced() ? 1L : 0L);
                if (value.getReminderCustomTitle() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getReminderCustomTitle());
                }
            }

            @Override
            public String c() {
                return "INSERT OR ABORT INTO `SystemNotification`(`id`,`notificationId`,`defaultShowTime`,`isEnabled`,`isSynced`,`reminderCustomTitle`) VALUES (?,?,?,?,?,?)";
            }
        };
        new bk(database) {
            @Override
            public void a(bl stmt, Object obj) {
                SystemNotification value = (SystemNotification) obj;
                if (value.getId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getId().intValue());
                }
                if (value.getNotificationId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getNotificationId());
                }
                stmt.a(3, value.getDefaultShowTime());
                stmt.a(4, value.isEnabled() ? 1L : 0L);
                stmt.a(5, value.isSynced() ? 1L : 0L);
                if (value.getReminderCustomTitle() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getReminderCustomTitle());
                }
                if (value.getId() == null) {
                    stmt.a(7);
                } else {
                    stmt.a(7, value.getId().intValue());
                }
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `SystemNotification` SET `id` = ?,`notificationId` = ?,`defaultShowTime` = ?,`isEnabled` = ?,`isSynced` = ?,`reminderCustomTitle` = ? WHERE `id` = ?";
            }
        };
        updateEnabledStatement = new nk(database) {
            @Override
            public String c() {
                return "UPDATE SystemNotification SET isEnabled= ? WHERE notificationId = ?";
            }
        };
        updateShowTimeStatement = new nk(database) {
            @Override
            public String c() {
                return "UPDATE SystemNotification SET defaultShowTime= ? WHERE notificationId = ?";
            }
        };
        updateSyncedStatement = new nk(database) {
            @Override
            public String c() {
                return "UPDATE SystemNotification SET isSynced= ? WHERE notificationId = ?";
            }
        };
        deleteAllStatement = new nk(database) {
            @Override
            public String c() {
                return "DELETE FROM SystemNotification";
            }
        };
    }

    public List<SystemNotification> getAll() {
        lk rawQuery = lk.a("SELECT * FROM SystemNotification", 0);
        database.b();
        Cursor cursor = rk.a(database, rawQuery, false);
        try {
            int column = qk.a(cursor, "id");
            int column2 = qk.a(cursor, "notificationId");
            int column3 = qk.a(cursor, "defaultShowTime");
            int column4 = qk.a(cursor, "isEnabled");
            int column5 = qk.a(cursor, "isSynced");
            int column6 = qk.a(cursor, "reminderCustomTitle");
            List<SystemNotification> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer obj = null;
                if (!cursor.isNull(column)) {
                    obj = Integer.valueOf(cursor.getInt(column));
                }
                arrayList.add(new SystemNotification(obj, cursor.getString(column2), cursor.getInt(column3), cursor.getInt(column4) != 0, cursor.getInt(column5) != 0, cursor.getString(column6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            rawQuery.b();
        }
    }

    public int isEnabledByNotificationId(String str) {
        int i = 0;
        lk rawQuery = lk.a("SELECT isEnabled FROM SystemNotification WHERE notificationId =?", 1);
        if (str == null) {
            rawQuery.a(1);
        } else {
            rawQuery.a(1, str);
        }
        database.b();
        Cursor cursor = rk.a(database, rawQuery, false);
        try {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
            return i;
        } finally {
            cursor.close();
            rawQuery.b();
        }
    }

    public SystemNotification getByNotificationId(String str) {
        SystemNotification systemNotification;
        lk rawQuery = lk.a("SELECT * FROM SystemNotification WHERE SystemNotification.notificationId=?", 1);
        if (str == null) {
            rawQuery.a(1);
        } else {
            rawQuery.a(1, str);
        }
        database.b();
        Cursor cursor = rk.a(database, rawQuery, false);
        try {
            int column = qk.a(cursor, "id");
            int column2 = qk.a(cursor, "notificationId");
            int column3 = qk.a(cursor, "defaultShowTime");
            int column4 = qk.a(cursor, "isEnabled");
            int column5 = qk.a(cursor, "isSynced");
            int column6 = qk.a(cursor, "reminderCustomTitle");
            if (cursor.moveToFirst()) {
                Integer obj = null;
                if (!cursor.isNull(column)) {
                    obj = Integer.valueOf(cursor.getInt(column));
                }
                systemNotification = new SystemNotification(obj, cursor.getString(column2), cursor.getInt(column3), cursor.getInt(column4) != 0, cursor.getInt(column5) != 0, cursor.getString(column6));
            } else {
                systemNotification = null;
            }
            return systemNotification;
        } finally {
            cursor.close();
            rawQuery.b();
        }
    }
}
