package com.avast.android.burger.internal.scheduling

/**
 * Scheduler interface used to schedule following actions:
 * + Sending upload message using <i>Upload</i> API.
 * + Generating heart beat message for statistics.
 * + Gather device information.
 *
 */
interface Scheduler {
    /**
     * Work types.
     */
    enum class WorkType {
        /**
         * These values pick which job scheduleImmediate or scheduleRegular acts on.
         * scheduleRegular defaults replaceCurrent to false.
         */
        DEVICE_INFO, HEARTBEAT, UPLOAD
    }

    /**
     * Schedule new immediate work.
     *
     * @param workType work type, specified in WorkType
     */
    suspend fun scheduleImmediate(workType: WorkType)

    /**
     * Schedule regular work<br></br>
     *
     * @param interval work interval
     * @param workType work type, specified in WorkType
     */
    suspend fun scheduleRegular(interval: Long, workType: WorkType, replaceCurrent: Boolean = false)
}
