/*
 * Shows one photo for editing and saves the result. onCreate turns the SELECTED_PHOTOS extra into
 * a Uri, decodes it into the editor view, picks the tool menu from the session's action and wires
 * save and exit. The tools adapter calls back onToolSelected, which shows the chosen tool's name
 * and, for text, opens the text dialog whose result is added to the photo. Saving writes the
 * view's bitmap to a file and reports its path in a toast.
 */
package com.welnorel.photonic.activities

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welnorel.photonic.R
import com.welnorel.photonic.ads.AdmobAds
import com.welnorel.photonic.common.SessionManager
import com.welnorel.photonic.common.helper.getBitmap
import com.welnorel.photonic.databinding.ActivityEditImageBinding
import com.welnorel.photonic.ext.setTheme
import com.welnorel.photonic.features.addtext.TextEditorDialogFragment
import com.welnorel.photonic.tools.EditingToolsAdapter
import com.welnorel.photonic.tools.ToolType
import com.welnorel.photonic.utils.FileUtils
import com.welnorel.photonic.utils.SharePreferenceUtil
import java.io.File

/**
 * The editor: the photo that SELECTED_PHOTOS names (a file path or a content Uri), with the tools
 * of the session's "action".
 */
class EditImageActivity : AppCompatActivity(), EditingToolsAdapter.OnItemSelected {
    private lateinit var binding: ActivityEditImageBinding
    private lateinit var toolsAdapter: EditingToolsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the views inflated afterwards are styled by
        // it.
        setTheme()
        super.onCreate(savedInstanceState)
        binding = ActivityEditImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val photo = intent.getStringExtra("SELECTED_PHOTOS")
        // A leading slash marks a file path, which becomes a file Uri; anything else is parsed as
        // a Uri, and a missing extra gives null.
        val uri = if (photo?.startsWith("/") == true) Uri.fromFile(File(photo)) else photo?.let(Uri::parse)
        binding.photoEditorView.setImageBitmap(uri.getBitmap(contentResolver, resources))
        binding.zoomLayout.setInsideView(binding.photoEditorView)

        val action = SessionManager.getInstance().get<String>("action")
        // An action that matches no MenuType name, or no action at all, falls back to PHOTO; for
        // example "COLLAGE" picks MenuType.COLLAGE and "" picks PHOTO.
        val menuType = EditingToolsAdapter.MenuType.values().firstOrNull { it.name == action }
            ?: EditingToolsAdapter.MenuType.PHOTO
        toolsAdapter = EditingToolsAdapter(menuType, this, applicationContext)
        binding.rvConstraintTools.adapter = toolsAdapter

        binding.save.setOnClickListener { save() }
        binding.exitEditMode.setOnClickListener { finish() }
        // The banner is loaded only while nothing has been purchased.
        if (!SharePreferenceUtil.isPurchased()) AdmobAds.loadBanner(this)
    }

    override fun onToolSelected(toolType: ToolType?) {
        // first throws NoSuchElementException when no entry of mToolList has this tool type, so
        // toolType must come from that list.
        binding.txtCurrentTool.text = toolsAdapter.mToolList.first { it.mToolType == toolType }.mToolName
        if (toolType == ToolType.TEXT) {
            TextEditorDialogFragment.show(this) { binding.photoEditorView.addText(it) }
        }
    }

    private fun save() {
        val file = FileUtils.saveBitmapAsFile(this, binding.photoEditorView.bitmap)
        // A null file means the save failed, and the toast says so instead of a path.
        val message = if (file != null) getString(R.string.saved_to, file.absolutePath) else getString(R.string.save_failed)
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
