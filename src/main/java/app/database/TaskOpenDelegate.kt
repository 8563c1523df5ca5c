package app.database

import com.axelblatt.mission.data.TaskDatabase_Impl
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock

/**
 * Manages the creation of all database tables and provides necessary callbacks for database setup.
 */
class TaskOpenDelegate(
    val database: TaskDatabase_Impl,
) : e4.h_2(1, "9862c6f4c0c03b35fc4bf02e38b46031", "ac0fa7bfe63e4e4625c2f50676611d0d") {

    override fun a(connection: w4.a_2) {
        // IF NOT EXISTS turns creation into a no-op for an existing table, and AUTOINCREMENT stops
        // ids of deleted rows from being reused.
        i0.b_2.y(
            connection,
            "CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `marked` INTEGER NOT NULL, `emoji` TEXT NOT NULL, `notification` INTEGER NOT NULL, `time` INTEGER NOT NULL)",
        )
        i0.b_2.y(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // INSERT OR REPLACE keeps a single row with id 42, so repeated creation overwrites the
        // stored identity instead of adding a row.
        i0.b_2.y(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9862c6f4c0c03b35fc4bf02e38b46031')",
        )
    }

    override fun c(connection: w4.a_2) {
        i0.b_2.y(connection, "DROP TABLE IF EXISTS `task`")
    }

    override fun r(connection: w4.a_2) {
        // Intentionally empty
    }

    override fun s(connection: w4.a_2) {
        val tracker = database.e()
        val trackerImpl = tracker.b
        // query_only returns one row; a nonzero value marks a read-only connection, which skips
        // every write below while the synchronized block still runs.
        val queryOnly = connection.I("PRAGMA query_only").use { st ->
            st.D()
            st.getLong(0) != 0L
        }
        if (!queryOnly) {
            i0.b_2.y(connection, "PRAGMA temp_store = MEMORY")
            i0.b_2.y(connection, "PRAGMA recursive_triggers = 1")
            // Dropping first means the log is always created empty, with no invalidated flags left
            // over.
            i0.b_2.y(connection, "DROP TABLE IF EXISTS room_table_modification_log")
            // When trackerImpl.d is false the same statement runs with TEMP removed, giving an
            // ordinary table rather than one private to this connection.
            if (trackerImpl.d) {
                i0.b_2.y(
                    connection,
                    "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                )
            } else {
                i0.b_2.y(
                    connection,
                    "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
                        .replace("TEMP", ""),
                )
            }
            val refreshState = trackerImpl.h
            val lock = refreshState.b as ReentrantLock
            // The assignment happens only under this ReentrantLock, which finally releases.
            lock.lock()
            try {
                refreshState.a = true
            } finally {
                lock.unlock()
            }
        }
        // The empty synchronized block returns only once no other thread holds the monitor of
        // tracker.h.
        synchronized(tracker.h) {}
    }

    override fun t(connection: w4.a_2) {
        // Intentionally empty
    }

    override fun u(connection: w4.a_2) {
        val triggerNames = g6.b_2<String>(10)
        // Names are collected and the statement is closed by use before any DROP runs, so the
        // schema does not change while sqlite_master is read.
        connection.I("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { st ->
            while (st.D()) {
                triggerNames.add(st.i(0))
            }
        }

        for (triggerName in u6.a_2.q(triggerNames)) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                i0.b_2.y(connection, "DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    override fun v(connection: w4.a_2): o5.a_2 {
        val columnsTask = LinkedHashMap<String, u4.f_2>().apply {
            // Arguments follow the order used for found columns below: name, type, not-null,
            // primary-key position and default; only id has position 1.
            put("id", u4.f_2("id", "INTEGER", true, 1, null, 1))
            put("name", u4.f_2("name", "TEXT", true, 0, null, 1))
            put("start", u4.f_2("start", "INTEGER", true, 0, null, 1))
            put("end", u4.f_2("end", "INTEGER", true, 0, null, 1))
            put("marked", u4.f_2("marked", "INTEGER", true, 0, null, 1))
            put("emoji", u4.f_2("emoji", "TEXT", true, 0, null, 1))
            put("notification", u4.f_2("notification", "INTEGER", true, 0, null, 1))
            put("time", u4.f_2("time", "INTEGER", true, 0, null, 1))
        }

        // The table declares no foreign keys or indices, so both expected sets stay empty.
        val foreignKeysTask = LinkedHashSet<u4.g>()
        val indicesTask = LinkedHashSet<u4.h_2>()

        val infoTask = u4.i_2(columnsTask, foreignKeysTask, indicesTask)

        val existingTask = connection.I("PRAGMA table_info(`task`)").use { st ->
            if (!st.D()) {
                emptyMap()
            } else {
                val nameIdx = i0.a_2.o(st, "name")
                val typeIdx = i0.a_2.o(st, "type")
                val notNullIdx = i0.a_2.o(st, "notnull")
                val primaryKeyIdx = i0.a_2.o(st, "pk")
                val defaultValueIdx = i0.a_2.o(st, "dflt_value")

                val col = g6.e_2<String, u4.f_2>()
                // This is a do-while because the check above already stepped onto the first row;
                // each row adds one column keyed by name.
                do {
                    val columnName = st.i(nameIdx)
                    val columnType = st.i(typeIdx)
                    val columnNotNull = st.getLong(notNullIdx) != 0L
                    // pk is the 1-based position within the primary key and 0 otherwise, so id
                    // reads back as 1 and the other columns as 0.
                    val columnPrimaryKey = st.getLong(primaryKeyIdx).toInt()
                    val columnDefault = if (st.isNull(defaultValueIdx)) null else st.i(defaultValueIdx)

                    col[columnName] = u4.f_2(
                        columnName,
                        columnType,
                        columnNotNull,
                        columnPrimaryKey,
                        columnDefault,
                        2
                    )
                } while (st.D())
                col.b()
                col.p = true
                if (col.l > 0) col else g6.e_2.q
            }
        }

        val existingTaskFk = connection.I("PRAGMA foreign_key_list(`task`)").use { st ->
            val idIdx = i0.a_2.o(st, "id")
            val seqIdx = i0.a_2.o(st, "seq")
            val targetTableIdx = i0.a_2.o(st, "table")
            val onDeleteIdx = i0.a_2.o(st, "on_delete")
            val onUpdateIdx = i0.a_2.o(st, "on_update")

            val columns = i0.b_2.Y(st)
            st.K() // reset

            val foreignKeys = g6.h_2<u4.g>()
            while (st.D()) {
                // A multi-column key yields one row per column; only its seq 0 row adds an entry,
                // and its columns come from the mapping list.
                if (st.getLong(seqIdx) != 0L) continue
                val id = st.getLong(idIdx).toInt()
                val columnsRef = ArrayList<String>()
                val referenceRef = ArrayList<String>()

                // Every mapping whose d equals this key's id adds one local and one referenced
                // column, in list order.
                columns.forEach { columnMapping ->
                    if (columnMapping.d == id) {
                        columnsRef.add(columnMapping.f)
                        referenceRef.add(columnMapping.g)
                    }
                }
                foreignKeys.add(
                    u4.g(
                        st.i(targetTableIdx),
                        st.i(onDeleteIdx),
                        st.i(onUpdateIdx),
                        columnsRef,
                        referenceRef
                    )
                )
            }
            s1.c_2.j(foreignKeys)
        }

        val existingTaskIndices = connection.I("PRAGMA index_list(`task`)").use { st ->
            val nameIdx = i0.a_2.o(st, "name")
            val originIdx = i0.a_2.o(st, "origin")
            val uniqueIdx = i0.a_2.o(st, "unique")

            // If index_list lacks any of these columns, the found indices are null rather than
            // empty.
            if (nameIdx == -1 || originIdx == -1 || uniqueIdx == -1) {
                null
            } else {
                val indices = g6.h_2<u4.h_2>()
                var isFailed = false
                while (st.D()) {
                    val origin = st.i(originIdx)
                    // Origin c marks indices made by CREATE INDEX; indices from primary keys or
                    // unique constraints are skipped.
                    if ("c" != origin) continue

                    val index = i0.b_2.Z(connection, st.i(nameIdx), st.getLong(uniqueIdx) == 1L)
                    // One index that cannot be read makes the whole found set null.
                    if (index == null) {
                        isFailed = true
                        break
                    }
                    indices.add(index)
                }
                if (isFailed) null else s1.c_2.j(indices)
            }
        }

        val infoExisting = u4.i_2(existingTask, existingTaskFk, existingTaskIndices)
        // On a mismatch the result carries a message naming the table with both descriptions,
        // together with false; otherwise it carries null and true.
        return if (infoTask != infoExisting) {
            o5.a_2(
                "task(com.axelblatt.mission.data.Task).\n" +
                " Expected:\n$infoTask\n" +
                " Found:\n$infoExisting",
                false
            )
        } else {
            o5.a_2(null, true)
        }
    }
}
