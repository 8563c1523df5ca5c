// Stand-in for kotlinx-coroutines' launch under a readable name (the work is JobLauncher.launch).
package async;

public class Launcher extends jobs.JobLauncher {
}
