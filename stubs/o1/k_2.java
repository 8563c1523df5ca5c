// Stand-in for the Compose vector path nodes under their obfuscated name: a command and its
// numbers; c is close.
package o1;

public class k_2 {
    public static final k_2 c = new k_2("close");
    public final String command;
    public final float[] values;

    public k_2(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(values);
    }
}
