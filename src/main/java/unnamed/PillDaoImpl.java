package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import health.mia.app.repository.data.pill.Pill;
import health.mia.app.repository.data.pill.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PillDaoImpl implements PillDao {
    public final jk __db;

    public final ck __insertionAdapterOfPill;

    public final ck __insertionAdapterOfPill_1;

    public final bk __updateAdapterOfPill;

    public final nk __clearTableStatement_Impl;

    public final AssignDateConverter __assignDateConverter = new AssignDateConverter();

    public final ReminderListConverter __reminderListConverter = new ReminderListConverter();

    public PillDaoImpl(jk __db) {
        this.__db = __db;
        this.__insertionAdapterOfPill = new ck(__db) {
            @Override
            public String c() {
                return "INSERT OR ABORT INTO `Pill`(`localId`,`id`,`duration`,`endDate`,`iconId`,`dosage`,`name`,`reminderTitle`,`reminders`,`repeatUntilIntake`,`startDate`,`deletedAt`,`isEnabled`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(bl stmt, Object obj) {
                final Pill value = (Pill) obj;
                if (value.getLocalId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getId());
                }
                if (value.getDuration() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getDuration());
                }
                final Long _tmp;
                _tmp = __assignDateConverter.toLocalDateTimestamp(value.getEndDate());
                if (_tmp == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, _tmp);
                }
                stmt.a(5, value.getIconId());
                if (value.getDosage() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getDosage());
                }
                if (value.getName() == null) {
                    stmt.a(7);
                } else {
                    stmt.a(7, value.getName());
                }
                if (value.getReminderTitle() == null) {
                    stmt.a(8);
                } else {
                    stmt.a(8, value.getReminderTitle());
                }
                final String _tmp_1;
                _tmp_1 = __reminderListConverter.toString(value.getReminders());
                if (_tmp_1 == null) {
                    stmt.a(9);
                } else {
                    stmt.a(9, _tmp_1);
                }
                final int _tmp_2;
                _tmp_2 = value.getRepeatUntilIntake() ? 1 : 0;
                stmt.a(10, _tmp_2);
                final Long _tmp_3;
                _tmp_3 = __assignDateConverter.toLocalDateTimestamp(value.getStartDate());
                if (_tmp_3 == null) {
                    stmt.a(11);
                } else {
                    stmt.a(11, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __assignDateConverter.toLocalDateTimestamp(value.getDeletedAt());
                if (_tmp_4 == null) {
                    stmt.a(12);
                } else {
                    stmt.a(12, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.isEnabled() ? 1 : 0;
                stmt.a(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isSynced() ? 1 : 0;
                stmt.a(14, _tmp_6);
            }
        };
        this.__insertionAdapterOfPill_1 = new ck(__db) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `Pill`(`localId`,`id`,`duration`,`endDate`,`iconId`,`dosage`,`name`,`reminderTitle`,`reminders`,`repeatUntilIntake`,`startDate`,`deletedAt`,`isEnabled`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void a(bl stmt, Object obj) {
                final Pill value = (Pill) obj;
                if (value.getLocalId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getId());
                }
                if (value.getDuration() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getDuration());
                }
                final Long _tmp;
                _tmp = __assignDateConverter.toLocalDateTimestamp(value.getEndDate());
                if (_tmp == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, _tmp);
                }
                stmt.a(5, value.getIconId());
                if (value.getDosage() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getDosage());
                }
                if (value.getName() == null) {
                    stmt.a(7);
                } else {
                    stmt.a(7, value.getName());
                }
                if (value.getReminderTitle() == null) {
                    stmt.a(8);
                } else {
                    stmt.a(8, value.getReminderTitle());
                }
                final String _tmp_1;
                _tmp_1 = __reminderListConverter.toString(value.getReminders());
                if (_tmp_1 == null) {
                    stmt.a(9);
                } else {
                    stmt.a(9, _tmp_1);
                }
                final int _tmp_2;
                _tmp_2 = value.getRepeatUntilIntake() ? 1 : 0;
                stmt.a(10, _tmp_2);
                final Long _tmp_3;
                _tmp_3 = __assignDateConverter.toLocalDateTimestamp(value.getStartDate());
                if (_tmp_3 == null) {
                    stmt.a(11);
                } else {
                    stmt.a(11, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __assignDateConverter.toLocalDateTimestamp(value.getDeletedAt());
                if (_tmp_4 == null) {
                    stmt.a(12);
                } else {
                    stmt.a(12, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.isEnabled() ? 1 : 0;
                stmt.a(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isSynced() ? 1 : 0;
                stmt.a(14, _tmp_6);
            }
        };
        this.__updateAdapterOfPill = new bk(__db) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `Pill` SET `localId` = ?,`id` = ?,`duration` = ?,`endDate` = ?,`iconId` = ?,`dosage` = ?,`name` = ?,`reminderTitle` = ?,`reminders` = ?,`repeatUntilIntake` = ?,`startDate` = ?,`deletedAt` = ?,`isEnabled` = ?,`isSynced` = ? WHERE `localId` = ?";
            }

            @Override
            public void a(bl stmt, Object obj) {
                final Pill value = (Pill) obj;
                if (value.getLocalId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getId());
                }
                if (value.getDuration() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getDuration());
                }
                final Long _tmp;
                _tmp = __assignDateConverter.toLocalDateTimestamp(value.getEndDate());
                if (_tmp == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, _tmp);
                }
                stmt.a(5, value.getIconId());
                if (value.getDosage() == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.getDosage());
                }
                if (value.getName() == null) {
                    stmt.a(7);
                } else {
                    stmt.a(7, value.getName());
                }
                if (value.getReminderTitle() == null) {
                    stmt.a(8);
                } else {
                    stmt.a(8, value.getReminderTitle());
                }
                final String _tmp_1;
                _tmp_1 = __reminderListConverter.toString(value.getReminders());
                if (_tmp_1 == null) {
                    stmt.a(9);
                } else {
                    stmt.a(9, _tmp_1);
                }
                final int _tmp_2;
                _tmp_2 = value.getRepeatUntilIntake() ? 1 : 0;
                stmt.a(10, _tmp_2);
                final Long _tmp_3;
                _tmp_3 = __assignDateConverter.toLocalDateTimestamp(value.getStartDate());
                if (_tmp_3 == null) {
                    stmt.a(11);
                } else {
                    stmt.a(11, _tmp_3);
                }
                final Long _tmp_4;
                _tmp_4 = __assignDateConverter.toLocalDateTimestamp(value.getDeletedAt());
                if (_tmp_4 == null) {
                    stmt.a(12);
                } else {
                    stmt.a(12, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.isEnabled() ? 1 : 0;
                stmt.a(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isSynced() ? 1 : 0;
                stmt.a(14, _tmp_6);
                if (value.getLocalId() == null) {
                    stmt.a(15);
                } else {
                    stmt.a(15, value.getLocalId());
                }
            }
        };
        this.__clearTableStatement_Impl = new nk(__db) {
            @Override
            public String c() {
                return "DELETE FROM Pill";
            }
        };
    }

    @Override
    public void update(final Pill obj) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfPill.a(obj);
            __db.n();
        } finally {
            __db.f();
        }
    }

    @Override
    public List<Pill> getAll() {
        final String _sql = "SELECT * FROM Pill";
        final lk _statement = lk.a(_sql, 0);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
            final int _cursorIndexOfId = qk.a(_cursor, "id");
            final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
            final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
            final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
            final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
            final int _cursorIndexOfName = qk.a(_cursor, "name");
            final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Pill _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final p04 _tmpEndDate;
                _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final p04 _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                final p04 _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public LiveData<List<Pill>> getAllLive() {
        final String _sql = "SELECT * FROM Pill";
        final lk _statement = lk.a(_sql, 0);
        return __db.h().a(new String[]{"Pill"}, false, new Callable<List<Pill>>() {
            @Override
            public void finalize() {
                _statement.b();
            }

            @Override
            public List<Pill> call() throws Exception {
                final Cursor _cursor = rk.a(__db, _statement, false);
                try {
                    final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
                    final int _cursorIndexOfId = qk.a(_cursor, "id");
                    final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
                    final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
                    final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
                    final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
                    final int _cursorIndexOfName = qk.a(_cursor, "name");
                    final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
                    final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
                    final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
                    final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
                    final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
                    final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
                    final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
                    final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Pill _item;
                        final Integer _tmpLocalId;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmpLocalId = null;
                        } else {
                            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final Integer _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                        }
                        final p04 _tmpEndDate;
                        _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                        final int _tmpIconId;
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                        final Integer _tmpDosage;
                        if (_cursor.isNull(_cursorIndexOfDosage)) {
                            _tmpDosage = null;
                        } else {
                            _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpReminderTitle;
                        _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                        final List<Reminder> _tmpReminders;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                        _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                        final boolean _tmpRepeatUntilIntake;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                        _tmpRepeatUntilIntake = _tmp_2 != 0;
                        final p04 _tmpStartDate;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                        final p04 _tmpDeletedAt;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                        }
                        _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                        final boolean _tmpIsEnabled;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp_5 != 0;
                        final boolean _tmpIsSynced;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp_6 != 0;
                        _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int countNotDeleted() {
        final String _sql = "SELECT COUNT(*) FROM Pill WHERE deletedAt IS NULL";
        final lk _statement = lk.a(_sql, 0);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public List<Pill> getUnsynced() {
        final String _sql = "SELECT * FROM Pill WHERE isSynced LIKE 0";
        final lk _statement = lk.a(_sql, 0);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
            final int _cursorIndexOfId = qk.a(_cursor, "id");
            final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
            final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
            final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
            final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
            final int _cursorIndexOfName = qk.a(_cursor, "name");
            final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Pill _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final p04 _tmpEndDate;
                _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final p04 _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                final p04 _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public List<Pill> getActive() {
        final String _sql = "SELECT * FROM Pill WHERE deletedAt IS NULL";
        final lk _statement = lk.a(_sql, 0);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
            final int _cursorIndexOfId = qk.a(_cursor, "id");
            final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
            final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
            final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
            final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
            final int _cursorIndexOfName = qk.a(_cursor, "name");
            final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Pill _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final p04 _tmpEndDate;
                _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final p04 _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                final p04 _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public List<Pill> getEnabledEndingFrom(final long endDate) {
        final String _sql = "SELECT * FROM Pill WHERE deletedAt IS NULL AND isEnabled=1 AND endDate>=? AND deletedAt IS NULL";
        final lk _statement = lk.a(_sql, 1);
        int _argIndex = 1;
        _statement.a(_argIndex, endDate);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
            final int _cursorIndexOfId = qk.a(_cursor, "id");
            final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
            final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
            final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
            final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
            final int _cursorIndexOfName = qk.a(_cursor, "name");
            final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Pill _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final p04 _tmpEndDate;
                _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final p04 _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                final p04 _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public Pill getByLocalId(final int localId) {
        final String _sql = "SELECT * FROM Pill WHERE localId LIKE ?";
        final lk _statement = lk.a(_sql, 1);
        int _argIndex = 1;
        _statement.a(_argIndex, localId);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
            final int _cursorIndexOfId = qk.a(_cursor, "id");
            final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
            final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
            final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
            final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
            final int _cursorIndexOfName = qk.a(_cursor, "name");
            final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
            final Pill _result;
            if(_cursor.moveToFirst()) {
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final p04 _tmpEndDate;
                _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final p04 _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                final p04 _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _result = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public List<Pill> getActiveOn(final long date) {
        final String _sql = "SELECT * FROM Pill WHERE (? BETWEEN startDate AND endDate) AND (deletedAt IS NULL OR ? < deletedAt)";
        final lk _statement = lk.a(_sql, 2);
        int _argIndex = 1;
        _statement.a(_argIndex, date);
        _argIndex = 2;
        _statement.a(_argIndex, date);
        __db.b();
        final Cursor _cursor = rk.a(__db, _statement, false);
        try {
            final int _cursorIndexOfLocalId = qk.a(_cursor, "localId");
            final int _cursorIndexOfId = qk.a(_cursor, "id");
            final int _cursorIndexOfDuration = qk.a(_cursor, "duration");
            final int _cursorIndexOfEndDate = qk.a(_cursor, "endDate");
            final int _cursorIndexOfIconId = qk.a(_cursor, "iconId");
            final int _cursorIndexOfDosage = qk.a(_cursor, "dosage");
            final int _cursorIndexOfName = qk.a(_cursor, "name");
            final int _cursorIndexOfReminderTitle = qk.a(_cursor, "reminderTitle");
            final int _cursorIndexOfReminders = qk.a(_cursor, "reminders");
            final int _cursorIndexOfRepeatUntilIntake = qk.a(_cursor, "repeatUntilIntake");
            final int _cursorIndexOfStartDate = qk.a(_cursor, "startDate");
            final int _cursorIndexOfDeletedAt = qk.a(_cursor, "deletedAt");
            final int _cursorIndexOfIsEnabled = qk.a(_cursor, "isEnabled");
            final int _cursorIndexOfIsSynced = qk.a(_cursor, "isSynced");
            final List<Pill> _result = new ArrayList<Pill>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Pill _item;
                final Integer _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
                }
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final p04 _tmpEndDate;
                _tmpEndDate = __assignDateConverter.toLocalDate(_tmp);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final Integer _tmpDosage;
                if (_cursor.isNull(_cursorIndexOfDosage)) {
                    _tmpDosage = null;
                } else {
                    _tmpDosage = _cursor.getInt(_cursorIndexOfDosage);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpReminderTitle;
                _tmpReminderTitle = _cursor.getString(_cursorIndexOfReminderTitle);
                final List<Reminder> _tmpReminders;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfReminders);
                _tmpReminders = __reminderListConverter.toReminders(_tmp_1);
                final boolean _tmpRepeatUntilIntake;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRepeatUntilIntake);
                _tmpRepeatUntilIntake = _tmp_2 != 0;
                final p04 _tmpStartDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __assignDateConverter.toLocalDate(_tmp_3);
                final p04 _tmpDeletedAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = __assignDateConverter.toLocalDate(_tmp_4);
                final boolean _tmpIsEnabled;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_5 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_6 != 0;
                _item = new Pill(_tmpLocalId,_tmpId,_tmpDuration,_tmpEndDate,_tmpIconId,_tmpDosage,_tmpName,_tmpReminderTitle,_tmpReminders,_tmpRepeatUntilIntake,_tmpStartDate,_tmpDeletedAt,_tmpIsEnabled,_tmpIsSynced);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
