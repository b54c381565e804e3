/*
 * Supplies a ViewPager with one ImageViewFragment per FileInfo, each built from that file's path
 * and the shared full-screen callback. setFileList must be called before the pager asks for a
 * count or an item. The add, set and remove methods edit that list in place and then call
 * notifyDataSetChanged. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is
 * resumed, so only that page runs its image load.
 */
package com.torbelix.android.fragments.vault.viewers.image

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torbelix.android.vault.fileinfo.FileInfo

class ImageViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fullScreen: VaultImageView.IFullScreen
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Holds the caller's list object itself, so edits made elsewhere reach the pager only on the
     * next notifyDataSetChanged.
     */
    private var fileList: MutableList<FileInfo>? = null

    fun setFileList(fileList: MutableList<FileInfo>) {
        this.fileList = fileList
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Throwable) {
            // a state that cannot be restored is dropped
        }
    }

    override fun getItem(position: Int): Fragment {
        return ImageViewFragment.newInstance(fileList!![position].path, fullScreen)
    }

    override fun getCount(): Int {
        return fileList!!.size
    }

    override fun getItemPosition(obj: Any): Int {
        if (fileList!!.contains(obj)) {
            return fileList!!.indexOf(obj)
        }
        // POSITION_NONE makes the pager drop this page and build it again on notifyDataSetChanged.
        return POSITION_NONE
    }

    fun getFileInfo(position: Int): FileInfo? {
        // Out-of-range positions such as -1 or size return null instead of throwing.
        if (position in 0 until fileList!!.size) {
            return fileList!![position]
        }
        return null
    }

    fun setFileInfo(position: Int, fileInfo: FileInfo) {
        fileList!![position] = fileInfo
        notifyDataSetChanged()
    }

    fun addFileInfo(position: Int, fileInfo: FileInfo) {
        // Position may run from 0 to size inclusive, and pages after it shift up by one.
        fileList!!.add(position, fileInfo)
        notifyDataSetChanged()
    }

    fun removeFileInfo(position: Int) {
        fileList!!.removeAt(position)
        notifyDataSetChanged()
    }

}
