package app.interop

/**
 * Startup state whose value StartupTask's step 1 reads. Nothing in the tree sets it or reads
 * more of it, so it holds only its starting value.
 */
internal object StartupState {
    val value: Int = 0
}
