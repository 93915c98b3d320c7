// Stand-in for WorkManager's Scheduler under its obfuscated name: a cancels the work spec with the id.
package n8;

public interface f_2 {
    void a(String workSpecId);
}
