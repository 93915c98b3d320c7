// Stand-in for WorkManager's Processor (R8 name): h(token, reason) stops the run the token stands for.
package n8;

public abstract class d_2 {
    public abstract boolean h(i_2 token, int reason);
}
