package unnamed;

import android.database.Cursor;

import health.mia.app.repository.data.contraception.ContraceptionEventSync;

import java.util.ArrayList;
import java.util.List;

// Generated data access code for the ContraceptionEventSync table.
public final class ContraceptionEventSyncDao implements EventSyncDao {
        public final DatabaseHandle database;
        public final InsertAdapter insertionAdapter;
        public final DeleteAdapter deletionAdapter;
        public final SharedStatement deleteAllStatement;

        public ContraceptionEventSyncDao(DatabaseHandle database) {
                this.database = database;
                insertionAdapter = new InsertAdapter(database) {
                        @Override
                        public void bind(BindableStatement statement, Object o) {
                                ContraceptionEventSync sync = (ContraceptionEventSync) o;
                                if (sync.getId() == null) {
                                        statement.bindNull(1);
                                } else {
                                        statement.bindLong(1, sync.getId().intValue());
                                }
                                statement.bindLong(2, sync.getContraceptionEventId());
                                statement.bindLong(3, sync.getSyncAction());
                                if (sync.getRemoteEventId() == null) {
                                        statement.bindNull(4);
                                } else {
                                        statement.bindLong(4, sync.getRemoteEventId().intValue());
                                }
                        }

                        @Override
                        public String createQuery() {
                                return "INSERT OR ABORT INTO `ContraceptionEventSync`(`id`,`contraceptionEventId`,`syncAction`,`remoteEventId`) VALUES (?,?,?,?)";
                        }
                };
                deletionAdapter = new DeleteAdapter(database) {
                        @Override
                        public void bind(BindableStatement statement, Object o) {
                                ContraceptionEventSync sync = (ContraceptionEventSync) o;
                                if (sync.getId() == null) {
                                        statement.bindNull(1);
                                } else {
                                        statement.bindLong(1, sync.getId().intValue());
                                }
                        }

                        @Override
                        public String createQuery() {
                                return "DELETE FROM `ContraceptionEventSync` WHERE `id` = ?";
                        }
                };
                deleteAllStatement = new SharedStatement(database) {
                        @Override
                        public String createQuery() {
                                return "DELETE FROM ContraceptionEventSync";
                        }
                };
        }

        public List<ContraceptionEventSync> getAll() {
                SqlQuery query = SqlQuery.acquire("SELECT * FROM ContraceptionEventSync", 0);
                database.assertNotSuspendingTransaction();
                Cursor cursor = DatabaseQueries.query(database, query, false);
                List<ContraceptionEventSync> list;
                try {
                        int idIndex = CursorHelper.columnIndexOrThrow(cursor, "id");
                        int contraceptionEventIdIndex = CursorHelper.columnIndexOrThrow(cursor, "contraceptionEventId");
                        int syncActionIndex = CursorHelper.columnIndexOrThrow(cursor, "syncAction");
                        int remoteEventIdIndex = CursorHelper.columnIndexOrThrow(cursor, "remoteEventId");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                                boolean idIsNull = cursor.isNull(idIndex);
                                Integer remoteEventId = null;
                                Integer rowId = idIsNull ? null : Integer.valueOf(cursor.getInt(idIndex));
                                int contraceptionEventId = cursor.getInt(contraceptionEventIdIndex);
                                int syncAction = cursor.getInt(syncActionIndex);
                                if (!cursor.isNull(remoteEventIdIndex)) {
                                        remoteEventId = cursor.getInt(remoteEventIdIndex);
                                }
                                list.add(new ContraceptionEventSync(rowId, contraceptionEventId, syncAction, remoteEventId));
                        }
                } finally {
                        cursor.close();
                        query.release();
                }
                return list;
        }

        public List<ContraceptionEventSync> getAllByContraceptionEventName(int id) {
                SqlQuery query = SqlQuery.acquire("SELECT * FROM ContraceptionEventSync WHERE  contraceptionEventId LIKE ?", 1);
                query.bindLong(1, id);
                database.assertNotSuspendingTransaction();
                Cursor cursor = DatabaseQueries.query(database, query, false);
                List<ContraceptionEventSync> list;
                try {
                        int idIndex = CursorHelper.columnIndexOrThrow(cursor, "id");
                        int contraceptionEventIdIndex = CursorHelper.columnIndexOrThrow(cursor, "contraceptionEventId");
                        int syncActionIndex = CursorHelper.columnIndexOrThrow(cursor, "syncAction");
                        int remoteEventIdIndex = CursorHelper.columnIndexOrThrow(cursor, "remoteEventId");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                                boolean idIsNull = cursor.isNull(idIndex);
                                Integer remoteEventId = null;
                                Integer rowId = idIsNull ? null : Integer.valueOf(cursor.getInt(idIndex));
                                int contraceptionEventId = cursor.getInt(contraceptionEventIdIndex);
                                int syncAction = cursor.getInt(syncActionIndex);
                                if (!cursor.isNull(remoteEventIdIndex)) {
                                        remoteEventId = cursor.getInt(remoteEventIdIndex);
                                }
                                list.add(new ContraceptionEventSync(rowId, contraceptionEventId, syncAction, remoteEventId));
                        }
                } finally {
                        cursor.close();
                        query.release();
                }
                return list;
        }

}
