/*
 * Groups a page fetcher snapshot with its optional paging state and its job. The job is exposed
 * only as Job, so holders can't complete it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingState
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

internal class FetcherSnapshot(
        val snapshot: PageFetcherSnapshot<Any, Any>,
        val pagingState: PagingState<Any, Any>?,
        job: CompletableJob
) {
    val job: Job = job
}
