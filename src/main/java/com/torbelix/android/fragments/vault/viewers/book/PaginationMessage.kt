package com.torbelix.android.fragments.vault.viewers.book

/**
 * Reads fragment.currentPage when invoked and shows it moving to the target, e.g. current 3 and
 * target 5 give "3 ---> 5".
 */
class PaginationMessage constructor(private val target: Int,
                                    private val fragment: BookViewerFragment): () -> Any? {
    override fun invoke(): Any {
        return "${fragment.currentPage} ---> $target"
    }
}
