/*
 * Builds a collage from the photos it is given and saves it. onCreate decodes each Uri of
 * KEY_PHOTOS into a bitmap, asks PuzzleUtils for the layouts for that many photos, shows the
 * first, and fills a list whose taps switch the view's layout. The tools adapter's LAYOUT tool
 * shows and hides that list. Saving draws the view into a bitmap and writes it through FileUtils,
 * whose listener reports the result in a toast.
 */
package com.welnorel.photonic.features.puzzle

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welnorel.photonic.R
import com.welnorel.photonic.ads.AdmobAds
import com.welnorel.photonic.common.helper.getBitmap
import com.welnorel.photonic.databinding.PuzzleLayoutBinding
import com.welnorel.photonic.databinding.RowPieceToolsBinding
import com.welnorel.photonic.ext.setTheme
import com.welnorel.photonic.tools.EditingToolsAdapter
import com.welnorel.photonic.tools.ToolType
import com.welnorel.photonic.utils.FileUtils
import com.welnorel.photonic.utils.PuzzleUtils
import com.welnorel.photonic.utils.SharePreferenceUtil

/**
 * The collage screen: the photos of KEY_PHOTOS in one of the layouts for that many photos.
 */
class PuzzleActivity : AppCompatActivity(), EditingToolsAdapter.OnItemSelected {
    private lateinit var binding: PuzzleLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme()
        super.onCreate(savedInstanceState)
        binding = PuzzleLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        @Suppress("DEPRECATION")
        val photos = intent.getParcelableArrayListExtra<Uri>(KEY_PHOTOS).orEmpty()
            .mapNotNull { it.getBitmap(contentResolver, resources) }
        val layouts = PuzzleUtils.getPuzzleLayouts(photos.size)
        binding.puzzleView.setPhotos(photos)
        // layouts[0] throws when PuzzleUtils returns no layout for this count, so at least one is
        // needed.
        binding.puzzleView.setPuzzleLayout(layouts[0])
        binding.rvConstraintTools.adapter = EditingToolsAdapter(EditingToolsAdapter.MenuType.COLLAGE, this, applicationContext)
        // A tapped row sets its layout on the view, which also drops the current handle.
        binding.puzzleList.adapter = LayoutsAdapter(layouts) { binding.puzzleView.setPuzzleLayout(it) }

        binding.save.setOnClickListener { save() }
        binding.exitEditMode.setOnClickListener { finish() }
        if (!SharePreferenceUtil.isPurchased()) AdmobAds.loadBanner(this)
    }

    /** LAYOUT opens and closes the list of layouts. */
    override fun onToolSelected(toolType: ToolType?) {
        // Any other tool closes the list; LAYOUT opens it only when it is not visible, so a second
        // LAYOUT tap closes it.
        val open = toolType == ToolType.LAYOUT && binding.changeLayoutLayout.visibility != View.VISIBLE
        binding.changeLayoutLayout.visibility = if (open) View.VISIBLE else View.GONE
    }

    private fun save() {
        FileUtils.saveBitmapAsUri(this, FileUtils.createBitmap(binding.puzzleView), object : FileUtils.SaveImageListener {
            override fun onSuccess(uri: Uri?) {
                // uri?.path is the path part of the saved Uri; a null Uri shows as "null" in the
                // message.
                Toast.makeText(this@PuzzleActivity, getString(R.string.saved_to, uri?.path), Toast.LENGTH_LONG).show()
            }

            override fun onFailure(message: Exception?) {
                Toast.makeText(this@PuzzleActivity, R.string.save_failed, Toast.LENGTH_LONG).show()
            }
        })
    }

    private class LayoutsAdapter(
        private val layouts: List<PuzzleLayout>,
        private val onLayoutPicked: (PuzzleLayout) -> Unit
    ) : RecyclerView.Adapter<LayoutsAdapter.ViewHolder>() {

        class ViewHolder(val binding: RowPieceToolsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowPieceToolsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.imgToolIcon.setImageResource(R.drawable.ic_collage)
            /**
             * Rows are numbered from 1: position 0 shows "1".
             */
            holder.binding.txtTool.text = (position + 1).toString()
            /**
             * bindingAdapterPosition is read at tap time, not captured at bind, so the tap picks
             * the layout this row shows now.
             */
            holder.binding.root.setOnClickListener { onLayoutPicked(layouts[holder.bindingAdapterPosition]) }
        }

        override fun getItemCount() = layouts.size
    }

    companion object {
        const val KEY_PHOTOS = "KEY_PHOTOS"
    }
}
