// Stand-in for Room's invalidation tracker under its obfuscated name. Triggers on each table set a
// flag in room_table_modification_log; after a write, refresh reads and clears the flags and tells
// the observers of the changed tables. b is the trigger side (d: temporary log table, h.a: triggers
// to install, f: checks table names), g the live data container, h the monitor refresh holds.
package p4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class i_2 {
    public final Triggers b;
    public final a2.n_2 g;
    public final Object h = new Object();
    final u_2 database;
    final List<String> tables;
    final List<Object[]> observers = new CopyOnWriteArrayList<>();

    public i_2(u_2 database, String... tables) {
        this.database = database;
        this.tables = Arrays.asList(tables);
        this.b = new Triggers();
        this.g = new a2.n_2(database);
    }

    public final class Triggers {
        public boolean d = true;
        public final Refresh h = new Refresh();

        public void f(String[] names) {
            for (String name : names) {
                if (!tables.contains(name)) throw new IllegalArgumentException("There is no table with name " + name);
            }
        }
    }

    public static final class Refresh {
        public boolean a;
        public final Object b = new ReentrantLock();
    }

    public void addObserver(String[] names, Runnable onInvalidated) {
        b.f(names);
        observers.add(new Object[] {Arrays.asList(names), onInvalidated});
    }

    public void removeObserver(Runnable onInvalidated) {
        observers.removeIf(observer -> observer[1] == onInvalidated);
    }

    /** Installs the log rows and triggers once the open delegate asked for them. */
    public void sync() {
        synchronized (h) {
            w4.a_2 connection = database.connection;
            if (b.h.a) {
                for (int id = 0; id < tables.size(); id++) {
                    try (w4.c_2 insert = connection.I("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)")) {
                        insert.a(id, 1);
                        insert.D();
                    }
                    for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                        i0.b_2.y(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables.get(id) + "_" + operation
                                + "` AFTER " + operation + " ON `" + tables.get(id) + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                                + id + " AND invalidated = 0; END");
                    }
                }
                b.h.a = false;
            }
        }
    }

    public void refresh() {
        List<String> changed = new ArrayList<>();
        synchronized (database) {
            synchronized (h) {
                sync();
                w4.a_2 connection = database.connection;
                try (w4.c_2 statement = connection.I("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                    while (statement.D()) changed.add(tables.get((int) statement.getLong(0)));
                }
                if (!changed.isEmpty()) i0.b_2.y(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        // Observers run on the writer's thread right after the write in this stub; Room refreshes
        // on its query executor.
        for (Object[] observer : observers) {
            if (!java.util.Collections.disjoint((List<?>) observer[0], changed)) ((Runnable) observer[1]).run();
        }
    }
}
