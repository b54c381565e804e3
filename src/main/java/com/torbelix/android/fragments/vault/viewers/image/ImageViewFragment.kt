/*
 * Shows one vault image inside a pager page. The file path comes in through the arguments. On
 * every resume, once the PririDex is ready, the file is opened through the vault helper and
 * decoded to a bitmap, then handed to the image view on the main thread. The bitmap field is
 * shared between that posted update and onDestroyView, and both hold lock while using it.
 */
package com.torbelix.android.fragments.vault.viewers.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.torbelix.android.core.R as CoreR
import com.torbelix.android.priridex.data.PririDexManager
import com.torbelix.android.priridex.util.PririDexReadStream
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.vault.utils.PathUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageViewFragment : Hilt_ImageViewFragment() {
    /**
     * Set only by newInstance and not kept in the arguments, so it stays null in an instance
     * created any other way.
     */
    private var fullScreen: VaultImageView.IFullScreen? = null
    private var bitmap: Bitmap? = null
    private var filePath: String? = null

    /**
     * Looked up from the current view on each access, so it is null before onCreateView and after
     * the view is destroyed.
     */
    val vaultImageView: VaultImageView?
        get() = view?.findViewById(CoreR.id.imageView)

    val progressBar: ProgressBar?
        get() = view?.findViewById(CoreR.id.loadingCircle)

    /**
     * Serialises the posted UI update against onDestroyView, so the bitmap is never set on a view
     * that is being released.
     */
    private val lock = Any()

    @Inject
    lateinit var pririDexManager: PririDexManager

    companion object {
        @JvmStatic
        fun newInstance(
            filePath: String,
            fullScreen: VaultImageView.IFullScreen
        ) =
            ImageViewFragment().apply {
                this.fullScreen = fullScreen
                arguments = Bundle().apply {
                    putString("filePath", filePath)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(CoreR.layout.fr_vault_viewer_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty path rather than null.
        filePath = arguments?.getString("filePath") ?: ""
        vaultImageView?.setToggleFullScreen(fullScreen)
    }

    override fun onResume() {
        super.onResume()

        AppManager.onPririDexReady {
            context?.let {
                try {
                    val pririDex = pririDexManager.vaultHelper.open(it)
                    if (pririDex != null) {
                        val filePath = PathUtil.trimPathRoot(this.filePath!!)
                        val fUri = Uri.parse(filePath)
                        // Falls back to the whole string when the parsed Uri has no path part.
                        val fuPath = fUri.path ?: fUri.toString()
                        val stream = PririDexReadStream(pririDex, fuPath)
                        try {
                            val options = BitmapFactory.Options()
                            // Chooses the scale from the stored byte size, not the pixel size. For
                            // example, 3,000,000 bytes is over 2,097,152, so 2 is used and width
                            // and height are halved; 1,000,000 bytes decodes at full size.
                            options.inSampleSize =
                                if (stream.size > 1024 * 1024 * 2) 2 else 1
                            bitmap = BitmapFactory.decodeStream(stream, null, options)
                        } finally {
                            // Closes the stream even when decoding throws.
                            stream.close()
                        }
                        val mainLooper = Looper.getMainLooper()
                        // Views may only be touched on the main thread, so the UI update is posted
                        // there.
                        Handler(mainLooper).post {
                            synchronized(lock) {
                                progressBar?.visibility = View.GONE
                                // decodeStream returns null for data it cannot decode, and then
                                // only the spinner is hidden.
                                bitmap?.let { loaded -> vaultImageView?.setImageBitmap(loaded) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // the image is left unloaded
                }
            }
        }
    }

    override fun onDestroyView() {
        synchronized(lock) {
            bitmap = null
            vaultImageView!!.releaseImage()
        }
        super.onDestroyView()
    }
}
