/*
 * Stand-in for the data-transport library's upload job (transport-runtime's JobInfoSchedulerService):
 * it uploads nothing, and finishes each job it is given through the app's DispatchTask kind 27.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import unnamed.DispatchTask;

public class JobInfoSchedulerService extends JobService {
    /** Upload jobs started so far. */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        a++;
        new Handler(Looper.getMainLooper()).post(new DispatchTask(27, this, params));
        return true;
    }

    // A stopped upload is tried again later.
    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
