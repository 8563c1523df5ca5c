package app.database;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Compute functions of the DAO's observable queries, chosen by kind; kind 1 reads every task row.
 */
public final class TaskQuery implements Function1 {
    public final int kind;

    public TaskQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try (w4.c_2 statement = ((w4.a_2) connection).I("SELECT * FROM task")) {
            int id = i0.a_2.y(statement, "id");
            int name = i0.a_2.y(statement, "name");
            int start = i0.a_2.y(statement, "start");
            int end = i0.a_2.y(statement, "end");
            int marked = i0.a_2.y(statement, "marked");
            int emoji = i0.a_2.y(statement, "emoji");
            int notification = i0.a_2.y(statement, "notification");
            int time = i0.a_2.y(statement, "time");
            ArrayList<Task> tasks = new ArrayList<>();
            while (statement.D()) {
                tasks.add(new Task((int) statement.getLong(id), statement.i(name), statement.getLong(start), statement.getLong(end),
                        statement.getLong(marked), statement.i(emoji), statement.getLong(notification) != 0, (int) statement.getLong(time)));
            }
            return tasks;
        }
    }
}
