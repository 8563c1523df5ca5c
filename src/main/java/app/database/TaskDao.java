/*
 * Holds the database handle and an insert adapter for the task table, and builds live query
 * results over that database.
 */
package app.database;

import com.axelblatt.mission.data.TaskDatabase_Impl;

import p4.u_2;
import p4.v_2;

public final class TaskDao {

    public final v_2 createLiveData() {
        p4.i_2 tracker = database.e();
        // The v_2 is built for the task table name, with TaskQuery(1) as its query.
        String[] tableNames = {"task"};
        TaskQuery query = new TaskQuery(1);
        tracker.b.f(tableNames);
        a2.n_2 container = tracker.g;
        return new v_2((TaskDatabase_Impl) container.e, container, tableNames, query);
    }
    
    public final u_2 database;
    public final x5.f_2 insertAdapter;

    public TaskDao(u_2 database) {
        this.database = database;
        insertAdapter = new x5.f_2(14);
    }


}
