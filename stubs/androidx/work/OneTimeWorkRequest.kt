// Stand-in for androidx.work's OneTimeWorkRequestBuilder: a builder for a reified worker class.
package androidx.work

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
