// Stand-in for androidx.work.OutOfQuotaPolicy under its obfuscated name.
package m8;

public enum d0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
