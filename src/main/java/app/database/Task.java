/*
 * Immutable value type for one row of the task table, as built by TaskOperation's select and read
 * by ShiftTaskCoroutine. equals, hashCode and toString all cover the same eight fields in the same
 * order.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class Task {

    public final int id;

    public final String name;
    public final long start;
    public final long end;
    public final long marked;
    public final String emoji;
    public final boolean notification;
    public final int time;

    public Task(int id, String name, long start, long end, long marked, String emoji, boolean notification, int time) {
        // Rejecting a null name or emoji here lets equals and hashCode call their methods without
        // null checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.id = id;
        this.name = name;
        this.start = start;
        this.end = end;
        this.marked = marked;
        this.emoji = emoji;
        this.notification = notification;
        this.time = time;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof Task)) return false;
            Task task = (Task) other;
            // Every field must match, primitives by value and the two strings by equals, so two
            // separate reads of an unchanged row compare equal.
            if (id != task.id) return false;
            if (!name.equals(task.name)) return false;
            if (start != task.start) return false;
            if (end != task.end) return false;
            if (marked != task.marked) return false;
            if (!emoji.equals(task.emoji)) return false;
            if (notification != task.notification) return false;
            return time == task.time;
    }

    @Override
    public final int hashCode() {
        
        // Fields are folded in declaration order, multiplying by 31 before each addition, and int
        // overflow wraps silently. Equal tasks always give equal hashes because the same fields
        // feed both methods.
        int result = Integer.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + Long.hashCode(start);
        result = 31 * result + Long.hashCode(end);
        result = 31 * result + Long.hashCode(marked);
        result = 31 * result + emoji.hashCode();
        result = 31 * result + Boolean.hashCode(notification);
        return (result * 31) + Integer.hashCode(time);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as Task(id=1, name=Run, start=0, end=10, marked=0, emoji=x,
        // notification=false, time=5).
        sb.append("Task(id=");
        sb.append(id); 
        sb.append(", name="); 
        sb.append(name);
        sb.append(", start="); 
        sb.append(start); 
        sb.append(", end="); 
        sb.append(end); 
        sb.append(", marked="); 
        sb.append(marked);
        sb.append(", emoji=");
        sb.append(emoji); 
        sb.append(", notification=");
        sb.append(notification); 
        sb.append(", time=");
        sb.append(time);  
        sb.append(')');
        return sb.toString();
    }
}
